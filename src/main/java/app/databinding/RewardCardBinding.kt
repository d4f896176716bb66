/*
 * Fills a reward card from two bound variables and redraws only the parts whose inputs changed. In
 * dirtyFlags, bit 0x1 tracks the MibeLixItem, bit 0x2 the SyleVexItemRewardEntity and bit 0x4 the
 * full refresh set by invalidateAll. executeBindings reads mask 0x5 for the background tint and
 * mask 0x6 for the three texts. Only the data item is registered for change events, so the
 * view-model texts update when setViewModel or invalidateAll runs.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.appointment.model.SyleVexItemRewardEntity
import rewards.lorvotia.MibeLixItem
import app.theme.ThemeSettings
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink

/**
 * Fills a reward card from two variables. The MibeLixItem data item supplies the background
 * color, and the SyleVexItemRewardEntity view model supplies the texts.
 */
class RewardCardBinding(
    bindingComponent: DataBindingComponent?,
    view: View,
    card: CardView?,
    imageIcon: AppCompatImageView,
    linkTitle: StandaloneLink?,
    titleText: FontTextView?,
    subTitleText: FontTextView?
) :
    ActionCardBinding4(
        bindingComponent,
        view,
        card,
        imageIcon,
        linkTitle,
        titleText,
        subTitleText
    ) {
    /**
     * Starts at 0, so hasPendingBindings reports nothing until a variable is set or invalidateAll
     * runs.
     */
    var dirtyFlags: Long = 0

    /**
     * Property id 0 signals a whole-object change and sets bit 0x1. Any other property of the data
     * item returns false and causes no rebind.
     */
    private fun onChangeDataItem(dataItem: MibeLixItem?, propertyId: Int): Boolean {
        if (propertyId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Field 0 is the data item registered in setVariable; other field ids are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, propertyId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeDataItem(`object` as MibeLixItem?, propertyId)
            else -> false
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * 999 stores the data item and registers it as field 0, and 467 goes to setViewModel. Any
     * other id returns false, and a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (999 == variableId) {
            val dataItem = variable as MibeLixItem?
            updateRegistration(0, dataItem)
            mDataItem = dataItem
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(999)
            super.requestRebind()
        } else if (467 == variableId) {
            setViewModel(variable as SyleVexItemRewardEntity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Unlike the data item, the view model is not passed to updateRegistration, so its own
     * property changes are not routed to onFieldChange.
     */
    override fun setViewModel(viewModel: SyleVexItemRewardEntity?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var backgroundColorTint = 0
        var reward = 0.0
        val dataItem = mDataItem
        var themeSettings: ThemeSettings? = null
        val viewModel: SyleVexItemRewardEntity? = mViewModel
        var description2: String? = null
        var subTitle: String? = null
        // If the data item or its themeSettings is null, the tint stays 0, which
        // convertColorToDrawable turns into a fully transparent color.
        if (dirtyFlags and 0x5 != 0L) {
            if (dataItem != null) {
                themeSettings = dataItem.themeSettings
            }
            if (themeSettings != null) {
                backgroundColorTint = themeSettings.buttonPrimaryBackgroundColor
            }
        }
        if (dirtyFlags and 0x6 != 0L && viewModel != null) {
            description2 = viewModel.rewardableActionName
            subTitle = viewModel.rewardTypeDisplay
            // value is a Double, and toInt() below drops the fraction, so 12.7 shows as "12" and
            // -0.5 as "0".
            reward = viewModel.value
        }
        // Mask 0x4 matches only after invalidateAll, so the icon's content description is built
        // then and not on each data change.
        if (dirtyFlags and 0x4 != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            iconImage.contentDescription =
                String.format(
                    iconImage.resources.getString(R.string.concatenate_two_string_comma),
                    iconImage.resources.getString(R.string.rewards_title),
                    iconImage.resources.getString(R.string.image)
                )
        }
        // link gets the action name, titleText the reward type and subtitleText the whole-number
        // reward. With no view model, link and titleText get null and subtitleText shows "0".
        if (dirtyFlags and 0x6 != 0L) {
            TextViewBindingAdapter.setText(link, description2)
            TextViewBindingAdapter.setText(titleText, subTitle)
            subtitleText.text = reward.toInt().toString()
        }
        if (dirtyFlags and 0x5 != 0L) {
            ViewBindingAdapter.setBackground(
                subtitleText,
                Converters.convertColorToDrawable(backgroundColorTint)
            )
        }
    }

    companion object {
        @JvmField
        val sViewIds: SparseIntArray

        /**
         * Maps content_holder and ribbon_value to binding slots 5 and 6.
         */
        init {
            sViewIds = SparseIntArray()
            sViewIds.put(R.id.content_holder, 5)
            sViewIds.put(R.id.ribbon_value, 6)
        }
    }
}
