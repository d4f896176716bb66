/*
 * Turns a resend success flag into a Completable.
 */
package redemption.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object ResendEmailResultMapper : Function<Boolean, CompletableSource> {
    override fun apply(success: Boolean): CompletableSource {
        // True completes. False fails with an error, so subscribers see every failure through
        // onError.
        return if (success) {
            Completable.complete()
        } else {
            Completable.error(Throwable("Error resending redemption transaction email!"))
        }
    }
}
