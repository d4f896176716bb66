/*
 * Forwards the layout's completion event to the owner controller's callback as onChecked.
 */
package app.checkmark

import com.obrilor.android.uiutilities.layout.CheckMarkLayout.CompletionCallback

class CheckMarkListener(private val owner: CheckMarkController) : CompletionCallback {
    override fun execute() {
        owner.callback.onChecked()
    }
}
