package app.toast

import android.view.View

/**
 * Dismisses the toast when clicked.
 */
class ToastDismissListener(private val toast: CustomToastBar) : View.OnClickListener {

    /**
     * Set on the toast's close button by CustomToastBarBuilder.create.
     */
    override fun onClick(view: View) {
        toast.dismiss()
    }
}
