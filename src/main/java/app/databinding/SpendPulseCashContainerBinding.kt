/*
 * Binds a RedemptionViewModel to the container layout: header, info and action views are shown or
 * hidden from the model's flags, the footer and a content description carry the country name, and
 * clicks lead to navigation. onFieldChange turns each observed property change into a bit in
 * dirtyFlags, and setState and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads only the properties whose masks overlap them and
 * writes only the matching views. The 0x20 bit, set by invalidateAll, also wires the click
 * listeners and the info text once.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import app.html.HtmlUtils2
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout
import com.obrilor.core.navigation.screens.CountrySelectScreen
import com.obrilor.core.navigation.screens.RedemptionHistoryScreen
import com.obrilor.features.redemption.spend_pulsecash_container.presentation.RedemptionViewModel

class SpendPulseCashContainerBinding : SpendPulseCashBinding, ClickHandler.ClickListener {

    /**
     * Starts with every bit set, so the first pass binds everything; all access is under this
     * object's monitor because setters and change callbacks OR bits in while executeBindings swaps
     * the value out.
     */
    private var dirtyFlags: Long = -0x1

    // Click callback with source id 2
    val countryClickListener: ClickHandler?

    // Click callback with source id 1
    val historyClickListener: ClickHandler?

    @Suppress("LocalVariableName")
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?,
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * Slot 0 of mapBindings' result is the root, slots 1 to 7 are the tagged views, and slots 8 to
     * 17 come from sViewsWithIds, of which 9, 10, 15 and 16 are handed to the superclass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        bindings[7] as RelativeLayout,
        bindings[2] as RelativeLayout,
        bindings[3] as TextView,
        bindings[15] as View,
        bindings[16] as View,
        bindings[6] as RelativeLayout,
        bindings[5] as AppCompatTextView,
        bindings[1] as RelativeLayout,
        bindings[9] as GenesisTabLayout,
        bindings[4] as TextView,
        bindings[10] as ViewPager2
    ) {
        // Clears the tags mapBindings used to find these views; setRootTag then links the root to
        // this binding.
        header.setTag(null)
        balanceBox.setTag(null)
        balanceText.setTag(null)
        infoBox.setTag(null)
        infoText.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        actionBox.setTag(null)
        footerText.setTag(null)
        setRootTag(root)
        countryClickListener = ClickHandler(this, 2)
        historyClickListener = ClickHandler(this, 1)
        // Sets the 0x20 bit, so the first executeBindings also attaches the listeners and the info
        // text.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs, but 0x20 is part of every mask in executeBindings, so all views
     * are rebound and no overwritten bit is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeStateShowAction(`object`, fieldId)
        else -> false
    }

    // Each observed view-model property owns one dirty bit; field id 0 means the whole object changed
    private fun onChangeStateShowAction(
        stateShowAction: Any?,
        fieldId: Int,
    ): Boolean {
        // 0x1 is part of every property mask, so a whole-object change rereads all four
        // properties.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        // Each bit feeds one read in executeBindings: 0x2 feeds isGiftCardsSelected (mask 0x23), 0x4 the
        // country name (0x25), 0x8 isLocked (0x29) and 0x10 isLoading (0x31).
        if (fieldId == 1254) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        if (fieldId == 2104) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        if (fieldId == 1138) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        if (fieldId == 1119) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is handled; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setState(variable as RedemptionViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * The registration comes first so change events from the new object reach onFieldChange as
     * local field 0.
     */
    override fun setState(state: RedemptionViewModel?) {
        updateRegistration(0, state)
        spendState = state
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Example: only field 2104 changed, so the snapshot is 0x4; it meets 0x3f and 0x25, so the
     * country name is read and the content description and footer are rewritten, while 0x23, 0x29,
     * 0x31 and 0x20 miss and those views stay untouched.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val stateShowAction = spendState
        var countryContentDescription: String? = null
        val showActionGetValue: Boolean
        val userCountryName: String?
        val stateShowHeaderGetValue: Boolean
        val stateShowInfoGetValue: Boolean

        // Each value is applied later under the same mask it was read with, so the false or null
        // fallbacks never reach a view whose bits were clear.
        if (dirtyFlags and 0x3f != 0L) {
            showActionGetValue = if (dirtyFlags and 0x23 != 0L && stateShowAction != null) {
                stateShowAction.isGiftCardsSelected
            } else {
                false
            }

            if (dirtyFlags and 0x25 != 0L) {
                var stateUserCountryName: String? = null
                if (stateShowAction != null) {
                    stateUserCountryName = stateShowAction.countryName
                }

                // Fills the three-string resource with the country label, the country name and the
                // button word; with no state the name argument is null.
                countryContentDescription = String.format(
                    balanceBox.resources.getString(
                        R.string.concatenate_three_strings_comma
                    ),
                    balanceBox.resources.getString(R.string.app_settings_country),
                    stateUserCountryName,
                    balanceBox.resources.getString(R.string.button),
                )
                userCountryName = stateUserCountryName
            } else {
                userCountryName = null
            }

            stateShowHeaderGetValue = if (dirtyFlags and 0x31 != 0L && stateShowAction != null) {
                stateShowAction.isLoading
            } else {
                false
            }
            stateShowInfoGetValue = if (dirtyFlags and 0x29 != 0L && stateShowAction != null) {
                stateShowAction.isLocked
            } else {
                false
            }
        } else {
            userCountryName = null
            stateShowInfoGetValue = false
            showActionGetValue = false
            stateShowHeaderGetValue = false
        }

        // Header follows isLoading, info box and text follow isLocked and the action box follows
        // isGiftCardsSelected, each passed through ViewBindings2.setGone.
        if (dirtyFlags and 0x31 != 0L) {
            ViewBindings2.setGone(header, stateShowHeaderGetValue)
        }
        if (dirtyFlags and 0x25L != 0L) {
            // View gained contentDescription at SDK level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                balanceBox.contentDescription = countryContentDescription
            }

            TextViewBindingAdapter.setText(footerText, userCountryName)
        }

        // Listeners and the HTML lock description do not depend on state, so they are set only on
        // the 0x20 pass.
        if (dirtyFlags and 0x20 != 0L) {
            balanceText.setOnClickListener(countryClickListener)
            balanceBox.setOnClickListener(countryClickListener)

            TextViewBindingAdapter.setText(
                infoText,
                HtmlUtils2.fromHtml(
                    infoText.resources.getString(R.string.lock_redemption_desc)
                )
            )
            actionBox.setOnClickListener(historyClickListener)
        }

        if (dirtyFlags and 0x29 != 0L) {
            ViewBindings2.setGone(infoBox, stateShowInfoGetValue)
            ViewBindings2.setGone(infoText, stateShowInfoGetValue)
        }

        if (dirtyFlags and 0x23 != 0L) {
            ViewBindings2.setGone(actionBox, showActionGetValue)
        }
    }

    override fun onClick(
        sourceId: Int,
        callbackArg: View?,
    ) {
        when (sourceId) {
            2 -> {
                val stateCountryClick = spendState
                // The country picker opens only when a state exists with a non-empty countries
                // list; it gets the current country name and the redemption-flow flag, and nothing
                // happens if fragment is null.
                if (stateCountryClick != null && !stateCountryClick.countries.isEmpty()) {
                    stateCountryClick.fragment?.navigateToRouteWithOptions(
                        CountrySelectScreen(
                            userCountry = stateCountryClick.countryName,
                            isRedemptionFlow = true,
                        ),
                        null
                    )
                }
            }

            1 -> {
                val stateHistoryClick = spendState
                // History opens only when both the state and its fragment are non-null.
                stateHistoryClick?.fragment?.navigateToRouteWithOptions(RedemptionHistoryScreen, null)
            }
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray?

        init {
            // Views found by id rather than tag, mapped to slots 8 to 17 of the 18 slots
            // mapBindings fills.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.app_bar_layout, 8)
                put(R.id.tabLayout, 9)
                put(R.id.viewPager, 10)
                put(R.id.layout_container, 11)
                put(R.id.my_gift_card, 12)
                put(R.id.my_gift_card_arrow, 13)
                put(R.id.arrow_icon, 14)
                put(R.id.gold_alpha, 15)
                put(R.id.grey_alpha, 16)
                put(R.id.progress_bar, 17)
            }
        }
    }
}
