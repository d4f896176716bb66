/*
 * Handles clicks on the welcome mat close button. If the data has a close callback, the listener
 * runs it and leaves the dialog open. Otherwise it dismisses the dialog.
 */
package ui.welcomemat

import android.view.View

class WelcomeMatCloseListener(private val welcomeMatDialogFragment: WelcomeMatDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (welcomeMatDialogFragment.data?.closeCallback != null) {
            welcomeMatDialogFragment.data?.closeCallback?.invoke()
        } else {
            welcomeMatDialogFragment.dismissAllowingStateLoss()
        }
    }
}
