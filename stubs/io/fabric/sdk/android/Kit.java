/*
 * Stand-in, not the Fabric SDK (which no registry serves): the type of what Fabric.with is handed.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
