/*
 * A Material bottom navigation bar that styles itself in its init block and then inflates a fixed
 * menu. The styling covers the background, label colours by checked state, always-shown labels and
 * centred two-line labels. Callers can append more items with addMenuItem. getNoNotificationsRes
 * turns a known destination id into a string resource, or -1 for any other id.
 * setItemContentDescription returns early on -1, so the first method's result can be passed
 * straight to the second.
 */
package com.obrilor.velvatix.complexcomponents.navigation.bottom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import app.resources.ColorIds
import app.ui.design.MenuIds
import app.resources.StringIds
import app.resources.ViewIds

/*
    This is the Main Navigation Menu Component for Mobile
 */
class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    private val menuItems: MutableList<MenuItem> = mutableListOf()

    init {
        // A null tint list leaves the icon drawables in their own colours instead of tinting them
        // by state.
        itemIconTintList = null

        setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                ColorIds.utility_grey_00,
                null
            ))

        // Items stay in place when the selection changes. Labelled mode shows every item's label,
        // not only the selected item's.
        isItemHorizontalTranslationEnabled = false
        labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        // The state and colour pairs are unzipped into the two parallel arrays that ColorStateList
        // needs. The first matching state wins, so checked items get grey 10 and all others get
        // grey 4.
        this.itemTextColor = arrayOf(
            intArrayOf(android.R.attr.state_checked) to
                    ResourcesCompat.getColor(
                        resources,
                        ColorIds.utility_grey_10,
                        null
                    ),
            intArrayOf(-android.R.attr.state_checked) to
                    ResourcesCompat.getColor(
                        resources,
                        ColorIds.utility_grey_4,
                        null
                    )
        ).unzip().let { (stateList, colorList) ->
            ColorStateList(stateList.toTypedArray(), colorList.toIntArray())
        }

        // center the labels of each bottom nav item and let them wrap to two lines
        (getChildAt(0) as? BottomNavigationMenuView)?.let { mainView ->

            (0 until mainView.childCount).forEach { index ->

                (mainView.getChildAt(index) as? BottomNavigationItemView)?.let { itemView ->
                    val smallText = itemView.findViewById<TextView>(ViewIds.smallLabel)!!
                    // Each item view holds a small and a large label, and both get the same
                    // styling. The !! throws if an item view lacks either id.
                    val largeText = itemView.findViewById<TextView>(ViewIds.largeLabel)!!

                    smallText.gravity = Gravity.CENTER_HORIZONTAL
                    largeText.gravity = Gravity.CENTER_HORIZONTAL
                    smallText.maxLines = 2
                    largeText.maxLines = 2
                }

            }
        }

        // Inflate menu
        this.inflateMenu(MenuIds.polaris_bottom_nav_menu)
    }

    /**
     * Appends an item with no group and default order, taking its title from a string resource.
     * The listener receives clicks on that item.
     */
    fun addMenuItem(id: Int, @StringRes titleId: Int, iconId: Int, listener: MenuItem.OnMenuItemClickListener) {
        menu.add(
            Menu.NONE,
            id,
            Menu.NONE,
            titleId
        )
            .setIcon(iconId)
            .setOnMenuItemClickListener(listener)
    }

    fun setItemContentDescription(item: MenuItem, @StringRes contentDescriptionId: Int) {
        if (context == null) {
            return
        }

        if (contentDescriptionId == -1) {
            return
        }

        MenuItemCompat.setContentDescription(item, context.getString(contentDescriptionId))
    }

    fun getNoNotificationsRes(item: MenuItem) =
        when (item.itemId) {
            ViewIds.home -> { StringIds.home_no_notications }
            ViewIds.health -> { StringIds.health_no_notications }
            ViewIds.benefits -> { StringIds.benefits_no_notications }
            ViewIds.social -> { StringIds.social_no_notications }
            ViewIds.profile -> { StringIds.profile_no_notications }
            else -> { -1 }
        }
}
