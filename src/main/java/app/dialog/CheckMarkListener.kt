/*
 * When the check mark layout reports completion, tells the view model's callback to go back with
 * invalidation requested.
 */
package app.dialog

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

public class CheckMarkListener(private val viewModel: HabitTrackViewModel) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        this.viewModel.callback.goBack(true)
    }
}
