/*
 * Contract for a component that binds to an activity and attaches or detaches its navigation
 * layout within a container.
 */
package ui.navigation

import android.app.Activity
import android.widget.LinearLayout
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

interface NavigationLayoutHost {
    fun bindActivity(activity: Activity)

    fun attach(container: LinearLayout, activity: PolarisMainActivity)

    fun detach(container: LinearLayout, activity: PolarisMainActivity)

    fun reset()

    fun refresh()
}
