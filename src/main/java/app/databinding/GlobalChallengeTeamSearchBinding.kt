/*
 * Binds a TeamSearchViewModel to a team search screen with two tabs, a search box, two team lists
 * and loading and empty states. View-model changes arrive in onFieldChange or setViewModel, which
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the view-model values whose bits are set, and pushes them to the views. Clicks reach
 * onClick through six ClickHandler instances whose ids pick a view-model action. The 0x8000 bit
 * from invalidateAll is part of every mask, so it forces a full refresh and is the only bit that
 * attaches listeners and static text.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import app.challenge.team.ChallengeTeamAdapter
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import app.teamsearch.FocusChangeListener
import app.teamsearch.InfiniteScrollListener
import app.teamsearch.SearchTextWatcher
import app.teamsearch.TeamSearchViewModel
import app.ui.EditTextBindingAdapters
import app.ui.TextViewBindings
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink

/**
 * This class creates a binding between the UI and ViewModel.
 */
class GlobalChallengeTeamSearchBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : GlobalChallengeTeamSearchBindingBase(bindingComponent, view, bindings[14] as TextLink, bindings[21] as View, bindings[6] as FontTextInputEditText, bindings[7] as AppCompatImageView, bindings[13] as FontTextView, bindings[9] as FontTextView, bindings[2] as LinearLayout, bindings[11] as ProgressBar, bindings[4] as FontTextView, bindings[5] as RelativeLayout, bindings[8] as FontTextView, bindings[1] as AppCompatImageView, bindings[3] as FontTextView, bindings[10] as RecyclerView, bindings[12] as RecyclerView), ClickHandler.ClickListener {

    /**
     * Public entry point: mapBindings fills a 22-slot array with the layout's views, using
     * sViewsWithIds for slots 15 to 21, and the private constructor hands typed slots to the base
     * class.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds)
    )

    /**
     * Bit set of pending changes. Bit 0 is the whole view model, bits 1 to 14 are single
     * view-model fields mapped in onFieldChange, and bit 15 (0x8000) is the full invalidation.
     * Reads and writes are done under synchronized(this).
     */
    var mDirtyFlags: Long

    /**
     * Each ClickHandler carries the id that onClick switches on; executeBindings attaches them
     * under the 0x8000 bit.
     */
    val mCallbackSix: ClickHandler
    val mCallbackTwo: ClickHandler
    val mCallbackThree: ClickHandler
    val mCallbackFour: ClickHandler
    val mCallbackFive: ClickHandler
    val mCallbackOne: ClickHandler

