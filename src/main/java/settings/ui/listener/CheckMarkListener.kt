package settings.ui.listener

import app.healthconnect.ConnectionDetailsViewModel as AuthPreferenceKeys
import com.obrilor.android.uiutilities.layout.CheckMarkLayout

//Listener class for completion of the CheckMarkLayout
class CheckMarkListener internal constructor(
    private val owner: AuthPreferenceKeys,
) : CheckMarkLayout.CompletionCallback {
    /**
     * When CheckMarkLayout reports completion, the owner hides the check mark.
     */
    override fun execute() {
        owner.setCheckMarkVisible(false)
    }
}
