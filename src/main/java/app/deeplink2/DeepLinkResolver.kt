package app.deeplink2

import com.obrilor.App
import dagger.hilt.android.EntryPointAccessors
import app.entrypoint.AppEntryPoint
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Emits the resolved deep link. The cards web view link and the case without an
 * application context are emitted directly; otherwise the app profile is loaded first.
 */
internal class DeepLinkResolver(private val deepLink: String) :
    SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        // Every path emits through this wrapper, so nothing is emitted after disposal.
        val emitOnce = EmitterSuccessFunction(emitter)
        if (deepLink == "bellevan://hrawebview/fromcards") {
            emitOnce(deepLink)
        } else {
            // Without an application context no profile can be loaded, so the link is emitted
            // unchanged.
            val context = App.getAppContext() ?: run {
                emitOnce(deepLink)
                return
            }
            val appProfile = EntryPointAccessors
                .fromApplication(context, AppEntryPoint::class.java)
                .component()
                .repository
                .load()

            // The profile load runs on the io scheduler, so emission happens after subscribe
            // returns.
            appProfile
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    ResultConsumer(emitOnce, deepLink),
                    ErrorConsumer(emitOnce)
                )
        }
    }
}
