/*
 * RxJava error fallback that maps any Throwable to false.
 */
package app.challenges.mapping

class FalseOnErrorMapper : io.reactivex.rxjava3.functions.Function<Throwable, Boolean> {
    override fun apply(throwable: Throwable): Boolean {
        return false
    }
}
