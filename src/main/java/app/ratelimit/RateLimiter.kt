package app.ratelimit

/**
 * Interface for controlling action rate limiting.
 *
 * Implementations determine whether an action should be allowed or blocked.
 */
interface RateLimiter {

    /**
     * Attempts to acquire permission to execute the rate-limited action.
     *
     * This method determines whether the action should proceed based on the rate limiting
     * strategy implemented by this instance.
     *
     * @return true if the action is permitted to proceed, false if it should be blocked
     */
    fun tryAcquire(): Boolean

    /**
     * Resets the rate limiter to its initial state.
     *
     * This clears any accumulated state.
     */
    fun reset()
}
