package app.boards2

import io.reactivex.rxjava3.functions.Predicate

/**
 * Clears the onboarding order on any error and always accepts that error.
 */
object ErrorRecoveryPredicate : Predicate<Throwable> {
    override fun test(it: Throwable): Boolean {
        BoardLoader.setOnboardingOrder(null)
        return true
    }
}
