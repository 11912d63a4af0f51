/*
 * Opens the home activity under different stored preferences and checks four behaviours. Opening
 * resets the saved text and schedules the repeating reminder. Get Started and a stored tag of 1
 * both lead to the main screen. Buy Pro prefers the store link and falls back to the web link.
 * Back moves the task back.
 */
package com.dalmero.font.changer.text.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dalmero.font.changer.text.FCAlarmReceiver;
import com.dalmero.font.changer.text.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class FCHomeActivityTest {

    /**
     * The two links Buy Pro can start. Each is only resolvable once answer registers a viewer for
     * it.
     */
    private static final String STORE = "market://details?id=com.example.fontchangerpro";
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.example.fontchangerpro";

    private final Application app = RuntimeEnvironment.getApplication();

    private static FCHomeActivity open() {
        return Robolectric.buildActivity(FCHomeActivity.class).setup().get();
    }

    /**
     * Registers a fake viewer for a VIEW intent on this URI, so the package manager resolves it.
     * With checkActivities on, starting an unresolved intent fails instead of being recorded.
     */
    private void answer(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void resetsTheTextSchedulesTheReminderAndGetStartedOpensTheMainScreen() {
        SharedPreferences fontStyle = app.getSharedPreferences("fontStyle", Context.MODE_PRIVATE);
        // Non-default values written before opening, so the asserts below can tell that onCreate
        // overwrote them.
        fontStyle.edit().putString("refer", "1").putString("text", "Font").commit();
        FCHomeActivity home = open();
        assertEquals("0", fontStyle.getString("refer", null));
        assertEquals("", fontStyle.getString("text", null));

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The repeat interval is one week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604800000.
        assertEquals(7L * 24 * 60 * 60 * 1000, alarm.interval);
        assertEquals(100, shadowOf(alarm.operation).getRequestCode());
        assertEquals(FCAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        home.findViewById(R.id.btnGetStarted).performClick();
        assertEquals(FCMainScreen.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyProOpensTheStoreOrElseTheWebLink() {
        shadowOf(app).checkActivities(true);
        // At first only the web link resolves, so the store attempt fails and the web link is what
        // gets started.
        answer(WEB);
        FCHomeActivity home = open();
        home.findViewById(R.id.btnBuyPro).performClick();
        assertEquals(WEB, shadowOf(home).getNextStartedActivity().getDataString());

        // Once the store link also resolves, the same button starts it instead.
        answer(STORE);
        home.findViewById(R.id.btnBuyPro).performClick();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backMovesTheTaskBack() {
        FCHomeActivity home = open();
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        // Back leaves the activity alive instead of finishing it.
        assertFalse(home.isFinishing());
    }

    @Test
    public void tagOneForwardsToTheMainScreen() {
        // The tag lives in a separate preference file, "fontStyle1". Setting it before opening
        // makes the activity forward immediately and finish.
        app.getSharedPreferences("fontStyle1", Context.MODE_PRIVATE).edit().putInt("tag", 1).commit();
        FCHomeActivity home = open();
        assertEquals(FCMainScreen.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
