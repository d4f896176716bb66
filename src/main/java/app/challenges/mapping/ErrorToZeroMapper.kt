package app.challenges.mapping

object ErrorToZeroMapper : ha1.o_2<Throwable, Long> {
    /**
     * Any error yields 0L, so a failed local read reports zero.
     */
    override fun apply(throwable: Throwable): Long = 0L
}
