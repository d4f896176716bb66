/*
 * A horizontally scrolling row of SubNavigationItem views. Assigning a non-null list to data
 * rebuilds the row with one item per entry, in list order. As a result, a child's index in the
 * container matches its entry's index in the list, and updateBadge and setItemContentDescription
 * rely on this to reach items by index. A negative or out-of-range index, or a null count, leaves
 * the items unchanged.
 */
package com.obrilor.android.velvatix.complexcomponents.navigation.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.ui.binding.ScrollBinding
import app.resources12.LayoutIds
import app.resources12.ViewIds
import navigation.sub.SubNavData

class SubNavigationMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    var data: List<SubNavData>? = null
        set(value) {
            field = value
            // A null assignment stores null but keeps the items already shown.
            if (value != null) {
                setupMenu(value)
            }
        }

    var fragmentManager: FragmentManager? = null

    private var binding: ScrollBinding? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let {
            val view = it.inflate(LayoutIds.polaris_subnav_menu, this, false)
            addView(view)
            val itemContainer = ViewIds.itemContainer
            val content = ViewBindings.findChildViewById<LinearLayout>(view, itemContainer)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(itemContainer)
                )
            binding = ScrollBinding(view as HorizontalScrollView, content)
        }

        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // The scroll view takes no focus itself; focus goes to its items, which are focusable.
        isFocusable = false
    }

    @VisibleForTesting
    fun getSubNavItemContainer() = binding?.content

    private fun setupMenu(menuItems: List<SubNavData>) {
        binding?.root?.id = View.generateViewId()

        // An empty list leaves the earlier items in place rather than clearing the row.
        if (menuItems.isNotEmpty()) {
            binding?.content?.removeAllViews()
        }

        menuItems.forEach {
            // Each item gets a generated id before setupItem and is then appended, which keeps the
            // list order.
            SubNavigationItem(context, null, 0).apply {
                id = View.generateViewId()
                setupItem(it)
            }.also {
                binding?.content?.addView(it)
            }
        }
    }

    fun updateBadge(menuIndex: Int, badgeCount: Int?) {
        // getChildAt returns null for an index past the last child, so the safe cast turns such an
        // index into a no-op.
        if (menuIndex >= 0 && badgeCount != null) {
            (binding?.content?.getChildAt(menuIndex) as? SubNavigationItem)?.setBadgeCount(badgeCount)
        }
    }

    fun setItemContentDescription(
        menuIndex: Int,
        badgeCount: Int?,
        contentDescriptionWithoutBadge: String,
        contentDescriptionWithBadge: String
    ) {
        if ((menuIndex >= 0) && (badgeCount != null)) {
            (binding?.content?.getChildAt(menuIndex) as? SubNavigationItem)?.let {
                // A positive count selects the with-badge text, and zero or a negative count
                // selects the other. For example, index 1 with a count of 3 gives the second item
                // the with-badge text.
                if (badgeCount > 0) {
                    it.appendContentDescription(contentDescriptionWithBadge)
                } else {
                    it.appendContentDescription(contentDescriptionWithoutBadge)
                }
            }
        }
    }
}
