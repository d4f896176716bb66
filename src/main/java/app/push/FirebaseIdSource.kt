/*
 * Adapts the asynchronous Firebase Installations ID lookup into an RxJava Observable; each
 * subscription starts the lookup, and IdTaskListener emits its outcome.
 */
package app.push

import com.google.firebase.installations.FirebaseInstallations
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * A source that fetches the Firebase installation ID.
 */
class FirebaseIdSource : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        FirebaseInstallations.getInstance().id.addOnCompleteListener(IdTaskListener(emitter))
    }
}
