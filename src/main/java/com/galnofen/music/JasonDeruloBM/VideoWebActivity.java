/*
 * Loads into the layout's WebView, with JavaScript off, the UrlVideo string resource followed
 * directly by the artis resource.
 */
package com.galnofen.music.JasonDeruloBM;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class VideoWebActivity extends Activity {
    private WebView webView;
    String artist;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        artist = getResources().getString(R.string.artis);
        webView = findViewById(R.id.songwebView);
        webView.getSettings().setJavaScriptEnabled(false);
        // Plain concatenation: prefix P and artis A give the address PA, with no separator or
        // encoding added.
        webView.loadUrl(getString(R.string.UrlVideo) + artist);
    }
}
