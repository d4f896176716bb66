/*
 * Binds a coaching goals screen to a CoachingGoalsViewModel. It wires up nineteen mapped views,
 * sends four click callbacks back through onClick, and turns view model change notices into bits
 * in mDirtyFlags. setViewModel and onChangeViewModel set bits and ask for a rebind, and
 * executeBindings takes and clears those bits under a lock. It then reads only the view model
 * properties whose bits are set and updates only the matching views. Bit 0x400 comes from
 * invalidateAll and carries the one-time setup, bit 0x1 means the whole view model was replaced,
 * and bits 0x2 to 0x200 each map one property to one view update.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.live_services.presentation.goals.CoachingGoalsFragment
import com.obrilor.features.live_services.presentation.goals.CoachingGoalsViewModel
import com.obrilor.features.live_services.presentation.goals.DismissOnClickListener
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import app.icons2.LightIcons
import app.bindings2.ListBindingAdapter
import app.bindings2.ListItemData
import app.chips.ChipGroupBindings
import app.callback.ClickHandler
import app.ui.util.FontAwesomeLightIconBindings
import app.ui.ViewBindings2

/**
 * Each bindings index is a slot filled by ViewDataBinding.mapBindings and cast to the view type
 * the superclass expects, so a slot holding another type throws a ClassCastException during
 * construction. Slots 0 to 15 and slot 17 are handed to the superclass.
 */
