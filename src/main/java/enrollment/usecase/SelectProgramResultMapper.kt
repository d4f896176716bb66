/*
 * Maps a program-selection success flag to a Completable: true completes at once, false fails with
 * a Throwable carrying a fixed message.
 */
package enrollment.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object SelectProgramResultMapper : Function<Boolean, CompletableSource> {
    override fun apply(isSuccessful: Boolean): CompletableSource {
        return if (isSuccessful) {
            Completable.complete()
        } else {
            Completable.error(Throwable("Could not select program"))
        }
    }
}
