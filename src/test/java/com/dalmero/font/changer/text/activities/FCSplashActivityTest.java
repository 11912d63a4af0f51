/*
 * Runs the splash twice in one test: the first run starts the guide, and the second starts the
 * main screen with an empty text.
 */
package com.dalmero.font.changer.text.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FCSplashActivityTest {

    /**
     * Waits three seconds of looper time for the splash's delayed start, checks that the splash
     * finished, and returns the intent it started.
     */
    private Intent launch() {
        FCSplashActivity splash = Robolectric.buildActivity(FCSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheGuideAndLaterOnesTheMainScreen() {
        assertEquals(FCGuideActivity.class.getName(), launch().getComponent().getClassName());
        // Both launches share the application's stored state, so the second sees whatever the
        // first recorded.
        Intent second = launch();
        assertEquals(FCMainScreen.class.getName(), second.getComponent().getClassName());
        assertEquals("", second.getStringExtra("text"));
    }
}
