package app.healthconnect

import callbacks.SuccessListener
import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class ForwardingCallback(val target: Any) : CheckMarkLayout.CompletionCallback, SuccessListener<Any?> {
    /**
     * target must be a ConnectionDetailsViewModel here, or the cast throws.
     */
    override fun execute() {
        (target as ConnectionDetailsViewModel).setCheckMarkVisible(false)
    }

    /**
     * Here target must be a one-argument function.
     */
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Unit).invoke(result)
    }
}
