package app.ratelimit

/**
 * Rate limiter that allows actions only while a counter is below a certain limit.
 *
 * Each call to [tryAcquire] returns `true` and increments an internal counter if the
 * counter value is strictly less than the [limitProvider] invocation result. Once the counter
 * reaches or exceeds the limit, all subsequent calls return `false` until [reset] is called.
 *
 * @param limitProvider A lambda that returns the maximum number of allowed uses
 */
class CountingRateLimiter(private val limitProvider: () -> Int) : RateLimiter {

    /**
     * Every read and write of count holds this lock, so concurrent callers never pass the limit.
     */
    private val lock = Any()
    private var count = 0

    override fun tryAcquire(): Boolean {
        synchronized(lock) {
            // The limit is re-read on each call, so lowering it blocks at once. Limit 3: calls 1–3
            // pass, the 4th fails.
            return if (count >= limitProvider()) {
                false
            } else {
                count++
                true
            }
        }
    }

    override fun reset() = synchronized(lock) {
        count = 0
    }
}
