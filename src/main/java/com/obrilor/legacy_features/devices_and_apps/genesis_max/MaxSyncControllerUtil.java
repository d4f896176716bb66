/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

public final class MaxSyncControllerUtil
{
}
