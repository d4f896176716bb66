/*
 * Casts a task's success result to a nullable SessionReadResponse and passes it to the wrapped
 * SessionDataHandler.
 */
package app.googlefit

import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.OnSuccessListener

class SuccessListenerAdapter(
    private val handler: SessionDataHandler
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        handler.invoke(result as SessionReadResponse?)
    }
}
