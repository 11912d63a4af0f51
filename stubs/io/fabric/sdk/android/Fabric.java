/*
 * Stand-in, not the Fabric SDK (which no registry serves). Crash reporting is an outside service:
 * this starts nothing, records nothing and sends nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Kit... kits) {
    }
}
