/*
 * Binds a tappable row in a feature list to a FoodItem and routes taps on it to the item's
 * navigation handlers. The row shows a chevron icon, a feature icon, header text and a badge, and
 * it also gets a content description and an automation locator. mDirtyFlags uses three bits: 1 for
 * a new or wholly changed item, 2 for a change to the item's field 112, and 4 for invalidateAll.
 * executeBindings reads and clears these bits and refreshes only the views each one covers. A
 * single ClickListener on the row root sends every tap to onClick, which picks a route from the
 * item's featureName.
 */
package app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.icons2.RegularIcons
import app.resources.StringIds
import app.topics.list.FoodItem
import app.ui.ViewBindings2
import app.ui.util.FontAwesomeRegularIconBindings
import app.callback.ClickListener
import com.obrilor.genesis.widget.themelayouts.BadgeTextView
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import icons.IconFonts

/**
 * Slots 0 to 4 go to the superclass in its parameter order; every view here is found by tag,
 * because mapBindings is given no id table.
 */
class MoreItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FoodItemBaseBinding(
    bindingComponent,
    root,
    bindings[4] as FontAwesomeRegularIcon,
    bindings[0] as ConstraintLayout,
    bindings[1] as AppCompatImageView,
    bindings[3] as BadgeTextView,
    bindings[2] as HeaderThreeTextView
), ClickListener.ClickHandler {

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null)
    )

    /**
     * The initial all-ones value is overwritten to 4 by invalidateAll in init.
     */
    var mDirtyFlags = -1L
    val mCallback19: ClickListener?

    init {
        icon.tag = null
        root.tag = null
        image.tag = null
        badge.tag = null
        header.tag = null
        setRootTag(root)
        // Attached to the row root in executeBindings, and only on a full invalidate.
        mCallback19 = ClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 alone still drives the header, locator, icon and badge updates, because both
            // the 0x5 and the 0x7 masks include it.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setItem(variable as FoodItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: FoodItem?) {
        // Observed as slot 0, so the item's property notifications come back through
        // onFieldChange.
        updateRegistration(0, item)
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItem(observable as FoodItem?, fieldId)
        }
        return false
    }

    private fun onChangeItem(item: FoodItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (fieldId == 112) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemBadge = false
        var roundChevronRightIcon: FontAwesomeIcon? = null
        var roundChevronRightIconInt = 0
        var itemHeader: String? = null
        var itemAutomationLocator: String? = null
        var stringBuilderValueOfLStringRootResourcesGetStringStringIdsConcatenateTwoStringItemContentDescriptionLStringRootResourcesGetStringStringIdsButton: String? = null
        var itemIconId: String? = null
        val item = mItem
        if (dirtyFlags and 0x7L != 0L) {
            // 0x5 is bit 1 or bit 4. A new item or a full invalidate re-reads the header, locator
            // and icon id, then formats the concatenate_two_string resource with the header and
            // the button string; with a null item the header argument is null.
            if (dirtyFlags and 0x5L != 0L) {
                if (item != null) {
                    itemAutomationLocator = item.automationLocator
                    itemHeader = item.header
                    itemIconId = item.iconId
                }
                stringBuilderValueOfLStringRootResourcesGetStringStringIdsConcatenateTwoStringItemContentDescriptionLStringRootResourcesGetStringStringIdsButton = String.format(
                    root.resources.getString(StringIds.concatenate_two_string),
                    itemHeader,
                    root.resources.getString(StringIds.button)
                )
            }
            // The badge is read when any of the three bits is set; with no item, itemBadge stays
            // false.
            if (item != null) {
                itemBadge = item.badge
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            // The chevron icon is looked up and applied only on a full invalidate; on other passes
            // roundChevronRightIconInt stays 0 and nothing reads it.
            roundChevronRightIcon = RegularIcons.chevronRightIcon
        }
        if (roundChevronRightIcon != null) {
            roundChevronRightIconInt = roundChevronRightIcon.iconResource
        }
        if (dirtyFlags and 0x4L != 0L) {
            FontAwesomeRegularIconBindings.setFontAwesomeIcon(icon, roundChevronRightIconInt)
            root.setOnClickListener(mCallback19)
        }
        if (dirtyFlags and 0x5L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                root.setContentDescription(stringBuilderValueOfLStringRootResourcesGetStringStringIdsConcatenateTwoStringItemContentDescriptionLStringRootResourcesGetStringStringIdsButton)
            }
            AutomationLocatorBinding.bindAutomationLocator(root, itemAutomationLocator)
            val image = image
            val context = image.context
            // A null icon id leaves the image with whatever drawable it already shows, since
            // nothing clears it.
            if (itemIconId != null) {
                image.setImageDrawable(IconFonts.createIconDrawable(context, itemIconId, FontAwesomeIconType.LIGHT, 0))
            }
            TextViewBindingAdapter.setText(header, itemHeader)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // setGone receives the item's badge flag, or false when there is no item.
            ViewBindings2.setGone(badge, itemBadge)
        }
    }

    /**
     * Any featureName other than Store or Support calls navigate with featureClickedParameter and
     * false; Store calls navigate with the literal Store and true; Support opens help. A null item
     * ignores the tap, and callbackArg_0 is never read.
     */
    override fun onClick(callbackArg_0: Int, callbackArg_1: View) {
        val item = mItem
        if (item != null) {
            val itemFeatureName = item.featureName
            val itemFeatureNameEqualsStore = itemFeatureName == "Store"
            val moreFeatureClickedHandler = item.moreFeatureClickedHandler
            if (!itemFeatureNameEqualsStore && itemFeatureName != "Support") {
                moreFeatureClickedHandler.navigate(item.featureClickedParameter, false)
                return
            }
            if (itemFeatureName == "Store") {
                moreFeatureClickedHandler.navigate("Store", true)
                return
            }
            if (itemFeatureName == "Support") {
                // A supportLink that is null, empty or equal to DISABLED in any letter case falls
                // through to goToHelpClicked with an empty string; for example, "disabled" skips
                // the first call and reaches the second.
                val supportLink = item.supportLink
                if (supportLink != null && supportLink.length != 0) {
                    if (!supportLink.equals("DISABLED", ignoreCase = true)) {
                        item.goToHelpClicked(supportLink)
                        return
                    }
                }
                item.goToHelpClicked("")
            }
        }
    }
}
