/*
 * Stands in for BindCache of the watch SDK (a device, not rebuilt): what the SDK keeps of a bind attempt while it runs, that is the
 * pending bind request. No watch is present in this build, so nothing is ever cached; clear drops what is held.
 */
package cache;

public final class BindCache {

    /** The bind request of the attempt that is running, or null. */
    public static Object pending;

    private BindCache() {
    }

    /** Drops the state of any earlier bind attempt. */
    public static synchronized void clear() {
        pending = null;
    }
}
