/*
 * Error fallback returning 0L; getLeaderboardCountOrZero uses it so a failed stored lookup emits
 * zero.
 */
package app.challenges.mapping

object ErrorToZeroMapper : io.reactivex.rxjava3.functions.Function<Throwable, Long> {
    override fun apply(throwable: Throwable): Long = 0L
}
