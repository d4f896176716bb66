package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.appointment.model.SyleVexItemRewardEntity
import app.callback.OnClickListener
import app.mibelix.MibeLixItem
import app.midador.ui.SyleVexRewardAdapter
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings
import app.theme.ThemeSettings
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink

/**
 * Drives a set of single-reward views from the first reward of the item, and a horizontal paging
 * list from its adapter.
 */
class MibeLixBindingImpl2 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ConversationItemBinding(
    component,
    view,
    bindings[3] as ConstraintLayout,
    bindings[7] as AppCompatImageView,
    bindings[1] as TextLink,
    bindings[8] as FontTextView,
    bindings[4] as StandaloneLink,
    bindings[6] as FontTextView,
    bindings[5] as FontTextView,
    bindings[2] as RecyclerView,
    bindings[0] as LinearLayout
), OnClickListener.Listener {
    /**
     * All bits start set, and invalidateAll in init then replaces them with 0x2. Bit 0x1 is the
     * item and 0x2 a full rebind.
     */
    var dirtyFlags: Long = -1L
    val callback52: OnClickListener
    val callback50: OnClickListener
    val callback51: OnClickListener

    /**
     * There are 15 slots. Slots 0 to 8 are the views handed to the superclass, and 9 to 14 come
     * from sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds)
    )

    init {
        singleRewardLayout.setTag(null)
        rewardImage.setTag(null)
        textLink.setTag(null)
        actionLink.setTag(null)
        rewardName.setTag(null)
        rewardDescription.setTag(null)
        rewardValue.setTag(null)
        rewardsList.setTag(null)
        rootLayout.setTag(null)
        setRootTag(view)
        // The second argument is the sourceId seen in onCallbackClick: 1 is the text link, 2 the
        // reward layout and 3 the action link. The field names do not follow those ids.
        callback52 = OnClickListener(this, 3)
        callback50 = OnClickListener(this, 2)
        callback51 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * A click with no item, or with an item without a callback, does nothing.
     */
    override fun onCallbackClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> mViewModel?.callback?.onTextLinkClick()
            2 -> mViewModel?.callback?.onRewardClick()
            3 -> mViewModel?.callback?.onActionLinkClick()
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            467 == variableId -> {
                val viewModel = variable as MibeLixItem?
                updateRegistration(0, viewModel)
                this.mViewModel = viewModel
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as MibeLixItem?, fieldId)
            }
        }
        return false
    }

    /**
     * Only whole-object change (field 0) is observed, so every bound value is re-read together.
     */
    private fun onChangeViewModel(ViewModel: MibeLixItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = mViewModel
        // True both when the item is replaced or changed and on a full rebind.
        val viewModelChanged = dirtyFlags and 0x3L != 0L
        var adapter: SyleVexRewardAdapter? = null
        var viewModelLinkVisible = false
        var viewModelPagerEnabled = false
        var viewModelThemeTextLinkColor: Int = 0
        var viewModelThemeButtonPrimaryBackgroundColor: Int = 0
        var rewardItemsRewardableActionName: String? = null
        var rewardItemsRewardTypeDisplay: String? = null
        var rewardItemsValue = 0.0
        var singleReward = false
        var multipleRewards = false
        if (viewModelChanged) {
            var theme: ThemeSettings? = null
            var rewardItems: List<SyleVexItemRewardEntity>? = null
            if (viewModel != null) {
                viewModelLinkVisible = viewModel.linkVisible
                viewModelPagerEnabled = viewModel.pagerEnabled
                theme = viewModel.theme
                rewardItems = viewModel.rewardItems
                adapter = viewModel.adapter
            }
            // Without a theme, both colours stay 0.
            if (theme != null) {
                viewModelThemeButtonPrimaryBackgroundColor = theme.buttonPrimaryBackgroundColor
                viewModelThemeTextLinkColor = theme.textLinkColor
            }
            var rewardItemsSize = 0
            var firstReward: SyleVexItemRewardEntity? = null
            // getFromList yields null instead of throwing when the index is out of range. An empty
            // list therefore leaves name and description null and value 0.
            if (rewardItems != null) {
                rewardItemsSize = rewardItems.size
                firstReward = ViewDataBinding.getFromList(rewardItems, 0)
            }
            // The two flags never hold together: 0 items makes both false, 1 item sets
            // singleReward, and 3 items set multipleRewards.
            multipleRewards = rewardItemsSize > 1
            singleReward = rewardItemsSize == 1
            if (firstReward != null) {
                rewardItemsRewardableActionName = firstReward.rewardableActionName
                rewardItemsRewardTypeDisplay = firstReward.rewardTypeDisplay
                rewardItemsValue = firstReward.value
            }
        }
        // Click listeners, layout manager, pager snapping and the image description do not depend
        // on the item. They are set only on a full rebind, that is once from init and again after
        // invalidateAll.
        if (dirtyFlags and 0x2L != 0L) {
            this.singleRewardLayout.setOnClickListener(callback50)
            this.textLink.setOnClickListener(callback51)
            this.actionLink.setOnClickListener(callback52)
            RecyclerViewBinding.setLayoutManager(this.rewardsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL)
            RecyclerViewBinding.setSnapHelper(this.rewardsList, RecyclerViewBinding.SnapHelpers.PAGER)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val image: View = this.rewardImage
                val format = image.resources.getString(Strings.concatenate_two_string_comma)
                image.contentDescription = String.format(
                    format,
                    this.rewardImage.resources.getString(Strings.rewards_title),
                    this.rewardImage.resources.getString(Strings.image)
                )
            }
        }
        if (viewModelChanged) {
            ViewBindings2.setGone(this.singleRewardLayout, singleReward)
            this.textLink.setTextColor(viewModelThemeTextLinkColor)
            ViewBindings2.setGone(this.textLink, viewModelLinkVisible)
            this.actionLink.setTextColor(viewModelThemeTextLinkColor)
            TextViewBindingAdapter.setText(this.rewardName, rewardItemsRewardableActionName)
            TextViewBindingAdapter.setText(this.rewardDescription, rewardItemsRewardTypeDisplay)
            ViewBindingAdapter.setBackground(this.rewardValue, Converters.convertColorToDrawable(viewModelThemeButtonPrimaryBackgroundColor))
            // toInt truncates toward zero, so 12.9 shows "12" and -0.5 shows "0".
            this.rewardValue.text = rewardItemsValue.toInt().toString()
            this.rewardsList.setAdapter(adapter)
            ViewBindings2.setGone(this.rewardsList, multipleRewards)
            RecyclerViewBinding.setPagerEnabled(this.rewardsList, viewModelPagerEnabled)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These views get slots 9 to 14, after the nine views bound through the superclass.
            sViewsWithIds.put(Ids.how_to_earn_container, 9)
            sViewsWithIds.put(Ids.how_to_earn_title, 10)
            sViewsWithIds.put(Ids.ribbon_value, 11)
            sViewsWithIds.put(Ids.have_questions_content, 12)
            sViewsWithIds.put(Ids.have_questions, 13)
            sViewsWithIds.put(Ids.bottom_divider, 14)
        }
    }
}
