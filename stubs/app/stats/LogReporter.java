/*
 * Stands in for the event-log upload of the watch vendor's SDK (a device, not rebuilt): it reports a watch event (bind, unbind, ...)
 * built with EventLogBuilder to the vendor's log service. Nothing is sent from this build.
 */
package app.stats;

import eventlog.EventLogBuilder;

public final class LogReporter {

    private LogReporter() {
    }

    /** Reports the event: nothing is sent. */
    public static void report(EventLogBuilder event) {
    }
}
