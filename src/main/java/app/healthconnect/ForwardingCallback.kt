/*
 * Routes two callbacks to one target: check-mark completion hides a ConnectionDetailsViewModel's
 * check mark, and task success calls a function target with the result.
 */
package app.healthconnect

import com.google.android.gms.tasks.OnSuccessListener
import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class ForwardingCallback(val target: Any) : CheckMarkLayout.CompletionCallback, OnSuccessListener<Any?> {
    override fun execute() {
        (target as ConnectionDetailsViewModel).setCheckMarkVisible(false)
    }

    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Unit).invoke(result)
    }
}
