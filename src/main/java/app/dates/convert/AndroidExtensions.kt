package app.dates.convert

import com.obrilor.obrilor.R

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Locale
import kotlin.text.startsWith as startsWithText

/**
 * Gets the activity associated with the fragment if it is still alive and valid.
 *
 * @return the activity associated with the fragment, or null if the fragment or activity is detached, removed,
 * finishing, or the fragment has no view
 */
val Fragment.safeActivity: FragmentActivity?
    get() {
        // checkView is true, so a fragment whose view is gone also yields null.
        if (this.isFragmentGone(true)) {
            return null
        }
        return activity
    }

/**
 * Checks if the string contains another string, ignoring the case.
 *
 * @param otherString The string to search for (case-insensitively).
 * @return True if the current string contains the specified string (ignoring case); false otherwise.
 */
infix fun String.containsIgnoreCase(otherString: CharSequence) = this.contains(otherString, true)

/**
 * Checks if any of the specified strings are contained in the current string, ignoring the case.
 *
 * @param otherStrings The strings to search for (case-insensitively).
 * @return True if any of the specified strings are found in the current string; false otherwise.
 */
fun String.containsAnyIgnoreCase(vararg otherStrings: CharSequence) = otherStrings.map { this containsIgnoreCase it }.any { it }

/**
 * Extension function for [Activity] to create and show an alert dialog.
 *
 * Builds an [AlertDialog] with optional title, message, positive and negative buttons, and customizable properties.
 * The dialog is only shown if the activity is not in the process of finishing.
 *
 * @param title Title of the dialog. Can be a [String] or a [Int] resource ID.
 * @param body Message body of the dialog. Can be a [String], a [Spanned] or a [Int] resource ID.
 * @param positiveButton Optional positive button label as a resource ID.
 * @param negativeButton Optional negative button label as a resource ID.
 * @param positiveCallback Optional listener for the positive button click.
 * @param negativeCallback Optional listener for the negative button click.
 * @param isCancelable Whether the dialog can be dismissed by tapping outside or pressing back (default: true).
 *
 * Usage example:
 * ```
 * activity.showAlertDialog(
 *     title = "Confirm Action",
 *     body = R.string.are_you_sure_you_want_to_continue,
 *     positiveButton = R.string.yes,
 *     negativeButton = R.string.no,
 *     positiveCallback = { dialog, _ -> handlePositiveAction() },
 *     negativeCallback = { dialog, _ -> handleNegativeAction() },
 *     isCancelable = true
 * )
 * ```
 */
fun Activity.showAlertDialog(
    title: Any? = null,
    body: Any?,
    positiveButton: Int? = null,
    negativeButton: Int? = null,
    positiveCallback: DialogInterface.OnClickListener? = null,
    negativeCallback: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = true
) {

    // A finishing activity gets no dialog, and neither callback will ever fire.
    if (isFinishing) {
        return
    }

    val builder = AlertDialog.Builder(this)

    // Set the title
    title?.let {
        // Only Int and String titles are applied here; any other type leaves the dialog without a
        // title.
        when (it) {
            is Int -> builder.setTitle(it)
            is String -> builder.setTitle(it)
        }
    }

    // Set the message
    body?.let {
        // Other body types, and a null body, leave the dialog without a message.
        when (it) {
            is Int -> builder.setMessage(it)
            is String -> builder.setMessage(it)
            is Spanned -> builder.setMessage(it)
        }
    }

    // Set negative button
    negativeButton?.let { builder.setNegativeButton(it, negativeCallback) }

    // Set positive button
    positiveButton?.let { builder.setPositiveButton(it, positiveCallback) }

    // Set cancelable
    builder.setCancelable(isCancelable)

    // Create the dialog
    val dialog = builder.create()
    // The dialog has its own window, so FLAG_SECURE is not inherited. It is copied from the
    // activity so dialog content gets the same screen-capture protection.
    val wInd = window

    // Infix and binds tighter than !=, so this is the same test as (flags and FLAG_SECURE) != 0.
    if (wInd.attributes.flags and FLAG_SECURE != 0) {
        dialog.window?.addFlags(FLAG_SECURE)
    }

    dialog.show()
}

