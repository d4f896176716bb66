/*
 * Holds one process-wide mutable cache key, null until some caller assigns it.
 */
package com.vallelia.ble.common;

public final class GlobalConfig {
    public static String cacheKey;
}
