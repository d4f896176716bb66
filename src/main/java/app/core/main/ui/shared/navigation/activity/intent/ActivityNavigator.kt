package app.core.main.ui.shared.navigation.activity.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Sends navigation commands to the activity hosting the screens. A command is the screen's
 * string (for example "com.obrilor.genesis.fragment.Survey.Result") carried as the show-fragment
 * extra of a local broadcast; the host's navigation receiver (MainActivity, or the Polaris
 * NavigationHelper) picks the screen, and reads the Parameter.* extras that callers put on the
 * intent. Back presses, finishing and the soft keyboard act on the activity directly.
 */
object ActivityNavigator {

    const val NAVIGATION_ACTION = "com.obrilor.genesis.fragment.manager.NAVIGATION_ACTION"
    const val NAVIGATION_COMMAND = "com.obrilor.genesis.fragment.manager.NAVIGATION_COMMAND_SHOW_FRAGMENT"
    const val PARAMETER_FIRST = "com.obrilor.genesis.fragment.manager.Parameter.First"

    private const val CLOSE_OVERLAY = "com.obrilor.genesis.fragment.manager.FragmentManager.Close.Overlay"
    private const val CLOSE_CHILD = "com.obrilor.genesis.fragment.manager.FragmentManager.Close.Child"
    private const val CLOSE_CHILD_OVERLAY_ALL = "com.obrilor.genesis.fragment.manager.FragmentManager.Close.Child.Overlay.All"
    private const val CLOSE_DRAWER = "com.obrilor.genesis.fragment.manager.Close.Drawer"
    private const val ENABLE_DRAWER = "com.obrilor.genesis.fragment.manager.Enable.Drawer"
    private const val DISABLE_DRAWER = "com.obrilor.genesis.fragment.manager.Disable.Drawer"

    /** The navigation intent for one screen command; extras go on it before it is launched. */
    @JvmStatic
    fun createIntent(command: String): Intent =
        Intent(NAVIGATION_ACTION).putExtra(NAVIGATION_COMMAND, command)

    @JvmStatic
    fun intentFor(command: String): Intent = createIntent(command)

    @JvmStatic
    fun newIntent(command: String): Intent = createIntent(command)

    @JvmStatic
    fun getIntent(command: String): Intent = createIntent(command)

    @JvmStatic
    fun buildIntent(command: String): Intent = createIntent(command)

    @JvmStatic
    fun getActivityIntent(command: String): Intent = createIntent(command)

    @JvmStatic
    fun createScreenIntent(command: String): Intent = createIntent(command)

    @JvmStatic
    fun createIntentToStartActivity(command: String): Intent = createIntent(command)

    /** Hands the navigation intent to the host's receiver. */
    @JvmStatic
    fun launch(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    @JvmStatic
    fun start(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun startActivity(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun startIntent(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun navigate(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun open(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun launchIntent(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun launchScreen(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun launchActivity(context: Context, intent: Intent) = launch(context, intent)

    @JvmStatic
    fun launchActivityForResult(context: Context, intent: Intent) = launch(context, intent)

    /** A back press on the activity; the options menu is rebuilt afterwards when asked. */
    @JvmStatic
    @JvmOverloads
    fun navigateBack(activity: Activity, invalidateOptionsMenu: Boolean = false) {
        activity.onBackPressed()
        if (invalidateOptionsMenu) activity.invalidateOptionsMenu()
    }

    @JvmStatic
    @JvmOverloads
    fun goBack(activity: Activity, invalidateOptionsMenu: Boolean = false) = navigateBack(activity, invalidateOptionsMenu)

    @JvmStatic
    @JvmOverloads
    fun popBackStack(activity: Activity, invalidateOptionsMenu: Boolean = false) = navigateBack(activity, invalidateOptionsMenu)

    /** Closes the open overlay; the flag travels as Parameter.First, which the host requires. */
    @JvmStatic
    fun closeOverlay(context: Context, flag: Boolean) {
        launch(context, createIntent(CLOSE_OVERLAY).putExtra(PARAMETER_FIRST, flag))
    }

    @JvmStatic
    fun dismissOverlay(context: Context, flag: Boolean) = closeOverlay(context, flag)

    /** Closes the current child screen. */
    @JvmStatic
    fun closeChildScreen(context: Context) = launch(context, createIntent(CLOSE_CHILD))

    @JvmStatic
    fun closeDestination(context: Context) = closeChildScreen(context)

    @JvmStatic
    fun close(context: Context) = closeChildScreen(context)

    @JvmStatic
    fun closeScreen(context: Context) = closeChildScreen(context)

    /** Closes the stacked overlays, and the child screen too when closeChild is true. */
    @JvmStatic
    fun close(context: Context, closeChild: Boolean) {
        launch(context, createIntent(CLOSE_CHILD_OVERLAY_ALL).putExtra(PARAMETER_FIRST, closeChild))
    }

    @JvmStatic
    fun closeScreen(context: Context, closeChild: Boolean) = close(context, closeChild)

    /** Finishes the activity, or its whole task when finishTask is true. */
    @JvmStatic
    @JvmOverloads
    fun finishActivity(activity: Activity, finishTask: Boolean = false) {
        if (finishTask) activity.finishAffinity() else activity.finish()
    }

    @JvmStatic
    @JvmOverloads
    fun closeActivity(activity: Activity, finishTask: Boolean = false) = finishActivity(activity, finishTask)

    /** Closes the side menu (drawer) of the host. */
    @JvmStatic
    fun closeMenu(context: Context) = launch(context, createIntent(CLOSE_DRAWER))

    /** Locks the side menu closed. */
    @JvmStatic
    fun lockPanel(context: Context) = launch(context, createIntent(DISABLE_DRAWER))

    /** Lets the side menu open again. */
    @JvmStatic
    fun unlockPanel(context: Context) = launch(context, createIntent(ENABLE_DRAWER))

    /** Hides the soft keyboard from the focused view of the activity. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideKeyboard(activity, view)
    }

    @JvmStatic
    fun closeSoftInput(activity: Activity) = hideKeyboard(activity)

    @JvmStatic
    fun dismissKeyboard(activity: Activity) = hideKeyboard(activity)

    /** Hides the soft keyboard and takes the focus from the view (the focused view when none is given). */
    @JvmStatic
    fun clearFocus(activity: Activity, view: View?) {
        val target = view ?: activity.currentFocus
        hideKeyboard(activity, target ?: activity.window?.decorView ?: return)
        target?.clearFocus()
    }

    @JvmStatic
    fun clearFocus(activity: Activity) = clearFocus(activity, null)

    /** Hides the soft keyboard from the view's window (for callers that hold a view, not an activity). */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