/**
 * Extension function for [Fragment] to create and show an alert dialog.
 *
 * Builds an [AlertDialog] with optional title, message, positive and negative buttons, and customizable properties.
 * The dialog is only shown if the fragment is attached to an activity.
 *
 * @param title Title of the dialog. Can be a [String], a [Spanned] or a [Int] resource ID.
 * @param body Message body of the dialog. Can be a [String], a [Spanned] or a [Int] resource ID.
 * @param positiveButton Optional positive button label as a resource ID.
 * @param negativeButton Optional negative button label as a resource ID.
 * @param positiveCallback Optional listener for the positive button click.
 * @param negativeCallback Optional listener for the negative button click.
 * @param isCancelable Whether the dialog can be dismissed by tapping outside or pressing back (default: true).
 *
 * Usage example:
 * ```
 * showFragmentAlertDialog(
 *     title = "Confirm Action",
 *     body = R.string.are_you_sure_you_want_to_continue,
 *     positiveButton = R.string.yes,
 *     negativeButton = R.string.no,
 *     positiveCallback = { dialog, _ -> handlePositiveAction() },
 *     negativeCallback = { dialog, _ -> handleNegativeAction() },
 *     isCancelable = true
 * )
 * ```
 */
fun Fragment.showFragmentAlertDialog(
    title: Any? = null,
    body: Any? = null,
    positiveButton: Int? = null,
    negativeButton: Int? = null,
    positiveCallback: DialogInterface.OnClickListener? = null,
    negativeCallback: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = true
) {

    // Only a missing activity stops the dialog here. The finishing, removing and detached states
    // are not checked.
    val safeActivity = activity ?: return

    val builder = AlertDialog.Builder(safeActivity)

    // Set the title
    title?.let {
        // Unlike the Activity version, a Spanned title is accepted as well.
        when (it) {
            is Int -> builder.setTitle(it)
            is String -> builder.setTitle(it)
            is Spanned -> builder.setTitle(it)
        }
    }

    // Set the message
    body?.let {
        when (it) {
            is Int -> builder.setMessage(it)
            is String -> builder.setMessage(it)
            is Spanned -> builder.setMessage(it)
        }
    }

    // Set negative button
    negativeButton?.let { builder.setNegativeButton(it, negativeCallback) }

    // Set positive button
    positiveButton?.let { builder.setPositiveButton(it, positiveCallback) }

    // Set cancelable
    builder.setCancelable(isCancelable)

    // Create the dialog
    val dialog = builder.create()
    // Copies FLAG_SECURE to the dialog's separate window for the same reason as in the Activity
    // version.
    val wInd = safeActivity.window

    if ((wInd.attributes.flags and FLAG_SECURE) != 0) {
        dialog.window?.addFlags(FLAG_SECURE)
    }

    dialog.show()
}

/**
 * Checks if the string starts with the specified prefix.
 *
 * @param s1 The string to check for as a prefix.
 * @return True if the current string starts with the specified prefix; false otherwise.
 */
fun String.startsWith(s1: String) = this.startsWithText(s1)

/**
 * Checks if the string starts with any of the specified prefixes.
 *
 * @param otherStrings Varargs of strings to check as potential prefixes.
 * @return True if the current string starts with any of the specified prefixes; false otherwise.
 */
fun String.startsWithAny(vararg otherStrings: String) = otherStrings.map { this.startsWith(it) }.any { it }

/**
 * Checks if the fragment is in a state where it should not interact with its host activity.
 */
