/*
 * Closes the modal, returns focus to the parent fragment's view, then destroys the modal's
 * WebView.
 */
package app.modal

import android.view.View

class DismissClickListener(private val fragment: ModalDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
        fragment.parentFragment?.view?.requestFocus()
        fragment.binding?.webView?.destroy()
    }
}
