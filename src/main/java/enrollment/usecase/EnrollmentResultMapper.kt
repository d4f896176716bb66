/*
 * Maps an enrollment success flag to a Completable: true completes at once, false fails with a
 * Throwable carrying a fixed message.
 */
package enrollment.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object EnrollmentResultMapper : Function<Boolean, CompletableSource> {
    override fun apply(isSuccessful: Boolean): CompletableSource {
        return if (isSuccessful) {
            Completable.complete()
        } else {
            Completable.error(Throwable("Could not enroll in program"))
        }
    }
}
