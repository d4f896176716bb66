/*
 * Clock backed by the JVM. nanoTime returns System.nanoTime, and now converts
 * System.currentTimeMillis to nanoseconds, giving now millisecond granularity.
 */
package telemetry;

import io.opentelemetry.sdk.internal.f_2;

import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    @Override // telemetry.Clock
    public long nanoTime() {
        return System.nanoTime();
    }

    @Override // telemetry.Clock
    public long now() {
        f_2.a.getClass();
        // For example, 1500 ms becomes 1500000000 ns, so the last six digits are always zero.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return "SystemClock{}";
    }
}
