/*
 * Each of the two runs resolves the launcher intent, opens the splash, waits out its delay, opens
 * whatever it started and dumps that screen's visible view tree. Both runs share one application,
 * so anything the first run stores is seen by the second.
 */
package com.dalmero.font.changer.text;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the phone's launcher would, twice, and prints the screen that the splash
 * opened and what it shows. Robolectric plays the phone. Run it with
 * {@code mvn -q test -Dtest=StartExample}; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int run = 1; run <= 2; run++) {
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = open(launcher);
            // Advancing the clock three seconds lets the splash's delayed start fire. Before that,
            // getNextStartedActivity would return null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity opened = open(shadowOf(splash).getNextStartedActivity());
            System.out.println("Launch " + run + ": " + splash.getClass().getSimpleName() + " opened "
                    + opened.getClass().getSimpleName());
            print(opened.findViewById(android.R.id.content), "  ");
        }
    }

    /**
     * Builds the activity class named by the intent's component, so the intent must carry a
     * component. A launcher intent or a recorded explicit start does. setup() takes the activity
     * through create, start, resume and visible, and the idle runs whatever those steps posted.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Walks the tree depth first, indenting two spaces per level. A view that is not VISIBLE is
     * skipped together with its children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        // Only ids whose top byte is 0x7f, the application's own package, are looked up by name.
        // Framework ids such as android.R.id.content are printed without one.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
