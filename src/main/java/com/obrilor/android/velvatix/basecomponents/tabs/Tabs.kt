package com.obrilor.android.velvatix.basecomponents.tabs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.defaults.ThemeColors
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources.StyleIds as ModalStyleRes
import app.resources12.ViewIds
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem
import ui.tabs.BadgeConfiguration
import ui.tabs.TabSelectionCallback
import ui.tabs.TabSelectionListener

/**
 * [Tabs] is a [TabLayout] implementation to represent a tabs component
 *
 */
class Tabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    private var tabSelectedListener: TabSelectionCallback? = null

    init {
        tabMode = MODE_FIXED
        isTabIndicatorFullWidth = true
        setBackgroundColor(ThemeColors.themeColor32)
        // Tabs start hidden and are shown only once at least two exist, since every add and remove
        // recomputes visibility.
        visibility = GONE
        setSelectedTabIndicator(DrawableResources.tab_indicator)
        setSelectedTabIndicatorColor(ThemeColors.themeOverride2 ?: ThemeColors.themeColor02)
        setTabTextColors(ThemeColors.themeColor22, ThemeColors.themeColor22)
        ThemeColors.themeOverride2?.let { setSelectedTabIndicatorColor(it) }
    }

    companion object {
        /**
         * Method to bind the listener
         */
        @JvmStatic
        fun Tabs.bindListener(listener: TabSelectionCallback) {
            // Each call adds another TabLayout listener, but only the latest callback is kept for
            // setSelectedTab.
            this.tabSelectedListener = listener
            addOnTabSelectedListener(TabSelectionListener(this, listener))
        }

        /**
         * Method to add tab to the component by title with optional badge content
         */
        @JvmStatic
        fun Tabs.addTabWithTitle(
            tabTitle: String,
            badgeConfiguration: BadgeConfiguration? = null
        ) {
            // Disable adding more tabs when there are already 4 tabs
            if (tabCount == 4) {
                // A fifth and later title is dropped silently. Only this helper enforces the cap,
                // because addTab itself is not overridden.
                return
            }

            val newTab = newTab()
            // Check if badge is visible to determine the type of tab to add
            if (badgeConfiguration?.isVisible == true) {
                newTab.setCustomView(LayoutIds.tab_with_badge)

                val tabTextView = newTab.customView
                    ?.findViewById<AppCompatTextView>(ViewIds.text)
                tabTextView?.let {
                    it.text = tabTitle
                }

                val tabBadge = newTab.customView?.findViewById<BadgeItem>(ViewIds.badge)
                tabBadge?.let {
                    // badgeConfiguration is smart-cast to non-null here, because the branch needs
                    // isVisible == true.
                    it.data = badgeConfiguration.content
                }
                newTab.customView
                    ?.findViewById<AppCompatTextView>(ViewIds.text)
                    ?.apply {
                        AutomationLocatorBinding.setContentDescRecursively(
                            this,
                            LocatorUtils.formatLocator(tabTitle)
                        )
                        // Set the right tab style according to the tab state
                        setTextAppearance(
                            if (tabCount == 0) {
                                // tabCount is read before addTab, so 0 means this will be the
                                // first tab, which TabLayout selects when it is added.
                                ModalStyleRes.TabSelected
                            } else {
                                ModalStyleRes.TabUnselected
                            }
                        )
                    }
            } else {
                newTab.setCustomView(LayoutIds.tab_text_only)
                newTab.text = tabTitle
                (newTab.customView as? AppCompatTextView)?.apply {
                    AutomationLocatorBinding.setContentDescRecursively(
                        this,
                        LocatorUtils.formatLocator(tabTitle)
                    )
                    // Set the right tab style according to the tab state
                    setTextAppearance(
                        if (tabCount == 0) {
                            ModalStyleRes.TabSelected
                        } else {
                            ModalStyleRes.TabUnselected
                        }
                    )
                }
            }

            // This runs before addTab so the tab already has its description when it is attached.
            applyTabAccessibility(tabTitle, newTab)

            // Visibility is recomputed after adding because tabCount changes here.
            addTab(newTab)
            // Show the tabs if needed when there's more than 1 tab.
            visibility = if (tabCount < 2) GONE else VISIBLE
        }
    }

    fun applyTabAccessibility(
        titleAccessibilityValue: String?,
        newTab: Tab
    ) {
        // Mark the tabs as important for accessibility.
        this.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        this.isFocusable = true
        // The string template turns a null title into the text "null".
        newTab.contentDescription = "$titleAccessibilityValue"
    }

    override fun removeTab(tab: Tab) {
        super.removeTab(tab)
        // This keeps the rule that fewer than two tabs means hidden.
        visibility = if (tabCount < 2) GONE else VISIBLE
    }

    override fun removeTabAt(position: Int) {
        super.removeTabAt(position)
        visibility = if (tabCount < 2) GONE else VISIBLE
    }

    /**
     * Selects the tab at the given position if it exists.
     * This method ensures the listener is notified of the tab selection change.
     */
    fun setSelectedTab(index: Int) {
        val tab = getTabAt(index)
        // An out-of-range index returns null, so nothing is selected and no callback runs.
        if (tab != null) {
            tab.select()
            // The callback is called directly so it also runs when the tab was already selected, a
            // case TabLayout reports as a reselection instead.
            tabSelectedListener?.onTabSelected(tab)
        }
    }
}
