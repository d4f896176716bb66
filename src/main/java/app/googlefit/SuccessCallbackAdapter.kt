/*
 * Forwards a Play services task's success result, which may be null, straight to the given
 * DispatchingFunction.
 */
package app.googlefit

import com.google.android.gms.tasks.OnSuccessListener
import com.obrilor.features.max_go_watch.connect.presentation.main.DispatchingFunction

class SuccessCallbackAdapter(private val viewModel: DispatchingFunction) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        viewModel.invoke(result)
    }
}
