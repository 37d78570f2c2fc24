/*
 * Shows the splashactivity layout without a title bar, then starts Home at once and closes itself.
 */
package com.galnofen.music.drakeBM;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

public class SplashActivity extends AppCompatActivity
{
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The no-title feature must be requested before setContentView, or the framework throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.splashactivity);
    Thread thread = new Thread(){
      @Override
      public void run()
      {
          Intent i = new Intent(getApplicationContext(),
                Home.class);
          startActivity(i);
          // Calling finish() drops the splash from the back stack, so pressing Back in Home does
          // not return here.
          finish();
      }
    };
    thread.start();
  }
}
