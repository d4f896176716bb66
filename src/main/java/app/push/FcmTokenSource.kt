package app.push

import com.google.firebase.messaging.FirebaseMessaging
import ga1.r_2
import ga1.s_2

/**
 * A source that fetches the FCM token.
 */
class FcmTokenSource : s_2<String> {
    /**
     * The token arrives asynchronously; TokenTaskListener passes it or its error to the emitter.
     */
    override fun a(emitter: r_2<String>) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenTaskListener(emitter))
    }
}
