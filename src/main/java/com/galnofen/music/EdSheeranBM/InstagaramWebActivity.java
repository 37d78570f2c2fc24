/*
 * Loads the page at the UrlInstagaram string resource into the layout's WebView, with JavaScript
 * off.
 */
package com.galnofen.music.EdSheeranBM;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class InstagaramWebActivity extends Activity {
    private WebView webView;
    String artist;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before findViewById, which finds no view until the layout is set.
        setContentView(R.layout.activity_view);
        artist = getResources().getString(R.string.artis);
        webView = findViewById(R.id.songwebView);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadUrl(getString(R.string.UrlInstagaram));
    }
}
