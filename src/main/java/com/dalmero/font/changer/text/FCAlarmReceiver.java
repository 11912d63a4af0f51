/*
 * Posts a fixed reminder notification whenever the weekly alarm scheduled by FCHomeActivity fires.
 * A TaskStackBuilder wraps the home-screen intent with its declared parent stack, so tapping the
 * notification opens FCHomeActivity with proper back navigation.
 */
package com.dalmero.font.changer.text;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.dalmero.font.changer.text.activities.FCHomeActivity;

public class FCAlarmReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, FCHomeActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the parents declared for FCHomeActivity ahead of the activity itself, so Back from
        // the opened screen follows that hierarchy instead of leaving the app.
        stackBuilder.addParentStack(FCHomeActivity.class);
        stackBuilder.addNextIntent(i);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across firings and
        // refreshes its intent instead of creating another.
        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle("Font Changer")
                .setContentText("It\u2019s \ud83c\udd86\ud83c\udd74\ud83c\udd74\ud83c\udd7a\ud83c\udd74\ud83c\udd7d\ud83c\udd73! \u0405\u13af\u13bd \u24d7\u24d8 and \u1515\u01ac\u15e9\u1587\u01ac \ud83c\udd32\ud83c\udd37\ud83c\udd30\ud83c\udd43\ud83c\udd43\ud83c\udd38\ud83c\udd3d\ud83c\udd36 \u0e2c\u0e40t\u0452 Y\u20dfO\u20dfU\u20dfR\u20df F\u035f\u035fR\u035f\u035fI\u035f\u035fE\u035f\u035fN\u035f\u035fD\u035f\u035fS\u035f\u035f!")
                .setTicker("New Message Alert!")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentIntent(stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                ))
                .build();

        // The notification id is fixed at 0, so each firing replaces the previous reminder rather
        // than adding a second one.
        mNotificationManager.notify(0,notification);
    }
}
