/*
 * Stands in for AccountInfo of the watch SDK (a device, not rebuilt): the state of the watch account, that is whether a watch is
 * connected, whether it is bound to this app, and its address. No watch is present in this build, so nothing ever connects or binds:
 * the watch counts as not connected and not bound, and its address is unknown (null).
 */
package account;

public final class AccountInfo {

    private static boolean connected;
    private static boolean bound;
    private static String address;

    private AccountInfo() {
    }

    /** Whether a watch is connected now. */
    public static synchronized boolean isConnected() {
        return connected;
    }

    /** Whether the watch is bound to this app. */
    public static synchronized boolean isBound() {
        return bound;
    }

    /** Whether the account may talk to a watch: it may once a watch is bound. */
    public static synchronized boolean isAccountEnabled() {
        return bound;
    }

    /** The address of the watch, or null when none is known. */
    public static synchronized String getAddress() {
        return address;
    }

    /** Forgets the watch: not connected, not bound, no address. */
    public static synchronized void clear() {
        connected = false;
        bound = false;
        address = null;
    }
}
