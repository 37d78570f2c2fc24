/*
 * Tests an app's launch flow with Robolectric: the splash activity must finish and start Home, and
 * each Home button must start its page, whose WebView has JavaScript off and loads a URL built
 * from string resources. Activities and ids are found by name under the application's package
 * name, so no class of one app is named directly.
 */
package com.galnofen.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs once per app (see pom.xml): the app is the one whose resources Robolectric was given. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Class<? extends Activity> activity(String name) throws ClassNotFoundException {
        // For "Home" this loads the class named by the package name plus ".Home"; forName throws
        // if it is absent, and asSubclass throws ClassCastException if it is not an Activity.
        return Class.forName(app.getPackageName() + "." + name).asSubclass(Activity.class);
    }

    private int id(String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    @Test
    public void launcherStartsHomeAndFinishesSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(activity("SplashActivity")).setup().get();
        // Polls at most 100 times at 50 ms, about five seconds in all, and stops early once the
        // splash is finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(activity("Home").getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the Home button, opens the page it starts and returns the page's WebView. */
    private WebView open(String button, String page) throws Exception {
        Activity home = Robolectric.buildActivity(activity("Home")).setup().get();
        home.findViewById(id(button, "id")).performClick();
        // Robolectric records the started intent instead of launching it, so the page is built
        // from that intent by hand below.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(activity(page).getName(), started.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(activity(page), started).setup().get();
        // Every page is expected to hold its WebView under the same songwebView id.
        WebView webView = opened.findViewById(id("songwebView", "id"));
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        return webView;
    }

    private String url(String name) {
        return app.getString(id(name, "string"));
    }

    @Test
    public void songsSearchTheArtist() throws Exception {
        // The expected URL is the search base followed by the artist string, joined with no
        // separator.
        assertEquals(url("UrlSong") + url("artis"), shadowOf(open("song", "SongWebActivity")).getLastLoadedUrl());
    }

    @Test
    public void videosSearchTheArtist() throws Exception {
        assertEquals(url("UrlVideo") + url("artis"), shadowOf(open("video", "VideoWebActivity")).getLastLoadedUrl());
    }

    @Test
    public void facebookPageLoads() throws Exception {
        assertEquals(url("UrlFacebuuk"), shadowOf(open("facebuuk", "FacebuukWebActivity")).getLastLoadedUrl());
    }

    @Test
    public void instagramPageLoads() throws Exception {
        assertEquals(url("UrlInstagaram"), shadowOf(open("instagaram", "InstagaramWebActivity")).getLastLoadedUrl());
    }
}
