/*
 * Passes a category and message straight to AppLogger.INSTANCE.logWarnWithUi, with a new no-op
 * handler on each call.
 */
package app.events3;

import app.logging.AppLogger;
import app.logging.NoopLogHandlerC;

public final class DispatchHelper {
    public static void dispatch(String category, String message) {
        AppLogger.INSTANCE.logWarnWithUi(category, message, new NoopLogHandlerC());
    }
}
