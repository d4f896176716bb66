/*
 * One entry of a sub-navigation menu, made of an icon, a label and a count badge. Construction
 * inflates the item layout, requires three children and makes the item focusable for
 * accessibility. setupItem then binds a SubNavData: it keeps the data for accessibility clicks,
 * sets the locator and click listener, and hides the badge. Afterwards, setBadgeCount changes the
 * badge, and appendContentDescription supplies spoken text by installing an accessibility delegate
 * on the container rather than changing contentDescription.
 */
package com.obrilor.android.velvatix.complexcomponents.navigation.sub

import app.a11y.AutomationLocatorBinding.bindAutomationLocator
import app.a11y.LocatorUtils.normalizeLocator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.badge.BadgeData
import app.ui.binding.BadgeBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon
import app.resources12.LayoutIds
import app.resources12.ViewIds
import subnav.SubNavAccessibilityDelegate
import navigation.sub.SubNavData
import navigation.sub.SubNavItemClickListener

class SubNavigationItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setupItem runs, so an accessibility click before setup invokes nothing.
     */
    private var itemData: SubNavData? = null
    private var binding: BadgeBinding? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let {
            val view = it.inflate(LayoutIds.polaris_subnav_item, this, false)
            addView(view)
            // Keeps the ID of the first view that is not found, for the error message
            var missingId = ViewIds.badge
            val badge = ViewBindings.findChildViewById<BadgeItem>(view, missingId)
            if (badge != null) {
                val container = view as ConstraintLayout
                missingId = ViewIds.itemFab
                val pebble = ViewBindings.findChildViewById<PebbleIcon>(view, missingId)
                if (pebble != null) {
                    missingId = ViewIds.itemText
                    val text = ViewBindings.findChildViewById<FontTextView>(view, missingId)
                    if (text != null) {
                        binding = BadgeBinding(container, badge, container, pebble, text)
                        return@let
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Marks the item itself as focusable and as important to accessibility services.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
    }

    fun appendContentDescription(contentDescription: String?) {
        // The prefix is this view's own contentDescription, which nothing here changes. Each call
        // installs a new delegate built from that prefix plus the argument, so calls do not add
        // up. For example, an empty description plus "Offers" gives "Offers".
        val prefix = if (!this.contentDescription.isNullOrEmpty()) {
            this.contentDescription
        } else {
            ""
        }

        val builder = StringBuilder().append(prefix).append(contentDescription)

        binding?.container?.accessibilityDelegate =
            SubNavAccessibilityDelegate(builder)
    }

    fun setBadgeCount(badgeCount: Int) {
        val binding = binding
        // Only positive counts show the badge. Zero or a negative count hides it and leaves the
        // earlier badge data in place.
        if (badgeCount > 0) {
            binding?.badge?.visibility = View.VISIBLE
            binding?.badge?.data = BadgeData(badgeCount, true)
        } else {
            binding?.badge?.visibility = View.GONE
        }
    }

    override fun onRequestSendAccessibilityEvent(child: View?, event: AccessibilityEvent?): Boolean {
        // A click event reported by a child runs the stored callback, and the event then continues
        // to the parent as usual.
        if (event?.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            itemData?.callback?.invoke()
        }

        return super.onRequestSendAccessibilityEvent(child, event)
    }

    fun setupItem(itemData: SubNavData) {
        appendContentDescription(itemData.itemTextContentDescriptionValue)
        // Every step after appendContentDescription needs the binding. Without inflation, the
        // data, the locator and the click listener are never set.
        binding?.container?.let { container ->
            bindAutomationLocator(container, normalizeLocator("${itemData.typeForLocator}_button"))
            binding?.pebble?.data = itemData.pebbleData
            binding?.tvBadgeCount?.text = itemData.itemText

            // Each setup starts with the badge hidden, and a count appears only through a later
            // setBadgeCount call.
            setBadgeCount(0)

            this.itemData = itemData

            setOnClickListener(SubNavItemClickListener(itemData, this))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
