package app.teamsearch

import android.view.View

/**
 * Hides the keyboard when the observed view loses focus
 *
 * @param fragment - the suggested teams fragment
 */
class FocusChangeListener(private val fragment: SuggestedTeamsFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Gaining focus is ignored.
        if (!hasFocus) {
            fragment.hideKeyboard()
        }
    }
}
