package app.googlefit

import app.fitness.SessionReadResultHolder
import app.tasks.SuccessListener

/**
 * Passes a task result to `SessionDataHandler`.
 */
class SuccessListenerAdapter(
    private val handler: SessionDataHandler
) : SuccessListener {
    override fun onSuccess(result: Any?) {
        // Any non-null result that is not a `SessionReadResultHolder` throws `ClassCastException`.
        // A null result is passed on.
        handler.invoke(result as SessionReadResultHolder?)
    }
}
