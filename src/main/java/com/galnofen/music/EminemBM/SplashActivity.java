/*
 * Shows the splashactivity layout without a title bar, then a background thread starts Home and
 * finishes this activity, so Back from Home does not return here.
 */
package com.galnofen.music.EminemBM;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView; requesting a window feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splashactivity);
        Thread splash = new Thread() {
            @Override
            public void run() {
                Intent in = new Intent(getApplicationContext(), Home.class);
                startActivity(in);
                finish();
            }
        };
        splash.start();
    }
}
