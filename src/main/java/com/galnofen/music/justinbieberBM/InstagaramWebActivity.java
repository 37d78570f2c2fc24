/*
 * Opens one fixed web page, whose address is the string resource UrlInstagaram, inside the WebView
 * of the shared activity_view layout.
 */
package com.galnofen.music.justinbieberBM;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class InstagaramWebActivity extends Activity {
    String artist;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        artist = getResources().getString(R.string.artis);

        webView = findViewById(R.id.songwebView);
        // Scripts stay off, so the page shows only what renders without JavaScript.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadUrl(getString(R.string.UrlInstagaram));
    }
}
