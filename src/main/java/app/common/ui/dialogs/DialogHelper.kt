/*
 * Every overload ends in one of two builders. alert makes a one- or two-button dialog whose
 * negative button only closes it. The eight-argument showAlertDialog gives each button its own
 * listener and sets whether back closes the dialog. Overloads that take resource ids resolve the
 * title and message through the activity first, while the CharSequence overloads pass their text
 * straight on. Each path reads fragment.activity and stops when it is null.
 */
package app.common.ui.dialogs

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Simple alerts for the genesis screens: an optional title, a message, a positive button and,
 * where asked, a negative one. Every button closes the dialog; the positive listener, when given,
 * runs on its tap. Nothing is shown once the fragment has no activity. A null title shows none.
 */
object DialogHelper {

    @JvmStatic
    @JvmOverloads
    fun show(
        fragment: Fragment,
        @StringRes title: Int?,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int? = null,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        // Checked here as well as in alert, because getString needs the activity before alert
        // runs.
        val activity = fragment.activity ?: return
        // A null title id stays null instead of being resolved, so alert sets no title.
        alert(fragment, title?.let { activity.getString(it) }, activity.getString(message), positiveButton, negativeButton, positiveListener)
    }

    @JvmStatic
    fun show(fragment: Fragment, title: CharSequence?, message: CharSequence, @StringRes positiveButton: Int) {
        alert(fragment, title, message, positiveButton, null, null)
    }

    @JvmStatic
    fun showAlert(fragment: Fragment, @StringRes title: Int?, @StringRes message: Int, @StringRes positiveButton: Int) {
        // Keeps the defaults of show, with no negative button and no listener, so the single
        // button only closes the dialog.
        show(fragment, title, message, positiveButton)
    }

    @JvmStatic
    fun showAlertDialog(fragment: Fragment, @StringRes title: Int?, @StringRes message: Int, @StringRes positiveButton: Int) {
        show(fragment, title, message, positiveButton)
    }

    @JvmStatic
    fun showAlertDialog(fragment: Fragment, @StringRes title: Int?, message: CharSequence, @StringRes positiveButton: Int) {
        val activity = fragment.activity ?: return
        alert(fragment, title?.let { activity.getString(it) }, message, positiveButton, null, null)
    }

    /** A two-button alert whose buttons run their own listeners; [cancelable] lets back close it. */
    @JvmStatic
    fun showAlertDialog(
        fragment: Fragment,
        title: CharSequence?,
        message: CharSequence,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ) {
        val activity = fragment.activity ?: return
        // Unlike alert, this dialog always shows the negative button and gives it its own
        // listener.
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveListener)
            .setNegativeButton(negativeButton, negativeListener)
            .setCancelable(cancelable)
        if (title != null) {
            builder.setTitle(title)
        }
        // Builds and displays the dialog in one call; no reference is kept, so callers cannot
        // dismiss it later.
        builder.show()
    }

    @JvmStatic
    @JvmOverloads
    fun showDialog(
        fragment: Fragment,
        @StringRes title: Int?,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int? = null,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        // Forwards every argument, so showDialog and show behave the same for the same ids.
        show(fragment, title, message, positiveButton, negativeButton, positiveListener)
    }

    @JvmStatic
    fun showDialog(fragment: Fragment, title: CharSequence?, message: CharSequence, @StringRes positiveButton: Int) {
        // Resolves to the CharSequence overload of show, which leaves the activity check to alert.
        show(fragment, title, message, positiveButton)
    }

    private fun alert(
        fragment: Fragment,
        title: CharSequence?,
        message: CharSequence,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int?,
        positiveListener: DialogInterface.OnClickListener?
    ) {
        val activity = fragment.activity ?: return
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveListener)
        if (title != null) {
            builder.setTitle(title)
        }
        if (negativeButton != null) {
            // With a null listener, the negative button just closes the dialog.
            builder.setNegativeButton(negativeButton, null)
        }
        builder.show()
    }
}
