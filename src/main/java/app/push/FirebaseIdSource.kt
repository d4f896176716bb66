package app.push

import com.google.firebase.installations.FirebaseInstallations
import ga1.r_2
import ga1.s_2

/**
 * A source that fetches the Firebase installation ID.
 */
class FirebaseIdSource : s_2<String> {
    /**
     * The installation ID arrives asynchronously; IdTaskListener passes it or its error to the
     * emitter.
     */
    override fun a(emitter: r_2<String>) {
        FirebaseInstallations.getInstance().id.addOnCompleteListener(IdTaskListener(emitter))
    }
}
