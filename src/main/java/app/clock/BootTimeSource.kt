/*
 * Gives wall-clock milliseconds computed from time since boot and anchored once at construction,
 * so later changes to the system clock do not shift it.
 */
package app.clock

import android.os.SystemClock

import java.util.concurrent.TimeUnit

class BootTimeSource(systemClock: WallClockTimeSource) : TimeSource {
    private val offsetMillis: Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    override fun now(): Long = SystemClock.elapsedRealtime() + offsetMillis

    override fun nowInNanos(): Long = TimeUnit.MILLISECONDS.toNanos(now())
}