fun Fragment.isFragmentGone(checkView: Boolean = false): Boolean {
    // Read once into a local so the null check and isFinishing use the same value.
    val activity = activity
    // With checkView false, a missing view is ignored. Detached, removed, not added or finishing
    // still count as gone.
    return activity == null || (checkView && view == null) ||
        activity.isFinishing || !isAdded || isRemoving || isDetached
}

/**
 * Executes the given [Runnable] action on the UI thread of the specified activity if needed.
 *
 * @param action The action to execute on the UI thread.
 */
fun Activity.safeRunOnUiThread(action: Runnable) {
    // On the main thread the action runs synchronously, before this function returns.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        runOnUiThread(action)
        return
    }

    // From another thread it is posted to the main looper. When the task runs, runOnUiThread
    // executes immediately because it is already on the main thread.
    Handler(Looper.getMainLooper()).post(RunOnUiThreadTask(this, action))
}

/**
 * Extension function that converts a String to lowercase using the default locale.
 *
 * @receiver The String to be converted to lowercase.
 * @return A new String with all characters converted to lowercase.
 */
fun String.toLowerLocale(): String = lowercase(Locale.getDefault())

/**
 * The extensions above, called in static form with the receiver first
 * (AndroidExtensions.showFragmentAlertDialog(fragment, ...)).
 */
object AndroidExtensions {

    @JvmStatic
    @JvmOverloads
    fun showFragmentAlertDialog(
        fragment: Fragment,
        title: Any? = null,
        body: Any? = null,
        positiveButton: Int? = null,
        negativeButton: Int? = null,
        positiveCallback: DialogInterface.OnClickListener? = null,
        negativeCallback: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true
    ) = fragment.showFragmentAlertDialog(
        title, body, positiveButton, negativeButton, positiveCallback, negativeCallback, isCancelable
    )

    @JvmStatic
    @JvmOverloads
    fun showAlertDialog(
        activity: Activity,
        title: Any? = null,
        body: Any?,
        positiveButton: Int? = null,
        negativeButton: Int? = null,
        positiveCallback: DialogInterface.OnClickListener? = null,
        negativeCallback: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true
    ) = activity.showAlertDialog(
        title, body, positiveButton, negativeButton, positiveCallback, negativeCallback, isCancelable
    )

    @JvmStatic
    @JvmOverloads
    fun showActivityAlertDialog(
        activity: Activity,
        title: Any? = null,
        body: Any?,
        positiveButton: Int? = null,
        negativeButton: Int? = null,
        positiveCallback: DialogInterface.OnClickListener? = null,
        negativeCallback: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true
    ) = activity.showAlertDialog(
        title, body, positiveButton, negativeButton, positiveCallback, negativeCallback, isCancelable
    )

    @JvmStatic
    fun startsWith(text: String, s1: String) = text.startsWith(s1)

    @JvmStatic
    fun startsWithAny(text: String, vararg otherStrings: String) = text.startsWithAny(*otherStrings)

    @JvmStatic
    fun containsAnyIgnoreCase(text: String, vararg otherStrings: CharSequence) =
        text.containsAnyIgnoreCase(*otherStrings)

    @JvmStatic
    @JvmOverloads
    fun isFragmentGone(fragment: Fragment, checkView: Boolean = false) = fragment.isFragmentGone(checkView)

    /**
     * Runs the action on the activity's UI thread; nothing runs without an activity.
     */
    @JvmStatic
    fun runOnUiThreadSafely(activity: Activity?, action: Runnable) {
        activity?.safeRunOnUiThread(action)
    }

    @JvmStatic
    fun runOnUiThread(activity: Activity?, action: Runnable) = runOnUiThreadSafely(activity, action)

    /**
     * The sponsor name the support chat is started with (ContactSupportBinding): the name itself, or
     * null for a missing or blank one, which leaves the chat unstarted. The tree gives no other
     * formatting.
     */
    @JvmStatic
    fun formatSponsorName(name: String?): String? = if (name.isNullOrBlank()) null else name
}
