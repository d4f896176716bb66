/*
 * Validates the deepLink field on the io scheduler and stores the validated value as
 * UniversalLinkHelper.lastRequestedUrl. An empty deepLink completes at once without validating
 * anything.
 */
package app.startup

import app.core.usecase.CompletableUseCase
import app.deeplink.web.UniversalLinkHelper
import app.deeplink2.DeepLinksHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeepLinkUseCase @Inject constructor(): CompletableUseCase() {

    /**
     * Set this before subscribing. The field is read when the Completable is built.
     */
    @JvmField
    var deepLink: String = ""

    override fun buildUseCaseCompletable(): Completable {
        if (deepLink.isEmpty()) {
            return Completable.complete()
        }
        return DeepLinksHelper.validateDeepLink(deepLink).subscribeOn(Schedulers.io()).flatMapCompletable {
            UniversalLinkHelper.stateSubject
            // Stores the value emitted by validation, not the raw deepLink string.
            UniversalLinkHelper.lastRequestedUrl = it
            Completable.complete()
        }
    }
}
