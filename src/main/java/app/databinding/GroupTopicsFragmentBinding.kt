/*
 * Binds a GroupTopicsViewModel to a topics screen's views. It drives the title and empty texts,
 * the empty text's color, two check icons, the loading indicator, the app bar's visibility, and
 * the topic list's adapter and layout manager. Changes on the registered view model arrive through
 * onFieldChange, which ORs one bit per property into mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask intersects them. Bit
 * 0x100 comes from invalidateAll and is part of every mask, so a full rebind refreshes everything
 * and also attaches the two click handlers. Header and footer clicks come back through onClick,
 * which writes check-mark state into the view model and notifies its fragment callback.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import com.google.android.material.appbar.AppBarLayout
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.groups.presentation.groups_topics.GroupTopicsViewModel
import app.habits3.TopicsFilterAdapter
import app.resources.ColorIds
import app.resources.ViewIds
import app.ui.ViewBindings2

/**
 * The primary constructor receives the slot array from mapBindings and hands slots 0 to 9 and 15
 * to the base class in the order it expects; slots 10 to 14 are only read into locals in init and
 * never stored.
 */
class GroupTopicsFragmentBinding internal constructor(
    bindingComponent: DataBindingComponent?, root: View, allFields: Array<Any?>
) : GroupsTopicsBinding(
    bindingComponent,
    root,
    allFields[1] as RelativeLayout?,
    allFields[2] as FontTextView?,
    allFields[6] as ImageView?,
    allFields[3] as ImageView?,
    allFields[0] as ConstraintLayout?,
    allFields[9] as ProgressBar?,
    allFields[15] as GenesisTabLayout?,
    allFields[7] as AppBarLayout?,
    allFields[8] as RecyclerView?,
    allFields[5] as FontTextView?,
    allFields[4] as RelativeLayout?
), ClickHandler.ClickListener {
    /**
     * Pending-work bits: 0x1 is the view model, 0x2 to 0x80 are single properties, 0x100 is a full
     * rebind, and 0x200/0x400 are branch bits added only to the local copy inside executeBindings.
     * It starts at -1, but invalidateAll in init replaces it with 0x100 before the first pass.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Click callbacks carrying source ids 2 and 1; onClick switches on that id to tell a footer
     * click from a header click.
     */
    @JvmField
    val mCallback225: ClickHandler?
    @JvmField
    val mCallback224: ClickHandler?

    init {
        val allGroupsDivider = allFields[14] as LinearLayout?
        val headerContainer = allFields[1] as RelativeLayout?
        val cardContent = allFields[11] as LinearLayout?
        val cardView = allFields[10] as CardView?
        val titleText = allFields[2] as FontTextView?
        val iconOne = allFields[6] as ImageView?
        val iconTwo = allFields[3] as ImageView?
        val classicProgramsHolder = allFields[12] as CardView?
        val headerHolder = allFields[13] as LinearLayout?
        headerContainer!!.setTag(null)
        // Each bound view's tag is cleared once mapBindings has located it, and the !! means the
        // layout must contain every bound view or construction throws here.
        titleText!!.setTag(null)
        iconOne!!.setTag(null)
        iconTwo!!.setTag(null)
        contentLayout!!.setTag(null)
        loadingIndicator!!.setTag(null)
        appBar!!.setTag(null)
        topicList!!.setTag(null)
        emptyText!!.setTag(null)
        footerContainer!!.setTag(null)
        setRootTag(root)
        // The handlers are created before invalidateAll so they exist when the 0x100 pass attaches
        // them.
        mCallback225 = ClickHandler(this, 2)
        mCallback224 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Scans root for 16 binding slots, locating slots 10 to 15 by view id through sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 16, null, sViewsWithIds
        )
    )

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Bits are copied and cleared under the lock, so a property change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults stay in place when the view model is null or a bit is clean: null texts
        // and adapter, color 0, and all flags false.
        var titleText: String? = null
        var topicsAdapter: TopicsFilterAdapter? = null
        var isLoading = false
        var groupsTopicsViewModelIsCollapsedUncollapsedLoadD = false
        var emptyText: String? = null
        var groupsTopicsViewModelEmptyTextColor = 0
        var iconOneGone = false
        var appBarBoolean1: Boolean? = null
        var iconTwoGone = false
        val groupsTopicsViewModel = groupsTopicsViewModel
        // 0x1ff covers every property bit plus 0x100; when none of them is dirty the whole read
        // phase is skipped.
        if (dirtyFlags and 0x1ffL != 0L) {
            // Each mask is 0x100, 0x1 and one property bit; for example 0x103 means a full rebind,
            // a new view model or bit 0x2, and only then is allGroupsLabel read.
            if (dirtyFlags and 0x103L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.allGroupsLabel
                    titleText = groupsTopicsViewModel.allGroupsLabel
                }
            }
            if (dirtyFlags and 0x109L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.uncategorizedLabel
                    emptyText = groupsTopicsViewModel.uncategorizedLabel
                }
            }
            if (dirtyFlags and 0x111L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.countColor
                    groupsTopicsViewModelEmptyTextColor = groupsTopicsViewModel.countColor
                }
            }
            if (dirtyFlags and 0x181L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.isLoading
                    isLoading = groupsTopicsViewModel.isLoading
                }
            }
            if (dirtyFlags and 0x105L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.checkMarkAllVisible
                    iconTwoGone = groupsTopicsViewModel.checkMarkAllVisible
                }
            }
            if (dirtyFlags and 0x121L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.checkMarkUncatVisible
                    iconOneGone = groupsTopicsViewModel.checkMarkUncatVisible
                }
            }
            // 0x101 holds no property bit, so the adapter is re-read only when the view model
            // itself is replaced or on a full rebind.
            if (dirtyFlags and 0x101L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.topicsAdapter
                    topicsAdapter = groupsTopicsViewModel.topicsAdapter
                }
            }

            // Mask 0x1c1 is 0x100, 0x80 (isLoading), 0x40 (showCount) and 0x1. The app
            // bar depends on both properties.
            if (dirtyFlags and 0x1c1L != 0L) {
                if (groupsTopicsViewModel != null) {
                    //read groupsTopicsViewModel.showCount
                    groupsTopicsViewModelIsCollapsedUncollapsedLoadD =
                        groupsTopicsViewModel.showCount
                }
                // showCount true routes into the 0x400 branch below; false adds 0x200 instead.
                if (groupsTopicsViewModelIsCollapsedUncollapsedLoadD) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
        }
        // isLoading is read again here because 0x400 can be set when only 0x40 is dirty, in
        // which case the 0x181 read above was skipped.
        if (dirtyFlags and 0x400L != 0L) {
            //read groupsTopicsViewModel.isLoading
            if (groupsTopicsViewModel != null) {
                isLoading = groupsTopicsViewModel.isLoading
            }
            // appBarBoolean1 is the negation of isLoading, so when showCount is true the app bar
            // flag runs opposite to loading.
            appBarBoolean1 = !isLoading
        }
        var appBarBoolean = false
        if (dirtyFlags and 0x400L != 0L) {
            // Worked case: showCount true and isLoading false set 0x400, making appBarBoolean1
            // true and appBarBoolean true. With showCount false, 0x400 is never set and
            // appBarBoolean stays false. The !! relies on appBarBoolean1 being assigned under the
            // same 0x400 condition just above.
            appBarBoolean = if (groupsTopicsViewModelIsCollapsedUncollapsedLoadD) appBarBoolean1!! else false
        }
        // This runs only on a full rebind. It attaches the header and footer handlers and gives
        // the list a linear layout manager; replacing the view model alone does not redo this.
        if (dirtyFlags and 0x100L != 0L) {
            headerContainer!!.setOnClickListener(mCallback224)
            RecyclerViewBinding.setLayoutManager(
                topicList!!, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
            footerContainer!!.setOnClickListener(mCallback225)
        }
        if (dirtyFlags and 0x103L != 0L) {
            // this.titleText is the view field; the bare titleText is the local label read above.
            TextViewBindingAdapter.setText(this.titleText, titleText)
        }
        if (dirtyFlags and 0x121L != 0L) {
            ViewBindings2.viewGone(iconOne, iconOneGone)
        }
        if (dirtyFlags and 0x105L != 0L) {
            ViewBindings2.viewGone(iconTwo, iconTwoGone)
        }
        if (dirtyFlags and 0x181L != 0L) {
            // The indicator's gone flag is isLoading itself, refreshed on mask 0x181.
            ViewBindings2.viewGone(loadingIndicator, isLoading)
        }
        if (dirtyFlags and 0x1c1L != 0L) {
            ViewBindings2.viewGone(appBar, appBarBoolean)
        }
        if (dirtyFlags and 0x101L != 0L) {
            // With no view model, topicsAdapter stays null here and the list's previous adapter is
            // detached.
            topicList!!.setAdapter(topicsAdapter)
        }
        if (dirtyFlags and 0x109L != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, emptyText)
        }
        if (dirtyFlags and 0x111L != 0L) {
            // Runs on mask 0x111; with no view model the color written is 0.
            this.emptyText!!.setTextColor(groupsTopicsViewModelEmptyTextColor)
        }
    }

    /**
     * sourceId is the id given to each ClickHandler: 1 for the header container, 2 for the footer
     * container.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val groupsTopicsViewModel = groupsTopicsViewModel
                if (null != groupsTopicsViewModel) {
                    // Resolves the medium grey color through the view model's context so it can be
                    // compared with countColor.
                    val color = ContextCompat.getColor(
                        groupsTopicsViewModel.resourceProvider.context, ColorIds.vp_medium_grey
                    )
                    // Only switches when the empty text is not already shown in medium grey
                    if (color != groupsTopicsViewModel.countColor) {
                        // The footer click selects the uncategorized check mark, clears the
                        // all-groups one, and reports false to the fragment callback.
                        groupsTopicsViewModel.checkMarkAllVisible = false
                        groupsTopicsViewModel.checkMarkUncatVisible = true
                        groupsTopicsViewModel.assistedData.groupTopicsFiltersFragmentCallback.onShowCountToggled(false)
                    }
                }
            }

            1 -> {
                run {
                    val groupsTopicsViewModel = groupsTopicsViewModel
                    if (null != groupsTopicsViewModel) {
                        // The header click does the opposite without any color check: it shows the
                        // all-groups check mark and reports true.
                        groupsTopicsViewModel.checkMarkAllVisible = true
                        groupsTopicsViewModel.checkMarkUncatVisible = false
                        groupsTopicsViewModel.assistedData.groupTopicsFiltersFragmentCallback.onShowCountToggled(true)
                    }
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, is still pending.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x100 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x100
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the view model registered by updateRegistration(0, ...) in
                // setGroupsTopicsViewModel.
                return onChangeGroupsTopicsViewModel(`object` as GroupTopicsViewModel?, fieldId)
            }
        }
        return false
    }

    // Marks the bindings that depend on the changed property as dirty
    private fun onChangeGroupsTopicsViewModel(
        GroupsTopicsViewModel: GroupTopicsViewModel?, fieldId: Int
    ): Boolean {
        // fieldId 0, a change to the whole object, sets 0x1, which every mask includes. Each other
        // id sets one bit, and the masks decide what it refreshes: for example, id 1950 sets 0x40,
        // which only the app bar mask 0x1c1 and the outer 0x1ff contain.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 262) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 2085) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 2021) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 264) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 1950) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        } else if (fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        // Unknown field ids return false, so nothing here is marked for them.
        return false
    }

    override fun setGroupsTopicsViewModel(GroupsTopicsViewModel: GroupTopicsViewModel?) {
            // Moves property listening in local slot 0 to the new view model, so onFieldChange
            // receives its changes.
            updateRegistration(
                0, GroupsTopicsViewModel
            )
            this.groupsTopicsViewModel = GroupsTopicsViewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            // 467 is the same variable id that setVariable accepts.
            notifyPropertyChanged(467)
            super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Only variable id 467 is accepted; any other id returns false with no side effects.
            467 -> {
                setGroupsTopicsViewModel(variable as GroupTopicsViewModel?)
            }
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * Maps view ids without binding tags to slots 10 to 15 of the mapBindings array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ViewIds.cardView, 10)
            sViewsWithIds.put(ViewIds.cardContent, 11)
            sViewsWithIds.put(ViewIds.classic_programs_holder, 12)
            sViewsWithIds.put(ViewIds.header_holder, 13)
            sViewsWithIds.put(ViewIds.all_groups_divider, 14)
            sViewsWithIds.put(ViewIds.tabLayout, 15)
        }
    }
}
