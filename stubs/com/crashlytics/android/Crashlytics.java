/*
 * Stand-in, not Crashlytics (which no registry serves): a kit that reports nothing anywhere.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
