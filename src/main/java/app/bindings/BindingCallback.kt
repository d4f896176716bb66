package app.bindings

import androidx.databinding.InverseBindingListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager

// kind 0 calls into the Braze in-app message manager with a String target;
// any other kind notifies the target InverseBindingListener.
class BindingCallback(private val target: Any, private val kind: Int) : Function0<Any> {

    override fun invoke() = when (kind) {
        // A null target passes this cast; any non-String target throws ClassCastException.
        0 -> BrazeInAppMessageManager.Y(target as String?)
        else -> {
            (target as InverseBindingListener).onChange()
            Unit
        }
    }
}
