package app.ratelimit

/**
 * No-op implementation that never blocks actions.
 */
object UnlimitedRateLimiter : RateLimiter {
    /**
     * Always permits and keeps no state, so reset has nothing to clear.
     */
    override fun tryAcquire() = true
    override fun reset() {}
}
