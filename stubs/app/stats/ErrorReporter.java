/*
 * Stands in for the error upload of the watch vendor's SDK (a device, not rebuilt): it reports a watch error message (a failed bind
 * or unbind) to the vendor's log service. Nothing is sent from this build.
 */
package app.stats;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Reports the error message: nothing is sent. */
    public static void report(String message) {
    }
}
