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
import pastsessionitems.MibeLixItem
import app.midador.ui.SyleVexRewardAdapter
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings
import app.ui.ViewBindings2
import com.obrilor.obrilor.BR
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink

/**
 * Drives a set of single-reward views from the first reward of the item, and a horizontal paging
 * list from its adapter. The program's item (PastSessionViewModel) holds one reward a row, so the
 * single-reward views show it and the list stays gone. The base's views are used under its names:
 * rootLayout is the single-reward layout, icon the reward image, link the text link, standaloneLink
 * the action link, primaryText/firstText/secondText the reward name/description/value, recyclerView
 * the rewards list and container the root.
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

    /** The bound row (variable BR.data); the base's viewModel is another version's item type. */
    var mViewModel: MibeLixItem? = null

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
        rootLayout.setTag(null)
        icon.setTag(null)
        link.setTag(null)
        standaloneLink.setTag(null)
        primaryText.setTag(null)
        firstText.setTag(null)
        secondText.setTag(null)
        recyclerView.setTag(null)
        container.setTag(null)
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
    override fun onClick(sourceId: Int, view: View?) {
        // The row's callback is the screen (MidaDorFragment): onDismiss opens how to earn, onRefresh
        // the earnings, onRetry the learn-more page.
        when (sourceId) {
            1 -> mViewModel?.callback?.onDismiss()
            2 -> mViewModel?.callback?.onRefresh()
            3 -> mViewModel?.callback?.onRetry()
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
            BR.data == variableId -> {
                val viewModel = variable as MibeLixItem?
                updateRegistration(0, viewModel)
                this.mViewModel = viewModel
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(BR.data)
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
        // No adapter, link visibility, pager or theme stands on the program's row: they stay
        // null/false and the theme colours are not bound (no theme is given).
        val adapter: SyleVexRewardAdapter? = null
        val viewModelLinkVisible = false
        val viewModelPagerEnabled = false
        var rewardItemsRewardableActionName: String? = null
        var rewardItemsRewardTypeDisplay: String? = null
        var rewardItemsValue = 0.0
        var singleReward = false
        var multipleRewards = false
        if (viewModelChanged) {
            var rewardItems: List<SyleVexItemRewardEntity>? = null
            if (viewModel != null) {
                rewardItems = listOf(viewModel.reward)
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
            this.rootLayout.setOnClickListener(callback50)
            this.link.setOnClickListener(callback51)
            this.standaloneLink.setOnClickListener(callback52)
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL)
            RecyclerViewBinding.setSnapHelper(this.recyclerView, RecyclerViewBinding.SnapHelpers.PAGER)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val image: View = this.icon
                val format = image.resources.getString(Strings.concatenate_two_string_comma)
                image.contentDescription = String.format(
                    format,
                    this.icon.resources.getString(Strings.rewards_title),
                    this.icon.resources.getString(Strings.image)
                )
            }
        }
        if (viewModelChanged) {
            ViewBindings2.setGone(this.rootLayout, singleReward)
            // Theme text-link colour dropped: no theme stands on the program's row (ruling 5).
            ViewBindings2.setGone(this.link, viewModelLinkVisible)
            TextViewBindingAdapter.setText(this.primaryText, rewardItemsRewardableActionName)
            TextViewBindingAdapter.setText(this.firstText, rewardItemsRewardTypeDisplay)
            // Theme button-background colour of the value dropped likewise (ruling 5).
            // toInt truncates toward zero, so 12.9 shows "12" and -0.5 shows "0".
            this.secondText.text = rewardItemsValue.toInt().toString()
            this.recyclerView.setAdapter(adapter)
            ViewBindings2.setGone(this.recyclerView, multipleRewards)
            RecyclerViewBinding.setSnapEnabled(this.recyclerView, viewModelPagerEnabled)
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
