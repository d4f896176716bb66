/*
 * Connects the check mark layout's completion callback to the view model: once the layout reports
 * that it is done, the view model's check mark is set back to hidden.
 */
package settings.ui.listener

import app.healthconnect.ConnectionDetailsViewModel
import com.obrilor.android.uiutilities.layout.CheckMarkLayout

//Listener class for completion of the CheckMarkLayout
class CheckMarkListener internal constructor(
    private val owner: ConnectionDetailsViewModel,
) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        owner.setCheckMarkVisible(false)
    }
}
