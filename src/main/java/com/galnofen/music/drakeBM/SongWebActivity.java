/*
 * Shows a song page in a WebView whose address is the string resource UrlSong followed directly by
 * the artist text from resource artis.
 */
package com.galnofen.music.drakeBM;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class SongWebActivity extends Activity {
    String artist;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        artist = getResources().getString(R.string.artis);

        webView = findViewById(R.id.songwebView);
        webView.getSettings().setJavaScriptEnabled(false);
        // This is plain concatenation, so UrlSong must end exactly where the artist text belongs
        // in the address.
        webView.loadUrl(getString(R.string.UrlSong) + artist);
    }
}
