/*
 * Robolectric tests drive MainActivity through its whole lifecycle setup, then click its buttons
 * and check what it shows and starts. Each test gets a fresh activity from start(), which first
 * resets the static index so that state left by an earlier test in the same JVM cannot shift the
 * first image shown. assertShows ties the displayed drawable and both button states to one
 * position from 1 to 45.
 */
package com.renmetor.perimelowallpapa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Uptime at the start of setup, so the interstitial test can measure its delay from before the
     * activity was created.
     */
    private long started;

    @Before
    public void start() {
        MainActivity.i = 0;
        started = SystemClock.uptimeMillis();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void assertShows(int n) {
        // Looks up drawable "jojoN" by name; for n = 3 that is jojo3, the same id the wallpaper
        // test checks.
        int id = activity.getResources().getIdentifier("jojo" + n, "drawable", activity.getPackageName());
        assertEquals(id, shadowOf(activity.duvarkagidiGostter.getDrawable()).getCreatedFromResId());
        // Back is disabled only at the first image, and forward only at the 45th.
        assertEquals(n > 1, activity.geri.isEnabled());
        assertEquals(n < 45, activity.ileri.isEnabled());
    }

    @Test
    public void opensAtFirstWallpaperWithActionBar() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertShows(1);
    }

    @Test
    public void browsesForwardAndBackAndKeepsPositionOnRotation() {
        for (int n = 2; n <= 45; n++) {
            activity.ileri.performClick();
            assertShows(n);
        }
        for (int n = 44; n >= 1; n--) {
            activity.geri.performClick();
            assertShows(n);
        }
        activity.ileri.performClick();
        // Recreation stands in for a rotation; the position reached by one forward click, 2, must
        // survive it.
        activity = controller.recreate().get();
        assertShows(2);
    }

    @Test
    public void setsShownImageAsWallpaper() {
        activity.ileri.performClick();
        activity.ileri.performClick();
        activity.SetWalpaper.performClick();
        // Two forward clicks from 1 leave image 3 shown, so jojo3 must become the wallpaper.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.jojo3));
        assertEquals("Set Wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesThroughChooser() {
        activity.findViewById(R.id.btn_paylas).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.renmetor.perimelowallpapa", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsInterstitialOnceAfterNineSeconds() {
        // Idles only the time left until 8999 ms after start; if setup took 40 ms, this idles 8959
        // ms, one millisecond short of nine seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 8999 - SystemClock.uptimeMillis()));
        assertEquals(0, shown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, shown());
    }

    private long shown() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals("Interstitial shown")).count();
    }
}