    init {
        // Overwritten at the end of init by invalidateAll, which sets the value to 0x8000 alone.
        this.mDirtyFlags = -1L
        // Tags are cleared on the views bound from layout tags once mapBindings has resolved them;
        // the root view gets the binding as its tag through setRootTag.
        this.backLink.setTag(null)
        this.searchInput.setTag(null)
        this.clearSearchButton.setTag(null)
        this.createTeamText.setTag(null)
        this.emptyStateText.setTag(null)
        this.tabsLayout.setTag(null)
        this.loadingContainer.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        this.openTeamsTab.setTag(null)
        this.contentLayout.setTag(null)
        this.searchResultsCountText.setTag(null)
        this.createTeamButton.setTag(null)
        this.teamInvitesTab.setTag(null)
        this.openTeamsList.setTag(null)
        this.teamInvitesList.setTag(null)
        setRootTag(view)

        // The handlers must exist before invalidateAll, because the rebind it requests attaches
        // them as click listeners.
        mCallbackSix = ClickHandler(this, 6)
        mCallbackTwo = ClickHandler(this, 2)
        mCallbackThree = ClickHandler(this, 3)
        mCallbackFour = ClickHandler(this, 4)
        mCallbackFive = ClickHandler(this, 5)
        mCallbackOne = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Handles click events from views.
     */
    override fun onClick(sourceType: Int, view: View?) {
        // Ids match the listeners attached in executeBindings: 6 backLink, 4 clearSearchButton, 5
        // createTeamText, 3 openTeamsTab, 1 createTeamButton, 2 teamInvitesTab. A null viewModel
        // makes every case a no-op.
        when (sourceType) {
            1 -> viewModel?.callback?.onClearSearchClicked()
            // Switching to the invites tab clears both the shown input text and the query before
            // showTeams is given the invite list, so no earlier search filter carries over.
            2 -> viewModel?.let {
                it.isOpenTeamsSelected = false
                it.isTeamInvitesSelected = true
                it.searchInputText = ""
                it.searchQuery = ""
                it.showTeams(it.teamInvites, true)
            }
            // Switching to the open-teams tab leaves searchInputText and searchQuery as they are
            // and relies on resetSearch alone.
            3 -> viewModel?.let {
                it.isTeamInvitesSelected = false
                it.isOpenTeamsSelected = true
                it.resetSearch()
            }
            // Clearing empties the text and the query first, so resetSearch runs with an empty
            // search.
            4 -> viewModel?.let {
                it.searchInputText = ""
                it.searchQuery = ""
                it.resetSearch()
            }
            5 -> viewModel?.callback?.onSearchClicked()
            6 -> viewModel?.callback?.onOpenTeamsTabSelected()
        }
    }

    /**
     * Executes the actual data binding logic.
     */
    public override fun executeBindings() {
        var flags: Long
        // Taking a snapshot and zeroing it under the lock means changes that arrive while views
        // are being updated set fresh bits and lead to another pass, without being lost.
        synchronized(this) {
            flags = this.mDirtyFlags
            mDirtyFlags = 0L
        }

        val vm = viewModel
        // Every visibility starts at 0, which is View.VISIBLE, so views stay visible when
        // viewModel is null.
        var backLinkVisibility = 0
        var createTeamButtonVisibility = 0
        var teamLimit = 0
        var inviteAdapter: ChallengeTeamAdapter? = null
        var openTeamsAdapter: ChallengeTeamAdapter? = null
        var focusChangeListener: FocusChangeListener? = null
        var textWatcher: InfiniteScrollListener? = null
        var searchInputTextWatcher: SearchTextWatcher? = null
        var clearSearchButtonVisibility = 0
        var emptyStateTextVisibility = 0
        var tabsLayoutVisibility = 0
        var loadingContainerVisibility = 0
        var openTeamsListVisibility = 0
        var teamInvitesListVisibility = 0
        var searchResultsLayoutVisibility = 0
        var searchInputText: String? = null
        var searchedCriteria: String? = null
        var hasShortQuery = false
        var openTeamsSelected = false
        var teamInvitesSelected = false

        // 0xffff covers bits 0 to 15. If none are set, no view-model value is read, and only the
        // derived-bit checks further down run.
        if ((flags and 0xffffL) != 0L) {
            val sponsoredFlags = flags and 0x8001L
            searchResultsLayoutVisibility = View.GONE
            if (sponsoredFlags != 0L) {
                var isSponsored: Boolean? = null
                if (vm != null) {
                    inviteAdapter = vm.inviteAdapter
                    teamLimit = vm.teamLimit
                    focusChangeListener = vm.focusChangeListener
                    openTeamsAdapter = vm.itemAdapter
                    textWatcher = vm.textWatcher
                    isSponsored = vm.isSponsored
                }
                val sponsored = safeUnbox(isSponsored)
                if (sponsoredFlags != 0L) {
                    // The ORed constants are derived bits recording which branch was taken. The
                    // later tests on flags, such as those for the tab drawables and colours, read
                    // them, so these steps must run before those tests.
                    flags = if (sponsored) flags or 134348800L else flags or 67174400L
                }
                // Sponsored mode hides the back link and shows the create-team button.
                // Non-sponsored mode does the reverse, so only one of the two is visible.
                backLinkVisibility = if (sponsored) View.GONE else View.VISIBLE
                createTeamButtonVisibility = if (!sponsored) View.GONE else View.VISIBLE
            }

            if ((flags and 0x8081L) != 0L && vm != null) {
                clearSearchButtonVisibility = vm.clearSearchVisible
            }

            val queryFlags = flags and 0x8701L
            if (queryFlags != 0L) {
                // Queries shorter than three characters show a hint instead of the result count.
                hasShortQuery = true
                // Example: searchedCriteria "ab" has length 2, so hasShortQuery stays true and bit
                // 0x80000000 is set. "abc" clears it and sets 0x40000000 instead. A null criteria
                // counts as length 0.
                searchedCriteria = vm?.searchedCriteria
                if ((searchedCriteria?.length ?: 0) >= 3) {
                    hasShortQuery = false
                }
                if (queryFlags != 0L) {
                    flags = if (hasShortQuery) flags or 0x80000000L else flags or 0x40000000L
                }
            }

            if ((flags and 0x8801L) != 0L && vm != null) {
                emptyStateTextVisibility = vm.emptyStateVisible
            }

            if ((flags and 0x9001L) != 0L && vm != null) {
                openTeamsListVisibility = vm.teamsVisible
            }

            if ((flags and 0xc001L) != 0L && vm != null) {
                teamInvitesListVisibility = vm.searchResultsVisible
            }

            if ((flags and 0x8003L) != 0L && vm != null) {
                tabsLayoutVisibility = vm.tabsVisible
            }

            if ((flags and 0x8021L) != 0L && vm != null) {
                searchInputText = vm.searchInputText
            }

            val teamInvitesFlags = flags and 0x8005L
            if (teamInvitesFlags != 0L) {
                // A null view model counts as not selected; the derived bits set here later choose
                // between selected and grey tab styles.
                teamInvitesSelected = vm?.isTeamInvitesSelected ?: false
                if (teamInvitesFlags != 0L) {
                    flags = if (teamInvitesSelected) flags or 34930163712L else flags or 17465081856L
                }
            }

            val openTeamsFlags = flags and 0x8009L
            if (openTeamsFlags != 0L) {
                openTeamsSelected = vm?.isOpenTeamsSelected ?: false
                if (openTeamsFlags != 0L) {
                    flags = if (openTeamsSelected) flags or 8600420352L else flags or 4300210176L
                }
            }

            val searchResultsFlags = flags and 0x8011L
            if (searchResultsFlags != 0L) {
                // Content and result count are shown only while the open-teams tab is selected.
                // Otherwise searchResultsLayoutVisibility keeps the View.GONE set above.
                val showSearchResults = vm?.isOpenTeamsSelected ?: false
                if (searchResultsFlags != 0L) {
                    flags = if (showSearchResults) flags or 524288L else flags or 262144L
                }
                if (showSearchResults) {
                    searchResultsLayoutVisibility = View.VISIBLE
                }
            } else {
                searchResultsLayoutVisibility = View.VISIBLE
            }

            if ((flags and 0x8041L) != 0L && vm != null) {
                searchInputTextWatcher = vm.searchInputChanged
            }

            if ((flags and 0xa001L) != 0L && vm != null) {
                loadingContainerVisibility = vm.loadingProgressVisible
            }
        }

        // Each drawable id is resolved only when a derived bit from the tab-selection steps asks
        // for it, and is left at 0 otherwise.
        val selectedTabBackground = if ((flags and 0x800200000L) != 0L) DrawableIds.vp_go_add_players_tab_selector else 0
        val unselectedTabBackground = if ((flags and 0x400100000L) != 0L) DrawableIds.vp_go_add_players_tab_selector_gray else 0

        var searchResultsSpanned: Spanned? = null
        if ((flags and 0x40000000L) != 0L) {
            // getQuantityString picks the plural form from the count and formats it with the count
            // and the searched text. The result is HTML that htmlToSpanned converts for display. A
            // null view model gives a count of 0.
            val searchResultsCount = vm?.searchResultsInt ?: 0
            val quantityString = this.searchResultsCountText.getResources()
                .getQuantityString(StringResourceIds.vp_go_search_results_for, searchResultsCount, searchResultsCount, searchedCriteria)
            val formatted = quantityString
            searchResultsSpanned = StringUtils2.htmlToSpanned(formatted)
        }

        var selectedTabColor = 0
        // Only read when a selected tab needs it; both tabs use this same value for text colour
        // and tint.
        if ((flags and 0x222800000L) != 0L && vm != null) {
            selectedTabColor = vm.inviteLimit
        }

        var minimumCharactersText: String? = null
        // Only read for short queries, where this text replaces the result count.
        if ((flags and 0x80000000L) != 0L && vm != null) {
            minimumCharactersText = vm.searchResults
        }

        val openTeamsTabFlags = flags and 0x8009L
        var openTeamsTabBackground = 0
        var openTeamsTabTextColor = 0
        var openTeamsTabTint = 0
        if (openTeamsTabFlags != 0L) {
            // A selected tab gets the selected drawable and vm.inviteLimit as text colour and
            // tint. An unselected tab gets the grey drawable, utility_grey_5 text and
            // vp_light_grey tint.
            openTeamsTabBackground = if (openTeamsSelected) selectedTabBackground else unselectedTabBackground
            openTeamsTabTextColor = if (openTeamsSelected) selectedTabColor else getColorFromResource(this.openTeamsTab, ColorIds.utility_grey_5)
            openTeamsTabTint = if (openTeamsSelected) selectedTabColor else getColorFromResource(this.openTeamsTab, ColorIds.vp_light_grey)
        }

        val teamInvitesTabFlags = flags and 0x8005L
        var teamInvitesTabTextColor = 0
        var teamInvitesTabTint = 0
        var teamInvitesTabBackground = 0
        if (teamInvitesTabFlags != 0L) {
            teamInvitesTabTextColor = if (teamInvitesSelected) selectedTabColor else getColorFromResource(this.teamInvitesTab, ColorIds.utility_grey_5)
            teamInvitesTabTint = if (teamInvitesSelected) selectedTabColor else getColorFromResource(this.teamInvitesTab, ColorIds.vp_light_grey)
            teamInvitesTabBackground = if (!teamInvitesSelected) unselectedTabBackground else selectedTabBackground
        }

        val searchResultsTextFlags = flags and 0x8701L
        var searchResultsText: CharSequence? = null
        if (searchResultsTextFlags != 0L) {
            // Chooses between the short-query text and the formatted count, using the flag worked
            // out from searchedCriteria.
            searchResultsText = if (hasShortQuery) minimumCharactersText else searchResultsSpanned
        }

        // This block runs only after invalidateAll, so listeners, the underlined back-link text,
        // the localized create-team text and the linear layout managers are set once, not on every
        // field change.
        if ((flags and 0x8000L) != 0L) {
            this.backLink.setOnClickListener(this.mCallbackSix)
            val underline = this.backLink.getResources().getString(StringIds.underline)
            // The back-link label is formatted into the underline string with capitalizeWords
            // applied, and the result is rendered as HTML.
            TextViewBindingAdapter.setText(this.backLink, StringUtils2.htmlToSpanned(String.format(underline, StringUtils2.capitalizeWords(this.backLink.getResources().getString(StringIds.redemption_go_back)))))
            this.clearSearchButton.setOnClickListener(this.mCallbackFour)
            this.createTeamText.setOnClickListener(this.mCallbackFive)
            ResourceTextHelper.setLocalizedText(this.createTeamText.getResources(), StringIds.vp_go_want_to_create_team, this.createTeamText)
            this.openTeamsTab.setOnClickListener(this.mCallbackThree)
            this.createTeamButton.setOnClickListener(this.mCallbackOne)
            this.teamInvitesTab.setOnClickListener(this.mCallbackTwo)
            RecyclerViewBinding.setLayoutManager(this.openTeamsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            RecyclerViewBinding.setLayoutManager(this.teamInvitesList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
        }

        // Adapters, the scroll listener and the focus listener come from the view model, so they
        // are replaced whenever the whole view model changes.
        if ((flags and 0x8001L) != 0L) {
            this.backLink.setVisibility(backLinkVisibility)
            this.searchInput.setOnFocusChangeListener(focusChangeListener)
            this.createTeamText.setLinkTextColor(teamLimit)
            this.createTeamButton.setVisibility(createTeamButtonVisibility)
            this.openTeamsList.setAdapter(openTeamsAdapter)
            this.openTeamsList.setOnScrollListener(textWatcher)
            this.teamInvitesList.setAdapter(inviteAdapter)
        }

        if ((flags and 0x8021L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchInputText)
        }

        if ((flags and 0x8041L) != 0L) {
            // Passes the view model's watcher to EditTextBindingAdapters.addTextWatcher whenever
            // field bit 6 or the whole view model changes.
            EditTextBindingAdapters.addTextWatcher(this.searchInput, searchInputTextWatcher)
        }

        if ((flags and 0x8081L) != 0L) {
            this.clearSearchButton.setVisibility(clearSearchButtonVisibility)
        }

        if ((flags and 0x8801L) != 0L) {
            this.emptyStateText.setVisibility(emptyStateTextVisibility)
        }

        if ((flags and 0x8003L) != 0L) {
            this.tabsLayout.setVisibility(tabsLayoutVisibility)
        }

        if ((flags and 0xa001L) != 0L) {
            this.loadingContainer.setVisibility(loadingContainerVisibility)
        }

        if (openTeamsTabFlags != 0L) {
            // setBackgroundTintList exists only from API 21, so older devices keep only the
            // background drawable and text colour.
            if (getBuildSdkInt() >= 21) {
                this.openTeamsTab.setBackgroundTintList(Converters.convertColorToColorStateList(openTeamsTabTint))
            }
            TextViewBindings.setBackground(this.openTeamsTab, openTeamsTabBackground)
            this.openTeamsTab.setTextColor(openTeamsTabTextColor)
        }

        if ((flags and 0x8011L) != 0L) {
            // Content and result count share one visibility value, so they always show or hide
            // together.
            this.contentLayout.setVisibility(searchResultsLayoutVisibility)
            this.searchResultsCountText.setVisibility(searchResultsLayoutVisibility)
        }

        if (searchResultsTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.searchResultsCountText, searchResultsText)
        }

        if (teamInvitesTabFlags != 0L) {
            if (getBuildSdkInt() >= 21) {
                this.teamInvitesTab.setBackgroundTintList(Converters.convertColorToColorStateList(teamInvitesTabTint))
            }
            TextViewBindings.setBackground(this.teamInvitesTab, teamInvitesTabBackground)
            this.teamInvitesTab.setTextColor(teamInvitesTabTextColor)
        }

        if ((flags and 0x9001L) != 0L) {
            this.openTeamsList.setVisibility(openTeamsListVisibility)
        }

        if ((flags and 0xc001L) != 0L) {
            this.teamInvitesList.setVisibility(teamInvitesListVisibility)
        }
    }

    /**
     * Returns true if binding has pending changes.
     */
    override fun hasPendingBindings(): Boolean {
        // Any bit, including derived ones left from an interrupted pass, counts as pending.
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8000 is inside every mask in executeBindings, so earlier
            // bits are not needed for a full refresh.
            this.mDirtyFlags = 32768L
        }
        super.requestRebind()
    }

    /**
     * Sets the ViewModel and requests a rebind.
     */
    override fun setViewModel(viewModel: TeamSearchViewModel?) {
        // Registers the view model at source index 0, which is the only index onFieldChange
        // accepts, so its field changes are observed.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0 is part of every view-model mask, so a new view model refreshes all
            // view-model-driven views on the next pass.
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        super.notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Called when a ViewModel property field changes.
     */
    public override fun onFieldChange(sourceIndex: Int, value: Any?, fieldId: Int): Boolean {
        // Only the view model registered at index 0 is observed; anything else is ignored.
        if (sourceIndex != 0) {
            return false
        }
        // Each field id maps to the dirty bits of the views that read it. For example, 1355 gives
        // 24, which is bits 8 and 16 together, so both the open-teams tab style and the content
        // visibility refresh. Unknown ids return false and leave the flags unchanged.
        val changeFlag = when (fieldId) {
            0 -> 1L
            1950 -> 2L
            1961 -> 4L
            1355 -> 24L
            1661 -> 32L
            1988 -> 64L
            306 -> 128L
            1669 -> 256L
            1664 -> 512L
            1665 -> 1024L
            614 -> 2048L
            1977 -> 4096L
            1121 -> 8192L
            1667 -> 16384L
            else -> return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or changeFlag
        }
        return true
    }

    /**
     * Sets variable values based on the provided variable ID.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 467 is the same id that setViewModel passes to notifyPropertyChanged. Any other variable
        // id returns false.
        if (467 == variableId) {
            setViewModel(value as TeamSearchViewModel?)
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps ids of views that have no bindings to array slots 15 to 21 for mapBindings; slot 21
         * is the view the primary constructor passes to the base class as a plain View.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.content_holder, 15)
            sViewsWithIds.put(ViewIds.inner_layout, 16)
            sViewsWithIds.put(ViewIds.header_title, 17)
            sViewsWithIds.put(ViewIds.sub_header_title, 18)
            sViewsWithIds.put(ViewIds.list_holder, 19)
            sViewsWithIds.put(ViewIds.footer, 20)
            sViewsWithIds.put(ViewIds.bottom_divider, 21)
        }
    }
}
