/*
 * Time source that returns milliseconds since boot, counting deep sleep, from a monotonic clock
 * that wall-clock changes don't affect.
 */
package app.time;

import android.os.SystemClock;

public final class SystemTimeProvider implements TimeProvider {

    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }

}