class GoalsFragmentBinding private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<out Any?>
) : MireRioGoalsBinding(
    bindingComponent,
    root,
    bindings[7] as ListComponent,
    bindings[11] as StandaloneLink,
    bindings[4] as StandaloneLink,
    bindings[3] as BodySmallTextView,
    bindings[5] as ChipSingleSelectGroup,
    bindings[2] as RecyclerView,
    bindings[14] as SecondaryTextButton,
    bindings[0] as ConstraintLayout,
    bindings[17] as View,
    bindings[6] as FontAwesomeLightIcon,
    bindings[15] as ProgressBar,
    bindings[10] as HeaderTwoTextView,
    bindings[8] as HeaderTwoTextView,
    bindings[9] as HeaderTwoTextView,
    bindings[12] as HeaderTwoTextView,
    bindings[1] as ConstraintLayout,
    bindings[13] as BodySmallTextView
), ClickHandler.ClickListener {
    /**
     * Pending-work bits: 0x1 means the view model was replaced, 0x2 to 0x200 each mean one
     * property changed (set in onChangeViewModel), and 0x400 means full invalidation. The field
     * starts as all ones, but init overwrites it through invalidateAll, so the first pass sees
     * only 0x400, which every mask in executeBindings includes.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Each ClickHandler pairs this binding with a source id from 1 to 4 that onClick switches on.
     * The same instances are attached as view listeners during the 0x400 pass of executeBindings.
     */
    @JvmField
    val openEarningsCallback: ClickHandler
    @JvmField
    val completedGoalsDialogCallback: ClickHandler
    @JvmField
    val resetPagerCallback: ClickHandler
    @JvmField
    val toggleGoalsStatusCallback: ClickHandler

    /**
     * mapBindings walks root and fills 19 slots, placing views found by id through viewIdMap,
     * before the private constructor casts them.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap)
    )

    init {
        // Clears the binding tags that mapBindings used to find the views, then setRootTag marks
        // root as belonging to this binding.
        goalList.setTag(null)
        addGoalLink.setTag(null)
        removeGoalLink.setTag(null)
        detailText.setTag(null)
        categoryChips.setTag(null)
        goalsRecycler.setTag(null)
        cancelButton.setTag(null)
        contentLayout.setTag(null)
        iconView.setTag(null)
        loadingSpinner.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        footerTitleText.setTag(null)
        footerSubtitleText.setTag(null)
        footerLayout.setTag(null)
        footerDescriptionText.setTag(null)
        setRootTag(root)
        // The callbacks are created before invalidateAll requests the first pass that attaches
        // them to views.
        openEarningsCallback = ClickHandler(this, 1)
        completedGoalsDialogCallback = ClickHandler(this, 2)
        resetPagerCallback = ClickHandler(this, 3)
        toggleGoalsStatusCallback = ClickHandler(this, 4)
        invalidateAll()
    }

    /**
     * Chooses the action by the ClickHandler source id and ignores callbackArg. When there is no
     * view model, or it has no fragment where one is needed, the click does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // openEarnings
                viewModel?.let { viewModel ->
                    viewModel.goalsFragment?.let { fragment ->
                        val activity = fragment.activity
                        // If the fragment has no activity, or the activity is not a
                        // PolarisMainActivity, the cast gives null and no link is opened.
                        val polarisActivity = activity as? PolarisMainActivity
                        polarisActivity?.openUrl("exampleapp://rewards/myearnings")
                    }
                }
            }
            2 -> {
                // completedGoalsDialog
                viewModel?.let { viewModel ->
                    viewModel.goalsFragment?.let { fragment ->
                        val activity = fragment.getAvailableActivity()
                        // The dialog is built only when getAvailableActivity returns an activity;
                        // a null result skips it without any message.
                        activity?.let {
                            val builder = MaterialAlertDialogBuilder(
                                it,
                                StyleIds.CoachingGoalsAlertDialog
                            )
                            builder.setTitle(StringIds.my_completed_goals)
                            builder.setMessage(StringIds.my_completed_goals_description)
                            // Only a positive button is set, and it is handled by
                            // DismissOnClickListener.
                            builder.setPositiveButton(
                                StringIds.okay,
                                DismissOnClickListener()
                            )
                            val alertDialog = builder.create()
                            alertDialog.show()
                        }
                    }
                }
            }
            3 -> {
                // resetPager
                viewModel?.let { viewModel ->
                    viewModel.goalsFragment?.let { fragment ->
                        fragment.viewPager?.setCurrentItem(0, false)
                    }
                }
            }
            // Attached to cancelButton through toggleGoalsStatusCallback, this branch reloads the
            // currently selected tab starting from page 0.
            4 -> {
                // reloadGoals
                viewModel?.let { viewModel ->
                    val status = viewModel.selectedTab
                    // selectedTab is read before updateViewState and written back after it, so the
                    // reload targets the tab that was selected at click time, whatever
                    // updateViewState does to it.
                    viewModel.updateViewState(false, false, false, true)
                    viewModel.selectedTab = status
                    // Both lists are emptied and the empty in-progress list is submitted, so old
                    // rows are cleared before loadGoals fetches new ones.
                    viewModel.inProgressGoals.clear()
                    viewModel.completedGoals.clear()
                    viewModel.submitGoals(viewModel.inProgressGoals)
                    viewModel.currentPage = 0
                    // Tab 0 loads "In Progress"; any other value, for example 1, loads
                    // "Completed".
                    if (status == 0) {
                        viewModel.loadGoals("In Progress")
                    } else {
                        viewModel.loadGoals("Completed")
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are taken and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // These defaults apply when the view model is null or the matching bit is clear. They are
        // only used inside blocks guarded by the same mask, so a default never overwrites a view
        // whose bit is clear.
        var viewModelIsShowingSubtitle = false
        var viewModelCategories: ArrayList<String>? = null
        var viewModelCoachingGoalsFragment: CoachingGoalsFragment? = null
        var viewModelAdapter: RecyclerView.Adapter<*>? = null
        var viewModelScrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener? = null
        var viewModelIsShowingCancelButton = false
        var viewModelIsShowingFooter = false
        var viewModelGoalItems: List<ListItemData>? = null
        var viewModelLayoutManager: LinearLayoutManager? = null
        var viewModelIsShowingLoading = false
        var viewModelIsShowingFooterTitle = false
        var viewModelIsShowingTitle = false
        var viewModelIsShowingAddGoalLink = false
        var viewModelIsShowingGoalsRecycler = false

        val viewModel = viewModel
        // 0x7FF is every bit, so all view model reads are skipped when nothing is pending. Each
        // inner mask is one property bit plus 0x1 and 0x400; for example, field 852 sets 0x80,
        // only mask 0x481 matches, and only isShowingAddGoalLink is read.
        if ((dirtyFlags and 0x7FFL) != 0L) {
            if ((dirtyFlags and 0x411L) != 0L) {
                viewModelIsShowingSubtitle = viewModel?.isShowingSubtitle ?: false
            }
            if ((dirtyFlags and 0x401L) != 0L) {
                // Categories, fragment, adapter and scroll listener have no property bit of their
                // own, so they refresh only when the view model is replaced (0x1) or everything is
                // invalidated (0x400).
                viewModelCategories = viewModel?.categories
                viewModelCoachingGoalsFragment = viewModel?.coachingGoalsFragment
                viewModelAdapter = viewModel?.adapter
                viewModelScrollListener = viewModel?.scrollListener
            }
            if ((dirtyFlags and 0x501L) != 0L) {
                viewModelIsShowingCancelButton = viewModel?.isShowingCancelButton ?: false
            }
            if ((dirtyFlags and 0x409L) != 0L) {
                viewModelGoalItems = viewModel?.listItems
                viewModelLayoutManager = viewModel?.layoutManager
            }
            if ((dirtyFlags and 0x403L) != 0L) {
                viewModelIsShowingFooter = viewModel?.isShowingFooter ?: false
            }
            if ((dirtyFlags and 0x601L) != 0L) {
                viewModelIsShowingLoading = viewModel?.isShowingLoading ?: false
            }
            if ((dirtyFlags and 0x421L) != 0L) {
                viewModelIsShowingFooterTitle = viewModel?.isShowingFooterTitle ?: false
            }
            if ((dirtyFlags and 0x441L) != 0L) {
                viewModelIsShowingTitle = viewModel?.isShowingTitle ?: false
            }
            if ((dirtyFlags and 0x481L) != 0L) {
                viewModelIsShowingAddGoalLink = viewModel?.isShowingAddGoalLink ?: false
            }
            if ((dirtyFlags and 0x405L) != 0L) {
                viewModelIsShowingGoalsRecycler = viewModel?.isShowingGoalsRecycler ?: false
            }
        }

        var viewLabelInfoValue = 0
        if ((dirtyFlags and 0x400L) != 0L) {
            // The icon resource is read only on a full invalidation. viewLabelInfoValue stays 0
            // otherwise, but it is used only under the same 0x400 check.
            val icon = LightIcons.infoCircleIcon
            viewLabelInfoValue = icon.iconResource
        }

        if ((dirtyFlags and 0x401L) != 0L) {
            ListBindingAdapter.bindScrollListener(goalList, viewModelScrollListener)
            // Chips are bound only when the view model supplies a fragment; when the fragment is
            // null, the group is left untouched.
            viewModelCoachingGoalsFragment?.let { ChipGroupBindings.bindChips(categoryChips, viewModelCategories, it, 0, true) }
            // The adapter is assigned even when it is null, which detaches any previous adapter
            // from goalsRecycler.
            goalsRecycler.adapter = viewModelAdapter
        }
        if ((dirtyFlags and 0x409L) != 0L) {
            // Bound once the view model gives both the rows and the layout manager.
            if (viewModelGoalItems != null && viewModelLayoutManager != null) {
                ListBindingAdapter.bindListItems(goalList, viewModelGoalItems, viewModelLayoutManager, null)
            }
        }
        if ((dirtyFlags and 0x400L) != 0L) {
            // This one-time setup does not read the view model, so it runs only after
            // invalidateAll. The pairings are: addGoalLink resets the pager, removeGoalLink opens
            // the earnings link, cancelButton reloads goals, and iconView shows the completed
            // goals dialog.
            addGoalLink.setOnClickListener(resetPagerCallback)
            removeGoalLink.setOnClickListener(openEarningsCallback)
            val removeGoalLink = removeGoalLink
            TextViewBindingAdapter.setText(
                removeGoalLink,
                removeGoalLink.resources.getString(StringIds.check_my_earnings_help_text_clickable)
            )
            val detailText = detailText
            TextViewBindingAdapter.setText(
                detailText,
                detailText.resources.getString(StringIds.check_my_earnings_help_text)
            )
            // The layout manager and snap helper are set only here, so each later invalidateAll
            // sets them again on the same RecyclerView.
            RecyclerViewBinding.setLayoutManager(
                goalsRecycler,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL
            )
            RecyclerViewBinding.setSnapHelper(goalsRecycler, RecyclerViewBinding.SnapHelpers.PAGER)
            cancelButton.setOnClickListener(toggleGoalsStatusCallback)
            iconView.setOnClickListener(completedGoalsDialogCallback)
            FontAwesomeLightIconBindings.setFontAwesomeIcon(this.iconView, viewLabelInfoValue)
        }
        if ((dirtyFlags and 0x481L) != 0L) {
            ViewBindings2.setGone(addGoalLink, viewModelIsShowingAddGoalLink)
        }
        if ((dirtyFlags and 0x405L) != 0L) {
            ViewBindings2.setGone(goalsRecycler, viewModelIsShowingGoalsRecycler)
        }
        if ((dirtyFlags and 0x501L) != 0L) {
            // The single isShowingCancelButton flag drives the visibility of three views together.
            ViewBindings2.setGone(cancelButton, viewModelIsShowingCancelButton)
            ViewBindings2.setGone(footerSubtitleText, viewModelIsShowingCancelButton)
            ViewBindings2.setGone(footerDescriptionText, viewModelIsShowingCancelButton)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            ViewBindings2.setGone(loadingSpinner, viewModelIsShowingLoading)
        }
        if ((dirtyFlags and 0x441L) != 0L) {
            ViewBindings2.setGone(titleText, viewModelIsShowingTitle)
        }
        if ((dirtyFlags and 0x411L) != 0L) {
            ViewBindings2.setGone(subtitleText, viewModelIsShowingSubtitle)
        }
        if ((dirtyFlags and 0x421L) != 0L) {
            ViewBindings2.setGone(footerTitleText, viewModelIsShowingFooterTitle)
        }
        if ((dirtyFlags and 0x403L) != 0L) {
            ViewBindings2.setGone(footerLayout, viewModelIsShowingFooter)
        }
    }

    /**
     * Returns true while any bit, including 0x400, is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, so pending property bits are dropped. Nothing is skipped, because
     * every mask in executeBindings contains 0x400.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L
        }
        requestRebind()
    }

    /**
     * Registers the view model at local field id 0 so its notices arrive in onFieldChange. It sets
     * bit 0x1 to refresh every view that depends on the view model, and notifies observers under
     * variable id 467, the same id setVariable accepts.
     */
    override fun setViewModel(viewModel: CoachingGoalsViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local field 0, the view model registration, is handled; any other id returns false and
     * causes no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as CoachingGoalsViewModel?, fieldId)
        }
        return false
    }

    // Marks the dirty bit of the view model property whose field id changed
    private fun onChangeViewModel(viewModel: CoachingGoalsViewModel?, fieldId: Int): Boolean {
        // Returning true tells the framework a rebind is needed, and unknown field ids return
        // false. Field 0 sets 0x1 and so refreshes every view that depends on the view model,
        // while each other id sets one bit that exactly one mask reads.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            1760 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
            1758 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
            1105 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
            603 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            1310 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            615 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            852 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            841 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; a value of another type fails the cast with a
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as CoachingGoalsViewModel?)
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps views that have no binding expressions, found by id, to slots: questions_content to
         * 16, grey_background to 17 (passed to the superclass), and guideline_horizontal to 18.
         */
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray().apply {
            put(ViewIds.questions_content, 16)
            put(ViewIds.grey_background, 17)
            put(ViewIds.guideline_horizontal, 18)
        }
    }
}
