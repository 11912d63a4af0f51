/*
 * Delivers the alarm receiver's broadcast and checks the notification it posts: its title, a text
 * with the expected opening, and a content intent that opens the home activity.
 */
package com.dalmero.font.changer.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalmero.font.changer.text.activities.FCHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCAlarmReceiverTest {

    @Test
    public void theBroadcastPostsTheReminderThatOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, FCAlarmReceiver.class));
        // Runs the queued broadcast on the main looper. Without this, nothing has been posted yet
        // when the notification is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the notification posted under id 0.
        Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertEquals("Font Changer", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("It\u2019s "));
        assertEquals(FCHomeActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
