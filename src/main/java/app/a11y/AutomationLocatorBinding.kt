/*
 * Sets a view's content description to a locator string, but only when the app's manifest metadata
 * has the "automation" flag set to true. The binding adapter reads that flag on every call, then
 * posts a ContentDescriptionRunnable to the main looper, so the description is written on a later
 * pass of the main thread, not during the call. The alias methods and the recursive variant all go
 * through that one adapter.
 */
package app.a11y

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object AutomationLocatorBinding {
    @JvmStatic
    @BindingAdapter("setAutomationLocators")
    fun bindAutomationLocator(view: View, locator: String?) {
        val context: Context? = view.context
        if (context != null) {
            val appInfo =
                view.context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Bundle.getBoolean returns false when the key is absent, so an app without the flag
            // leaves descriptions untouched.
            val isAutomationMode = appInfo.metaData.getBoolean("automation")
            if (isAutomationMode) {
                val handler = Handler(Looper.getMainLooper())
                handler.post(ContentDescriptionRunnable(view, locator))
            }
        }
    }

    /**
     * bindAutomationLocator under the other names that the generated bindings call it by.
     */
    @JvmStatic
    fun setLocator(view: View, locator: String?) = bindAutomationLocator(view, locator)

    @JvmStatic
    fun setAutomationLocator(view: View, locator: String?) = bindAutomationLocator(view, locator)

    @JvmStatic
    fun setA11yLocator(view: View, locator: String?) = bindAutomationLocator(view, locator)

    @JvmStatic
    fun setAutomationLocatorPrefix(view: View, locator: String?) = bindAutomationLocator(view, locator)

    /**
     * bindAutomationLocator on the view and, for a view group, on every view inside it.
     */
    @JvmStatic
    fun setContentDescRecursively(view: View, locator: String?) {
        bindAutomationLocator(view, locator)
        if (view is ViewGroup) {
            // Each child gets its own check and posted runnable, so a tree of five views posts
            // five runnables.
            for (index in 0 until view.childCount) {
                setContentDescRecursively(view.getChildAt(index), locator)
            }
        }
    }
}
