/*
 * Shows a home screen whose four buttons each start their own page activity; open attaches a click
 * listener that launches the class it was given.
 */
package com.galnofen.music.EminemBM;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Home extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the open calls: without the layout, findViewById returns null and
        // setting a listener throws.
        setContentView(R.layout.home);
        open(R.id.song, SongWebActivity.class);
        open(R.id.video, VideoWebActivity.class);
        open(R.id.facebuuk, FacebuukWebActivity.class);
        open(R.id.instagaram, InstagaramWebActivity.class);
    }

    private void open(int button, final Class<? extends Activity> page) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), page));
            }
        });
    }
}
