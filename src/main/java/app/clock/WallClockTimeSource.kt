/*
 * Reports the current system wall-clock time in millis, and that value converted to nanos.
 */
package app.clock

import java.util.concurrent.TimeUnit

class WallClockTimeSource : TimeSource {

    override fun now(): Long = System.currentTimeMillis()

    override fun nowInNanos(): Long = TimeUnit.MILLISECONDS.toNanos(now())
}
