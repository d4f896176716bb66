/*
 * Styles a Material bottom navigation bar once, at construction. Icons keep their own drawable
 * colors, the background and label colors come from grey resources, and labels are shown on every
 * item. The small and large labels of each item are centred and may take two lines. These label
 * changes reach only the item views that exist when init runs.
 */
package com.obrilor.android.velvatix.complexcomponents.navigation.bottom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MenuItem
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.resources12.ColorResources
import app.resources12.ViewIds
import app.navigation2.BottomNavigationData

class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    val navigationItems = ArrayList<BottomNavigationData>()
    var notificationsText = ""
    var noNotificationsText = ""
    val menuItems = ArrayList<MenuItem>()

    init {
        // Clearing the tint list lets each icon drawable draw in its own colors instead of a state
        // tint.
        itemIconTintList = null

        setBackgroundColor(ResourcesCompat.getColor(resources, ColorResources.utility_grey_00, null))
        setItemHorizontalTranslationEnabled(false)
        setLabelVisibilityMode(LABEL_VISIBILITY_LABELED)

        // Each state is paired with a color, and the pairs are unzipped into parallel lists.
        // ColorStateList uses the first state that matches, so checked items get grey_10 and all
        // others get grey_8.
        val (states, colors) = arrayOf(
            intArrayOf(android.R.attr.state_checked) to ResourcesCompat.getColor(resources, ColorResources.utility_grey_10, null),
            intArrayOf(-android.R.attr.state_checked) to ResourcesCompat.getColor(resources, ColorResources.utility_grey_8, null)
        ).unzip()
        itemTextColor = ColorStateList(states.toTypedArray(), colors.toIntArray())

        (getChildAt(0) as? ViewGroup)?.let { navigationMenu ->
            for (i: Int in 0 until navigationMenu.childCount) {
                // The findViewById results go into non-null TextView values, so an item that lacks
                // either label id throws here.
                navigationMenu.getChildAt(i)?.let { container ->
                    val smallLabel: TextView =
                        container.findViewById(ViewIds.navigation_bar_item_small_label_view)
                    val largeLabel: TextView =
                        container.findViewById(ViewIds.navigation_bar_item_large_label_view)
                    smallLabel.gravity = Gravity.CENTER_HORIZONTAL
                    largeLabel.gravity = Gravity.CENTER_HORIZONTAL
                    smallLabel.maxLines = 2
                    largeLabel.maxLines = 2
                }
            }
        }
    }
}
