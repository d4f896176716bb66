/*
 * Keeps the invite-members screen's views in step with an InviteMembersPresenter. setViewModel
 * stores the presenter, observes it as local field 0 and marks bit 0x1 dirty. Later property
 * notices from the presenter arrive in onFieldChange, which maps each known property id to one bit
 * of mDirtyFlags. executeBindings takes and clears those bits under the object's lock, reads only
 * the presenter properties whose masks meet them, and pushes the results into views, adapters and
 * listeners. Bit 0x400, set by invalidateAll from init, means a full rebind and also applies the
 * fixed content, and taps on the root layout and invite button come back through onClick to the
 * presenter's inviteData callback.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.search.Search
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersPresenter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.social.invite.InviteMembersAdapter
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.ui.search.SearchBindingAdapters
import app.util2.StringUtils2
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter

/**
 * Slots 0 to 15 of the mapped view array become the superclass's view fields; slots 16 to 19 come
 * from sViewsWithIds and are mapped but not passed on.
 */
class InviteMembersBindingImpl2 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : InviteMembersBinding5(bindingComponent, root, bindings[2] as AppCompatImageView, bindings[1] as ConstraintLayout, bindings[14] as PrimaryButton, bindings[7] as DividerLine, bindings[9] as LinearLayout, bindings[0] as RelativeLayout, bindings[11] as RecyclerView, bindings[10] as HeaderThreeTextView, bindings[4] as HeaderThreeTextView, bindings[3] as FontTextView, bindings[6] as InlineLabel, bindings[15] as RelativeLayout, bindings[8] as Search, bindings[5] as BodyTextView, bindings[13] as RecyclerView, bindings[12] as HeaderThreeTextView), ClickHandler.Listener {
    /**
     * Pending-update bits, read and written only inside synchronized(this). Starting at -1 sets
     * every bit, but init's invalidateAll replaces that with 0x400 before any binding pass runs.
     */
    var mDirtyFlags: Long = -1
    /**
     * Both callbacks are created in init and attached to views only when bit 0x400 is handled in
     * executeBindings; their ids, 2 here and 1 for cancelClickCallback, pick the branch taken in
     * onClick.
     */
    val inviteClickCallback: ClickHandler?
    val cancelClickCallback: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds))

    /**
     * Order matters: updateRegistration(0, ...) makes the new presenter's change notices arrive as
     * local field 0, the 0x1 bit then marks every presenter-derived value stale, and requestRebind
     * schedules executeBindings. Passing null still sets the bit, so each derived value falls back
     * to its null default of false, null or no adapter.
     */
    override fun setViewModel(newPresenterViewModelVariable: InviteMembersPresenter?) {
        updateRegistration(0, newPresenterViewModelVariable)
        this.viewModel = newPresenterViewModelVariable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local field 0, the presenter registered in setViewModel, is observed; any other id
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePresenterViewModel(`object`, fieldId)
            }
        }
        return false
    }

    /**
     * Turns a presenter property id into one dirty bit and returns true so a rebind follows;
     * fieldId 0 marks 0x1, the same bit as replacing the presenter, and unknown ids return false
     * without touching the flags. For example fieldId 1321 sets 0x80, which executeBindings tests
     * in the 0x4d1 and 0x491 masks to recompute the suggestion list state.
     */
    private fun onChangePresenterViewModel(presenterViewModel: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 1964) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 873) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 1167) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 1671) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 607) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 978) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        } else if (fieldId == 1321) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        } else if (fieldId == 1281) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    /**
     * Variable id 467 is the only one accepted; the cast throws if the value is neither an
     * InviteMembersPresenter nor null, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as InviteMembersPresenter?)
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and reset in one locked step, so notices arriving during the pass set
     * fresh bits for the next one. Each mask is 0x400, plus 0x1 for a new presenter, plus the bit
     * of the property that feeds the value: 0x403 covers the team-name texts, 0x501 the invite
     * button, 0x601 the search layout. Derived bits from 0x800 to 0x40000 are added to dirtyFlags
     * to record which branch each emptiness check took, and later steps test those bits.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val presenterViewModel = viewModel
        var presenterViewModelMemberAdapter: InviteMembersAdapter? = null
        var presenterViewModelSuggestionAdapter: InviteMembersAdapter? = null
        var presenterViewModelInvitedFocusChangeListener: View.OnFocusChangeListener? = null
        var presenterViewModelInvitedQueryListener: SearchView.OnQueryTextListener? = null
        var presenterViewModelInvitedOnBoarding = false
        var presenterViewModelInviteButtonVisible = false
        var presenterViewModelSearchLayoutVisible = false
        var presenterViewModelTeamName1: String? = null
        var presenterViewModelTeamName3: String? = null
        var presenterViewModelIsSearchVisible = false
        var presenterViewModelIsMemberListEmpty = false
        var presenterViewModelIsMemberListNotEmpty = false
        var presenterViewModelIsSuggestionListEmpty = false
        var presenterViewModelIsSuggestionListNotEmpty = false
        var presenterViewModelFooterText: String? = null
        var presenterViewModelFooterSpanned: Spanned? = null
        // When none of the eleven bits in 0x7ff is set, no presenter value is read, and since the
        // derived bits are only added inside this block, no view is touched either.
        if ((dirtyFlags and 0x7ffL) != 0L) {
            // Adapters, listeners and the onboarding flag change only with a new presenter or a
            // full rebind (mask 0x401); no single property id refreshes them.
            if ((dirtyFlags and 0x401L) != 0L) {
                if (presenterViewModel != null) {
                    presenterViewModelMemberAdapter = presenterViewModel.memberAdapter
                    presenterViewModelSuggestionAdapter = presenterViewModel.suggestionAdapter
                }
                // A null presenter or null inviteData leaves both listeners null and the
                // onboarding flag false.
                val presenterViewModelInvited = if (presenterViewModel != null) presenterViewModel.inviteData else null
                if (presenterViewModelInvited != null) {
                    presenterViewModelInvitedFocusChangeListener = presenterViewModelInvited.focusChangeListener
                    presenterViewModelInvitedQueryListener = presenterViewModelInvited.queryListener
                    presenterViewModelInvitedOnBoarding = presenterViewModelInvited.fromOnBoarding
                }
            }
            // Both values fall back to false when their bit is clear or the presenter is null, and
            // each is applied to its view only under the same mask further down.
            presenterViewModelInviteButtonVisible = if ((dirtyFlags and 0x501L) != 0L && presenterViewModel != null) presenterViewModel.inviteButtonVisible else false
            presenterViewModelSearchLayoutVisible = if ((dirtyFlags and 0x601L) != 0L && presenterViewModel != null) presenterViewModel.searchLayoutVisible else false
            if ((dirtyFlags and 0x403L) != 0L) {
                val presenterViewModelTeamName: String? = if (presenterViewModel != null) presenterViewModel.teamName else null
                // Both strings use subtitleText's resources: the first fills the
                // team_name_placeholder pattern, the second joins the team name with the
                // leaderboard label through the comma pattern and becomes the content description.
                presenterViewModelTeamName1 = String.format(subtitleText.getResources().getString(R.string.team_name_placeholder), presenterViewModelTeamName)
                presenterViewModelTeamName3 = String.format(subtitleText.getResources().getString(R.string.concatenate_two_string_comma), presenterViewModelTeamName, subtitleText.getResources().getString(R.string.challenge_leaderboard_team_name))
            }
            if ((dirtyFlags and 0x421L) != 0L && presenterViewModel != null) {
                presenterViewModelIsSearchVisible = presenterViewModel.isSearchVisible
            }
            // Mask 0x419 adds bits 0x8 and 0x10 to 0x401. An empty member list adds 0x4000, which
            // runs the second suggestion check after this block; a non-empty one adds 0x2000.
            if ((dirtyFlags and 0x419L) != 0L) {
                if (presenterViewModel != null) {
                    presenterViewModelIsMemberListEmpty = presenterViewModel.isMemberListEmpty()
                }
                if ((dirtyFlags and 0x419L) != 0L) {
                    if (presenterViewModelIsMemberListEmpty) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                // The hint text takes the negated flag only when mask 0x409 is dirty; with a null
                // presenter isMemberListEmpty stays false, so this becomes true.
                if ((dirtyFlags and 0x409L) != 0L) {
                    presenterViewModelIsMemberListNotEmpty = !presenterViewModelIsMemberListEmpty
                }
            }
            // Worked case with only 0x80 dirty: 0x4d1 and 0x491 match but 0x451 does not, so the
            // suggestion state is read, 0x1000 or 0x800 is added, then 0x40000 or 0x20000, and
            // later only suggestionList and footerText are rewritten.
            if ((dirtyFlags and 0x4d1L) != 0L) {
                if (presenterViewModel != null) {
                    presenterViewModelIsSuggestionListEmpty = presenterViewModel.isSuggestionListEmpty()
                }
                if ((dirtyFlags and 0x491L) != 0L) {
                    if (presenterViewModelIsSuggestionListEmpty) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                presenterViewModelIsSuggestionListNotEmpty = !presenterViewModelIsSuggestionListEmpty
                // Bit 0x10000, suggestions present under mask 0x451, is what allows isListVisible
                // to be read further down; 0x8000 marks the opposite case.
                if ((dirtyFlags and 0x451L) != 0L) {
                    if (presenterViewModelIsSuggestionListNotEmpty) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                if ((dirtyFlags and 0x491L) != 0L) {
                    if (presenterViewModelIsSuggestionListNotEmpty) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
            }
            // htmlToSpanned turns footerHtml into styled text for hintText, and the same Spanned
            // is joined with the header string to form the content description.
            if ((dirtyFlags and 0x405L) != 0L) {
                val presenterViewModelFooterHtml: String? = if (presenterViewModel != null) presenterViewModel.footerHtml else null
                presenterViewModelFooterSpanned = StringUtils2.htmlToSpanned(presenterViewModelFooterHtml)
                presenterViewModelFooterText = String.format(hintText.getResources().getString(R.string.concatenate_two_string_comma), presenterViewModelFooterSpanned, hintText.getResources().getString(R.string.header))
            }
        }
        // an empty member list also needs the suggestion list state
        if ((dirtyFlags and 0x4000L) != 0L) {
            // Reached, for example, when only 0x8 was dirty and the member list came back empty:
            // the 0x4d1 block did not run, so the suggestion flags are computed here for the
            // status label and member list.
            if (presenterViewModel != null) {
                presenterViewModelIsSuggestionListEmpty = presenterViewModel.isSuggestionListEmpty()
            }
            if ((dirtyFlags and 0x491L) != 0L) {
                if (presenterViewModelIsSuggestionListEmpty) {
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L
                }
            }
            presenterViewModelIsSuggestionListNotEmpty = !presenterViewModelIsSuggestionListEmpty
            if ((dirtyFlags and 0x451L) != 0L) {
                if (presenterViewModelIsSuggestionListNotEmpty) {
                    dirtyFlags = dirtyFlags or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
            }
            if ((dirtyFlags and 0x491L) != 0L) {
                if (presenterViewModelIsSuggestionListNotEmpty) {
                    dirtyFlags = dirtyFlags or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
            }
        }
        val memberListEmptyDirtyFlags = dirtyFlags and 0x419L
        // True only when the member list is empty and suggestions exist; empty members with a
        // non-empty suggestion list gives true, an empty suggestion list gives false.
        val presenterViewModelStatusLabelVisible = if (memberListEmptyDirtyFlags != 0L && presenterViewModelIsMemberListEmpty) presenterViewModelIsSuggestionListNotEmpty else false
        var presenterViewModelIsListVisible = false
        // isListVisible is read only when bit 0x10000 was added, that is suggestions present under
        // mask 0x451; otherwise it stays false.
        if ((dirtyFlags and 0x10000L) != 0L && presenterViewModel != null) {
            presenterViewModelIsListVisible = presenterViewModel.isListVisible
        }
        var presenterViewModelFooterVisible = false
        // 0x800 and 0x40000 are both added when the suggestion list is not empty under mask 0x491;
        // either one causes isFooterHidden to be read and inverted.
        if ((dirtyFlags and 0x40800L) != 0L) {
            var presenterViewModelIsFooterHidden = false
            if (presenterViewModel != null) {
                presenterViewModelIsFooterHidden = presenterViewModel.isFooterHidden
            }
            presenterViewModelFooterVisible = !presenterViewModelIsFooterHidden
        }
        val suggestionDirtyFlags = dirtyFlags and 0x491L
        var presenterViewModelSuggestionListVisible = false
        if (suggestionDirtyFlags != 0L) {
            // An empty suggestion list gives true here; otherwise the list follows the footer
            // value, so with suggestions present and isFooterHidden false it is true.
            presenterViewModelSuggestionListVisible = if (presenterViewModelIsSuggestionListEmpty) true else presenterViewModelFooterVisible
            // With no suggestions the footer value is forced to false after the list value has
            // been taken from it.
            if (!presenterViewModelIsSuggestionListNotEmpty) {
                presenterViewModelFooterVisible = false
            }
        } else {
            presenterViewModelFooterVisible = false
        }
        val memberListDirtyFlags = dirtyFlags and 0x451L
        // memberList and titleText get true only when suggestions exist and the presenter's
        // isListVisible is true; with an empty suggestion list they get false.
        val presenterViewModelMemberListVisible = if (memberListDirtyFlags != 0L && presenterViewModelIsSuggestionListNotEmpty) presenterViewModelIsListVisible else false
        if ((dirtyFlags and 0x401L) != 0L) {
            // All four views take the onboarding flag from inviteData, which is false when there
            // is no inviteData.
            ViewBindings2.gone(backIcon, presenterViewModelInvitedOnBoarding)
            ViewBindings2.gone(divider, presenterViewModelInvitedOnBoarding)
            memberList.setAdapter(presenterViewModelMemberAdapter)
            ViewBindings2.gone(subtitleText, presenterViewModelInvitedOnBoarding)
            ViewBindings2.gone(counterText, presenterViewModelInvitedOnBoarding)
            // The focus listener is assigned even when null, while setQueryListener is called only
            // with a non-null listener, so a null query listener leaves searchField's current one
            // in place.
            searchField.focusListener = presenterViewModelInvitedFocusChangeListener
            presenterViewModelInvitedQueryListener?.let { SearchBindingAdapters.setQueryListener(searchField, it) }
            suggestionList.setAdapter(presenterViewModelSuggestionAdapter)
        }
        // Bit 0x400 is set only by invalidateAll, so listeners, layout managers and fixed strings
        // are applied on a full rebind and not when the presenter changes.
        if ((dirtyFlags and 0x400L) != 0L) {
            rootLayout.setOnClickListener(cancelClickCallback)
            inviteButton.setOnClickListener(inviteClickCallback)
            // The one LINEAR_LAYOUT_MANAGER value is passed for both memberList and
            // suggestionList.
            val layoutManagers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            RecyclerViewBinding.setLayoutManager(memberList, layoutManagers)
            TextViewBindingAdapter.setText(titleText, titleText.getResources().getString(R.string.invited_members))
            TextViewBindings.setAccessibilityHeading(counterText, true)
            InlineLabelBindingAdapter.bindInlineLabel(statusLabel, statusLabel.getResources().getString(R.string.destination_challenge_no_invites), true, null, LabelType.ATTENTION, false, null)
            SearchBindingAdapters.setSearchQuery(searchField, searchField.getResources().getString(R.string.search_by_name))
            RecyclerViewBinding.setLayoutManager(suggestionList, layoutManagers)
            TextViewBindingAdapter.setText(footerText, footerText.getResources().getString(R.string.suggested_teammates))
            // Content descriptions are written only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(titleText.getResources().getString(R.string.invited_members))
                footerText.setContentDescription(footerText.getResources().getString(R.string.view_suggested_friends))
            }
        }
        if ((dirtyFlags and 0x501L) != 0L) {
            ViewBindings2.gone(inviteButton, presenterViewModelInviteButtonVisible)
        }
        if ((dirtyFlags and 0x421L) != 0L) {
            ViewBindings2.gone(searchContainer, presenterViewModelIsSearchVisible)
        }
        // Mask 0x451 drives the member list and its title together from one computed value.
        if (memberListDirtyFlags != 0L) {
            ViewBindings2.gone(memberList, presenterViewModelMemberListVisible)
            ViewBindings2.gone(titleText, presenterViewModelMemberListVisible)
        }
        if ((dirtyFlags and 0x403L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                subtitleText.setContentDescription(presenterViewModelTeamName3)
            }
            TextViewBindingAdapter.setText(subtitleText, presenterViewModelTeamName1)
        }
        // Uses mask 0x419, the same condition under which the status-label value was computed.
        if (memberListEmptyDirtyFlags != 0L) {
            ViewBindings2.gone(statusLabel, presenterViewModelStatusLabelVisible)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            ViewBindings2.gone(searchLayout, presenterViewModelSearchLayoutVisible)
        }
        if ((dirtyFlags and 0x405L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                hintText.setContentDescription(presenterViewModelFooterText)
            }
            TextViewBindingAdapter.setText(hintText, presenterViewModelFooterSpanned)
        }
        if ((dirtyFlags and 0x409L) != 0L) {
            ViewBindings2.gone(hintText, presenterViewModelIsMemberListNotEmpty)
        }
        // suggestionList and footerText share mask 0x491 and are always updated together.
        if (suggestionDirtyFlags != 0L) {
            ViewBindings2.gone(suggestionList, presenterViewModelSuggestionListVisible)
            ViewBindings2.gone(footerText, presenterViewModelFooterVisible)
        }
    }

    /**
     * True while any bit is pending, including one set after the last executeBindings took its
     * copy.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x400 instead of OR-ing it in; every mask built from the 0x7ff bits contains 0x400,
     * so the next pass reapplies all values.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps the layout ids of four views with no field here to slots 16 to 19 for mapBindings.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 16)
            sViewsWithIds.put(R.id.no_results_found_label, 17)
            sViewsWithIds.put(R.id.no_results_found_subheader, 18)
            sViewsWithIds.put(R.id.progress_bar, 19)
        }
    }

    /**
     * Each bound view's tag is cleared before setRootTag(root); invalidateAll comes after both
     * callbacks are assigned, so the 0x400 pass that attaches them finds them set.
     */
    init {
        backIcon.setTag(null)
        rootLayout.setTag(null)
        inviteButton.setTag(null)
        divider.setTag(null)
        searchContainer.setTag(null)
        emptyState.setTag(null)
        memberList.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        counterText.setTag(null)
        statusLabel.setTag(null)
        searchLayout.setTag(null)
        searchField.setTag(null)
        hintText.setTag(null)
        suggestionList.setTag(null)
        footerText.setTag(null)
        setRootTag(root)
        // listeners
        inviteClickCallback = ClickHandler(this, 2)
        cancelClickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * sourceId 1 comes from cancelClickCallback on rootLayout and 2 from inviteClickCallback on
     * inviteButton; a null presenter or null inviteData makes either tap do nothing, and the
     * clicked view is not used.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val presenterViewModel = viewModel
                if (presenterViewModel != null) {
                    val presenterViewModelInvited = presenterViewModel.inviteData
                    if (presenterViewModelInvited != null) {
                        // A tap outside the fields closes the keyboard.
                        presenterViewModelInvited.callback.handleKeyboardDismiss()
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                val presenterViewModel = viewModel
                if (presenterViewModel != null) {
                    val presenterViewModelInvited = presenterViewModel.inviteData
                    if (presenterViewModelInvited != null) {
                        // The next button goes on to the "you're in" screen.
                        presenterViewModelInvited.callback.navigateToYouAreIn()
                    }
                }
            }
        }
    }
}
