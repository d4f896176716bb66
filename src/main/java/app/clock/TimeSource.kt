package app.clock

/**
 * Implementations report the current time twice: millis from now(), nanos from nowInNanos().
 */
interface TimeSource {
    fun now(): Long // in millis
    fun nowInNanos(): Long // in nanos
}
