package app.challenges.mapping

/**
 * Any error maps to false, whatever its type; the throwable is ignored.
 */
class FalseOnErrorMapper : ha1.o_2<Throwable, Boolean> {
    override fun apply(throwable: Throwable): Boolean {
        return false
    }
}
