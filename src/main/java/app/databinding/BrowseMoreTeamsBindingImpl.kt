/*
 * Binds a BrowseMoreTeamsViewModel to the team-browsing screen. It hands the base binding its
 * views, keeps a bit set of pending changes, and in executeBindings reads view-model values only
 * for dirty bits, then pushes them into visibility, text, adapters and listeners. Property-change
 * callbacks from the view model set the low bits 0x1 to 0x100. invalidateAll sets 0x200, which
 * also runs one-time setup: content descriptions, query hint, inline label and layout managers.
 * executeBindings itself adds the higher bits 0x400 to 0x20000 to chain conditional reads, such as
 * reading showTeamList only when search is inactive.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.OnClickListener
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import app.ui.search.SearchBindingAdapters
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.search.Search
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.BrowseMoreTeamsView
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.BrowseMoreTeamsViewModel
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.HolisticBrowseMoreTeamsData
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.TeamsScrollListener
import teams.AvailableTeamsAdapter

/**
 * Binding array slots 0 to 14 are cast to the base binding's views in the order it expects; slot
 * 15, the divider, is looked up by mapBindings but not passed on.
 */
class BrowseMoreTeamsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : BrowseMoreTeamsBinding(
    component,
    view,
    bindings[3] as HeaderThreeTextView?,
    bindings[4] as BodySmallTextView?,
    bindings[13] as PrimaryButton?,
    bindings[14] as ProgressBar?,
    bindings[0] as ConstraintLayout?,
    bindings[9] as HeaderThreeTextView?,
    bindings[10] as BodyTextView?,
    bindings[5] as InlineLabel?,
    bindings[2] as ConstraintLayout?,
    bindings[1] as NestedScrollView?,
    bindings[6] as Search?,
    bindings[11] as RecyclerView?,
    bindings[12] as ProgressBar?,
    bindings[7] as HeaderThreeTextView?,
    bindings[8] as RecyclerView?
), OnClickListener.Listener {
    // Bit set of the bindings that still have to be applied.
    var dirtyFlags: Long = -1L
    /**
     * Created in init with ids 2 and 1; each wrapper routes a click back to onClick with its id,
     * which selects the branch there.
     */
    val buttonClickListener: OnClickListener?
    val layoutClickListener: OnClickListener?

    // Looks up the layout's views once and hands them to the base binding.
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, null, viewIdIndexes)
    )

    /**
     * Clears the tag that mapBindings used to find each bound view, marks the root as belonging to
     * this binding and queues a full first bind; invalidateAll also replaces the initial -1 in
     * dirtyFlags with 0x200.
     */
    init {
        headerTitle.tag = null
        subtitle.tag = null
        joinButton.tag = null
        progressBar.tag = null
        rootLayout.tag = null
        emptyTitle.tag = null
        description.tag = null
        searchLabel.tag = null
        listContainer.tag = null
        scrollView.tag = null
        searchView.tag = null
        teamList.tag = null
        loadingBar.tag = null
        footerTitle.tag = null
        footerList.tag = null
        setRootTag(view)
        buttonClickListener = OnClickListener(this, 2)
        layoutClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel: BrowseMoreTeamsViewModel? = mViewModel
        var subtitleText: String? = null
        val scrollListener: TeamsScrollListener?
        var isEmpty: Boolean
        val joinButtonVisible: Boolean
        val progressBarVisible: Boolean
        val isSearchLabelVisible: Boolean
        val searchViewVisible: Boolean
        val footerAdapter: AvailableTeamsAdapter?
        val teamAdapter: AvailableTeamsAdapter?
        val focusListener: BrowseMoreTeamsView?
        var isLoading: Boolean
        // 0x3ff covers every bit set from outside executeBindings; when none is dirty, all derived
        // values stay null or false.
        if (dirtyFlags and 0x3ffL != 0L) {
            // Adapters, the scroll listener and the data callback depend only on a new view model
            // (0x1) or a full invalidate (0x200).
            if (dirtyFlags and 0x201L != 0L) {
                val holisticData: HolisticBrowseMoreTeamsData?
                if (viewModel != null) {
                    footerAdapter = viewModel.footerAdapter
                    holisticData = viewModel.data
                    teamAdapter = viewModel.adapter
                    scrollListener = viewModel.scrollListener
                } else {
                    holisticData = null
                    teamAdapter = null
                    footerAdapter = null
                    scrollListener = null
                }
                // The same callback object later serves as both focus listener and query listener
                // for the search view.
                focusListener = if (holisticData != null) holisticData.callback else null
            } else {
                focusListener = null
                teamAdapter = null
                footerAdapter = null
                scrollListener = null
            }
            if (dirtyFlags and 0x203L != 0L && viewModel != null) {
                subtitleText = viewModel.subtitleText
            }
            // Bit 0x20 feeds the bottom loadingBar, while bit 0x100 feeds progressBar, although
            // both read isLoading.
            isLoading = if (dirtyFlags and 0x221L != 0L && viewModel != null) {
                viewModel.isLoading
            } else {
                false
            }
            // Empty state depends on bits 0x10 and 0x20. The result is recorded as 0x2000 (empty)
            // or 0x1000 (not empty), so the isLoading read for notLoading below happens only when
            // the screen is empty.
            val emptyFlags = dirtyFlags and 0x231L
            if (emptyFlags != 0L) {
                isEmpty = if (viewModel != null) viewModel.showEmptyState else false
                if (emptyFlags != 0L) {
                    dirtyFlags = if (isEmpty) {
                        dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags or 0x1000L
                    }
                }
            } else {
                isEmpty = false
            }
            // The join button is shown when isJoinHidden is false; with no view model it counts as
            // not hidden, so it is visible.
            joinButtonVisible = if (dirtyFlags and 0x281L != 0L) {
                !(if (viewModel != null) viewModel.isJoinHidden else false)
            } else {
                false
            }
            progressBarVisible = if (dirtyFlags and 0x301L != 0L && viewModel != null) {
                viewModel.isLoading
            } else {
                false
            }
            // isSearchActive shows the inline search label and hides the search view. When search
            // is inactive, bits 0x800 and 0x8000 are added so the footer and team-list properties
            // get read below.
            if (dirtyFlags and 0x25dL != 0L) {
                isSearchLabelVisible = if (viewModel != null) viewModel.isSearchActive else false
                searchViewVisible = !isSearchLabelVisible
                if (dirtyFlags and 0x20dL != 0L) {
                    dirtyFlags = if (!isSearchLabelVisible) {
                        dirtyFlags or 0x800L
                    } else {
                        dirtyFlags or 0x400L
                    }
                }
                if (dirtyFlags and 0x255L != 0L) {
                    dirtyFlags = if (!isSearchLabelVisible) {
                        dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
            } else {
                isSearchLabelVisible = false
                searchViewVisible = false
            }
        } else {
            focusListener = null
            teamAdapter = null
            scrollListener = null
            footerAdapter = null
            isLoading = false
            joinButtonVisible = false
            isEmpty = false
            progressBarVisible = false
            isSearchLabelVisible = false
            searchViewVisible = false
        }
        // showTeamList is read only when bit 0x8000 was added above, that is, when search is
        // inactive.
        var showTeams = if (dirtyFlags and 0x8000L != 0L && viewModel != null) {
            viewModel.showTeamList
        } else {
            false
        }
        var showFooter = if (dirtyFlags and 0x800L != 0L && viewModel != null) {
            viewModel.showFooter
        } else {
            false
        }
        // The footer is hidden whenever search is active or its inputs are not dirty, whatever
        // showFooter returned.
        if (dirtyFlags and 0x20dL == 0L || !searchViewVisible) {
            showFooter = false
        }
        // The team-list result is recorded as bit 0x20000 when the list should show and 0x10000
        // otherwise; for example, search inactive and showTeamList true sets 0x20000.
        val teamListFlags = dirtyFlags and 0x255L
        if (teamListFlags != 0L) {
            if (!searchViewVisible) {
                showTeams = false
            }
            if (teamListFlags != 0L) {
                dirtyFlags = if (showTeams) dirtyFlags or 0x20000L else dirtyFlags or 0x10000L
            }
        } else {
            showTeams = false
        }
        var teamListVisible: Boolean
        // showEmptyState is read again only when the list is to show. teamListVisible is its
        // inverse, so showTeamList true with showEmptyState false gives a visible list, while an
        // empty result hides it.
        if (dirtyFlags and 0x20000L != 0L) {
            if (viewModel != null) {
                isEmpty = viewModel.showEmptyState
            }
            if (dirtyFlags and 0x231L != 0L) {
                dirtyFlags = if (isEmpty) {
                    dirtyFlags or 0x2000L
                } else {
                    dirtyFlags or 0x1000L
                }
            }
            teamListVisible = !isEmpty
        } else {
            teamListVisible = false
        }
        val teamListVisibilityFlags = dirtyFlags and 0x255L
        if (teamListVisibilityFlags == 0L || !showTeams) {
            teamListVisible = false
        }
        val notLoading: Boolean
        // notLoading is read only in the empty case marked by 0x2000. With showEmptyState true and
        // isLoading false, emptyStateVisible becomes true, while a load in progress hides the
        // empty title and description.
        if (dirtyFlags and 0x2000L != 0L) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading
            }
            notLoading = !isLoading
        } else {
            notLoading = false
        }
        val emptyStateFlags = dirtyFlags and 0x231L
        val emptyStateVisible = if (emptyStateFlags != 0L && isEmpty) notLoading else false
        // Bit 0x200 is set only by invalidateAll, so this static setup runs on the first bind and
        // after any full invalidate, not on single property changes.
        if (dirtyFlags and 0x200L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // Each description joins a title string with the header string through the
                // two-argument format resource.
                headerTitle.contentDescription = String.format(
                    headerTitle.resources.getString(StringIds.concatenate_two_string),
                    headerTitle.resources.getString(StringIds.join_or_create_team),
                    headerTitle.resources.getString(StringIds.header)
                )
                emptyTitle.contentDescription = String.format(
                    emptyTitle.resources.getString(StringIds.concatenate_two_string),
                    emptyTitle.resources.getString(StringIds.no_results),
                    emptyTitle.resources.getString(StringIds.header)
                )
                footerTitle.contentDescription = String.format(
                    footerTitle.resources.getString(StringIds.concatenate_two_string),
                    footerTitle.resources.getString(StringIds.challenge_join_suggested_label),
                    footerTitle.resources.getString(StringIds.header)
                )
            }
            joinButton.setOnClickListener(buttonClickListener)
            // The search label always shows the same attention message; only its visibility
            // follows search state.
            InlineLabelBindingAdapter.bindInlineLabel(
                searchLabel,
                searchLabel.resources.getString(StringIds.no_public_teams_yet_message),
                true,
                null,
                LabelType.ATTENTION,
                false,
                null
            )
            listContainer.setOnClickListener(layoutClickListener)
            searchView.setQueryHint(searchView.resources.getString(StringIds.team_or_members_name))
            val layoutManagers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            RecyclerViewBinding.setLayoutManager(teamList, layoutManagers)
            RecyclerViewBinding.setLayoutManager(footerList, layoutManagers)
        }
        if (dirtyFlags and 0x203L != 0L) {
            TextViewBindingAdapter.setText(subtitle, subtitleText)
        }
        if (dirtyFlags and 0x281L != 0L) {
            ViewBindings2.setVisible(joinButton, joinButtonVisible)
        }
        if (dirtyFlags and 0x301L != 0L) {
            ViewBindings2.setVisible(progressBar, progressBarVisible)
        }
        if (emptyStateFlags != 0L) {
            ViewBindings2.setVisible(emptyTitle, emptyStateVisible)
            ViewBindings2.setVisible(description, emptyStateVisible)
        }
        if (dirtyFlags and 0x205L != 0L) {
            ViewBindings2.setVisible(searchLabel, isSearchLabelVisible)
            ViewBindings2.setVisible(searchView, searchViewVisible)
        }
        // Listeners and adapters are replaced together whenever the view model changes; a null
        // view model clears all of them.
        if (dirtyFlags and 0x201L != 0L) {
            scrollView.setOnScrollChangeListener(scrollListener)
            searchView.onFocusChangeListener = focusListener
            searchView.queryListener = focusListener
            teamList.adapter = teamAdapter
            footerList.adapter = footerAdapter
        }
        if (teamListVisibilityFlags != 0L) {
            ViewBindings2.setVisible(teamList, teamListVisible)
        }
        if (dirtyFlags and 0x221L != 0L) {
            ViewBindings2.setVisible(loadingBar, isLoading)
        }
        if (dirtyFlags and 0x20dL != 0L) {
            ViewBindings2.setVisible(footerTitle, showFooter)
            ViewBindings2.setVisible(footerList, showFooter)
        }
    }

    /**
     * True while any bit is set, including bits set during a bind in progress.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the flags with 0x200 rather than adding to them; bit 0x1 is not set, but every mask
     * includes 0x200, so all values are still read.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted; any other id returns false, so the caller knows this
     * binding does not use it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as BrowseMoreTeamsViewModel?)
            return true
        }
        return false
    }

    /**
     * Registering the view model as observed local field 0 sends its property changes to
     * onFieldChange; bit 0x1 is in every mask, so a new view model re-reads all values.
     */
    override fun setViewModel(viewModel: BrowseMoreTeamsViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local field 0, the view model, is observed; other ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as BrowseMoreTeamsViewModel?, fieldId)
        }
        return false
    }

    /**
     * Each observed property id maps to its own dirty bit, so only the views that depend on it are
     * refreshed. fieldId 0 marks the whole object changed through 0x1, and unknown ids return
     * false and cause no rebind.
     */
    private fun onChangeViewModel(viewModel: BrowseMoreTeamsViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1893) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1313) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1920) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1314) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1672) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1670) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1671) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 947) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Clicks do nothing when there is no view model or holisticData is null. The list container
     * reloads the teams (the screen's onRefresh), the join button starts a new team (onCreateTeam).
     */
    override fun onClick(listenerId: Int, view: View) {
        if (listenerId == 1) {
            val viewModel = mViewModel
            if (viewModel != null) {
                val holisticData = viewModel.data
                if (holisticData != null) {
                    holisticData.callback.onRefresh()
                }
            }
        } else if (listenerId == 2) {
            val viewModel = mViewModel
            if (viewModel != null) {
                val holisticData = viewModel.data
                if (holisticData != null) {
                    holisticData.callback.onCreateTeam()
                    return
                }
            }
        }
    }

    /**
     * Lists views that have an id but no binding expression, each with its slot in the bindings
     * array that mapBindings fills.
     */
    companion object {
        @JvmField
        val viewIdIndexes: SparseIntArray = SparseIntArray()

        init {
            viewIdIndexes.put(ViewIds.divider, 15)
        }
    }
}
