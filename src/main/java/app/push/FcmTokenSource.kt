/*
 * Adapts the asynchronous Firebase Messaging token fetch into an RxJava Observable, passing each
 * subscriber's emitter to a TokenTaskListener.
 */
package app.push

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * A source that fetches the FCM token.
 */
class FcmTokenSource : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenTaskListener(emitter))
    }
}
