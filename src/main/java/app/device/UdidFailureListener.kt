/*
 * Fails the Single when the id fetch fails, replacing the cause with a Throwable that has a fixed
 * message.
 */
package app.device

import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.rxjava3.core.SingleEmitter

class UdidFailureListener(private val emitter: SingleEmitter<String>) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        emitter.onError(Throwable("FirebaseInstallations UDID not available"))
    }
}
