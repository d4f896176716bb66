/*
 * Binds an InviteUnEnrolledMembersViewModel to the invite-unenrolled-members screen: its views,
 * two lists, search field, inline labels and two buttons. When the model notifies a change,
 * onFieldChange turns the notified field id into one bit of mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the model
 * properties behind them, and writes only the views they affect. Clicks on the two buttons come
 * back through onClick and are pushed into the model's subjects. The constructor must finish with
 * invalidateAll so that the first pass sets everything.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.adapters.InviteMembersAdapter
import app.callback.ClickListener
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.TextViewBindings
import app.ui.ViewBindings
import app.ui.search.SearchBindingAdapters

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.search.Search
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersFragment
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersViewModel

/**
 * Each slot of the mapped bindings array is cast to a fixed view type and passed to the superclass
 * in its own order, so slot 0 is the root ConstraintLayout and slot 1 the ScrollView. Slots 16 and
 * 17, the container and divider views from sViewsWithIds, are mapped but never passed on.
 */
class FeaturedChallengeInviteUnenrolledMembersBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : InviteMembersBinding4(
    bindingComponent,
    root,
    bindings[2] as AppCompatImageView?,
    bindings[9] as InlineLabel?,
    bindings[11] as RecyclerView?,
    bindings[10] as HeaderThreeTextView?,
    bindings[12] as HeaderThreeTextView?,
    bindings[13] as RecyclerView?,
    bindings[4] as FontTextView?,
    bindings[3] as FontTextView?,
    bindings[6] as InlineLabel?,
    bindings[14] as PrimaryButton?,
    bindings[15] as ProgressBar?,
    bindings[1] as ScrollView?,
    bindings[7] as Search?,
    bindings[8] as SecondaryIconButton?,
    bindings[5] as BodyTextView?,
    bindings[0] as ConstraintLayout?
), ClickListener.ClickHandler {
    /**
     * Pending-change bits: 0x1 means the whole model, 0x2 through 0x200 are single model
     * properties, and 0x400 means a full rebind. It starts at all bits set, but the init block
     * replaces that with 0x400. Reads and writes happen under synchronized(this) because
     * notifications can arrive off the thread that runs executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Click relay with source id 1; it is attached to inviteIconButton and ends up in the sourceId
     * 1 branch of onClick. mCallback2 does the same with id 2 for submitButton.
     */
    @JvmField
    @Nullable
    val mCallback1: ClickListener?

    @JvmField
    @Nullable
    val mCallback2: ClickListener?

    constructor(@NonNull root: View, @Nullable bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * Local field id 0 is the only observed object: setUnenrolledMembers registers the model under
     * that id. Any other id returns false, so nothing is marked dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeUnenrolledMembers(
                `object` as InviteUnEnrolledMembersViewModel?,
                fieldId
            )
        }
        return false
    }

    /**
     * Maps each field id to one bit, and executeBindings tests that bit. For example, 1478 sets
     * 0x2, which falls inside mask 0x403, so only isLoading and the loading and scroll visibility
     * are redone. Field id 0 means the whole object changed and sets 0x1, which every mask
     * includes. Unknown ids return false and mark nothing.
     */
    private fun onChangeUnenrolledMembers(unenrolledMembers: InviteUnEnrolledMembersViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1964) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 873) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1167) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 305) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 973) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 640) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 978) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 984) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; anything else returns false so the caller knows this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (467 == variableId) {
            setUnenrolledMembers(variable as InviteUnEnrolledMembersViewModel?)
            return true
        }
        return false
    }

    /**
     * updateRegistration comes first so that later notifications from the new model reach
     * onFieldChange under local id 0 and the old model stops being observed. Setting 0x1 then
     * makes every mask in executeBindings match on the next pass.
     */
    override fun setUnenrolledMembers(@Nullable unenrolledMembers: InviteUnEnrolledMembersViewModel?) {
        updateRegistration(0, unenrolledMembers)
        this.unenrolledMembers = unenrolledMembers
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * True while any bit is still set, including the initial 0x400 before the first pass.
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
     * Sets 0x400 alone, not OR-ed in. That is enough because every mask in executeBindings
     * contains 0x400.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost. Nothing is read from
     * the model when it is null, so every view then gets the default false or null value.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val unenrolledMembers: InviteUnEnrolledMembersViewModel? = this.unenrolledMembers
        var attentionText: String? = null
        var suggestionAdapter: InviteMembersAdapter? = null
        var fragment: InviteUnEnrolledMembersFragment? = null
        var showTeamDetails = false
        var showEmpty = false
        var loading = false
        var isOpenTeam = false
        var notOpenTeam = false
        var headerText: String? = null
        var memberAdapter: InviteMembersAdapter? = null
        var teamNameText: String? = null
        var showList = false
        var clearSearch = false
        var attentionVisible = false
        var teamNameDescription: String? = null
        var headerDescription: String? = null
        var notLoading = false
        // 0x7ff covers every bit from 0x1 to 0x400; if none is set, no model property is read.
        if (dirtyFlags and 0x7ffL != 0L) {
            if (dirtyFlags and 0x501L != 0L && unenrolledMembers != null) {
                showList = unenrolledMembers.hasInvitedMembers
            }
            // Adapters, fragment and showTeamDetails are read only for a whole-model change or a
            // full rebind, because no single field bit is in mask 0x401.
            if (dirtyFlags and 0x401L != 0L) {
                if (unenrolledMembers != null) {
                    memberAdapter = unenrolledMembers.adapter
                    suggestionAdapter = unenrolledMembers.suggestionAdapter
                    fragment = unenrolledMembers.fragment
                    showTeamDetails = unenrolledMembers.showTeamDetails
                }
            }
            if (dirtyFlags and 0x601L != 0L && unenrolledMembers != null) {
                showEmpty = unenrolledMembers.isSearchEmpty
            }
            if (dirtyFlags and 0x403L != 0L) {
                if (unenrolledMembers != null) {
                    loading = unenrolledMembers.isLoading
                }
                // Computed outside the null check, so a null model gives loading false and
                // notLoading true.
                notLoading = !loading
            }
            if (dirtyFlags and 0x405L != 0L) {
                var teamName: String? = null
                if (unenrolledMembers != null) {
                    teamName = unenrolledMembers.teamName
                }
                teamNameText = String.format(emptyText.resources.getString(StringIds.team_name_placeholder), teamName)
                teamNameDescription = String.format(
                    emptyText.resources.getString(StringIds.concatenate_two_string_comma),
                    teamName,
                    emptyText.resources.getString(StringIds.challenge_leaderboard_team_name)
                )
            }
            // Mask 0x451 matches both field bit 0x10 and field bit 0x40, so either notification
            // re-reads openTeams. A null inviteMembersData counts as not open.
            if (dirtyFlags and 0x451L != 0L) {
                if (unenrolledMembers != null) {
                    isOpenTeam = unenrolledMembers.inviteMembersData?.openTeams ?: false
                }
                notOpenTeam = !isOpenTeam
                // This test repeats the outer condition, so it is always true at this point and
                // the branch runs every time openTeams is read.
                if (dirtyFlags and 0x451L != 0L) {
                    // 0x1000 requests validSubmit, which only matters while the team is not open
                    if (!isOpenTeam) {
                        // Bit 0x1000 is set only inside this local copy and never goes to
                        // mDirtyFlags. It triggers the validSubmit read below during this same
                        // pass.
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
            }
            if (dirtyFlags and 0x409L != 0L) {
                if (unenrolledMembers != null) {
                    headerText = unenrolledMembers.inviteInfoText
                }
                headerDescription = String.format(
                    bodyText.resources.getString(StringIds.concatenate_two_string_comma),
                    headerText,
                    bodyText.resources.getString(StringIds.header)
                )
            }
            if (dirtyFlags and 0x421L != 0L && unenrolledMembers != null) {
                clearSearch = unenrolledMembers.clearSearch
            }
            if (dirtyFlags and 0x481L != 0L) {
                if (unenrolledMembers != null) {
                    attentionText = unenrolledMembers.errorMessage
                }
                // A null errorMessage makes the safe call yield null and the elvis yield false, so
                // attentionVisible is true. Only a non-null empty string gives false.
                attentionVisible = !(attentionText?.isEmpty() ?: false)
            }
        }
        var inviteEnabled = false
        // validSubmit is read only when the team is not open and one of the 0x451 bits was set.
        if (dirtyFlags and 0x1000L != 0L && unenrolledMembers != null) {
            inviteEnabled = unenrolledMembers.validSubmit
        }
        val openTeamFlags = dirtyFlags and 0x451L
        if (openTeamFlags == 0L || !notOpenTeam) {
            inviteEnabled = false
        }
        if (dirtyFlags and 0x401L != 0L) {
            ViewBindings.setGone(imageView, showTeamDetails)
            memberList.adapter = memberAdapter
            suggestionList.adapter = suggestionAdapter
            ViewBindings.setGone(emptyText, showTeamDetails)
            ViewBindings.setGone(messageText, showTeamDetails)
            ViewBindings.setGone(submitButton, showTeamDetails)
            // With a null fragment no query listener is attached, and an earlier listener is not
            // removed.
            fragment?.let { SearchBindingAdapters.setQueryListener(searchField, it) }
        }
        // The label text uses orEmpty, so a null errorMessage is bound as an empty string.
        if (dirtyFlags and 0x481L != 0L) {
            ViewBindings.setGone(inlineLabel, attentionVisible)
            InlineLabelBindingAdapter.bindInlineLabel(
                inlineLabel,
                attentionText.orEmpty(),
                true,
                null,
                LabelType.ATTENTION,
                false,
                null
            )
        }
        // Fixed setup that runs only on a full rebind: layout managers, static texts, the hint
        // label, click relays and the search placeholder. A model change alone never repeats it.
        if (dirtyFlags and 0x400L != 0L) {
            val layoutManager = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            RecyclerViewBinding.setLayoutManager(memberList, layoutManager)
            TextViewBindingAdapter.setText(headerTitle, headerTitle.resources.getString(StringIds.invited_members))
            RecyclerViewBinding.setLayoutManager(suggestionList, layoutManager)
            TextViewBindings.setBoldText(messageText, true)
            InlineLabelBindingAdapter.bindInlineLabel(
                hintLabel, hintLabel.resources.getString(StringIds.destination_challenge_no_invites), true, null,
                LabelType.ATTENTION, false, null
            )
            submitButton.setOnClickListener(mCallback2)
            SearchBindingAdapters.setSearchQuery(searchField, searchField.resources.getString(StringIds.enter_work_email_adress_placeholder))
            inviteIconButton.setOnClickListener(mCallback1)
            // contentDescription is written only on SDK level 4 or later. The same check guards
            // the other content-description writes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerTitle.contentDescription =
                    headerTitle.resources.getString(StringIds.invited_members)
            }
        }
        if (dirtyFlags and 0x501L != 0L) {
            ViewBindings.setGone(memberList, showList)
            ViewBindings.setGone(headerTitle, showList)
        }
        if (dirtyFlags and 0x601L != 0L) {
            ViewBindings.setGone(headerSubtitle, showEmpty)
            ViewBindings.setGone(suggestionList, showEmpty)
        }
        if (dirtyFlags and 0x405L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                emptyText.contentDescription = teamNameDescription
            }
            TextViewBindingAdapter.setText(emptyText, teamNameText)
        }
        // Mask 0x411 leaves out 0x40, so a change on field bit 0x40 re-reads openTeams but does
        // not update these two views.
        if (dirtyFlags and 0x411L != 0L) {
            ViewBindings.setGone(hintLabel, isOpenTeam)
            ViewBindings.setGone(bodyText, notOpenTeam)
        }
        if (dirtyFlags and 0x403L != 0L) {
            ViewBindings.setGone(loadingIndicator, loading)
            ViewBindings.setGone(scrollContainer, notLoading)
        }
        // Runs only when clearSearch is true. It resets the inner SearchView found by
        // ViewIds.searchWidget: the query is emptied without submitting, and the view is
        // iconified. If no such view exists, nothing happens.
        if (dirtyFlags and 0x421L != 0L) {
            if (clearSearch) {
                val searchView = searchField.findViewById<SearchView>(ViewIds.searchWidget)
                if (searchView != null) {
                    searchView.setQuery("", false)
                }
                if (searchView != null) {
                    searchView.isIconified = true
                }
            }
        }
        // The enabled state is written only when openTeams was re-read, so other changes keep the
        // button's current state.
        if (openTeamFlags != 0L) {
            inviteIconButton.isEnabled = inviteEnabled
        }
        if (dirtyFlags and 0x409L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                bodyText.contentDescription = headerDescription
            }
            TextViewBindingAdapter.setText(bodyText, headerText)
        }
    }

    /**
     * sourceId 1 comes from inviteIconButton and emits on inviteIconClicks. sourceId 2 comes from
     * submitButton and emits on onBackPressedSubject. With a null model, or any other id, the
     * click is dropped.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        val unenrolledMembers: InviteUnEnrolledMembersViewModel?
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                unenrolledMembers = this.unenrolledMembers
                if (unenrolledMembers != null) {
                    unenrolledMembers.inviteIconClicks.onNext(Unit)
                }
            }
            2 -> {
                // localize variables for thread safety
                unenrolledMembers = this.unenrolledMembers
                if (unenrolledMembers != null) {
                    unenrolledMembers.onBackPressedSubject.onNext(Unit)
                }
            }
        }
    }

    companion object {
        /**
         * Extra view ids to find during mapping, with their slots in the bindings array. The array
         * size of 18 passed to mapBindings covers these slots 16 and 17.
         */
        @JvmField
        @Nullable
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(ViewIds.container, 16)
            sViewsWithIds?.put(ViewIds.divider, 17)
        }
    }

    /**
     * Runs after the field initializers. Each view's tag is cleared once mapBindings has matched
     * it, the root tag links the root view back to this binding, and the click relays are created
     * before invalidateAll schedules the first full pass that attaches them.
     */
    init {
        imageView.setTag(null)
        inlineLabel.setTag(null)
        memberList.setTag(null)
        headerTitle.setTag(null)
        headerSubtitle.setTag(null)
        suggestionList.setTag(null)
        emptyText.setTag(null)
        messageText.setTag(null)
        hintLabel.setTag(null)
        submitButton.setTag(null)
        loadingIndicator.setTag(null)
        scrollContainer.setTag(null)
        searchField.setTag(null)
        inviteIconButton.setTag(null)
        bodyText.setTag(null)
        rootLayout.setTag(null)
        this.setRootTag(root)
        mCallback1 = ClickListener(this, 1)
        mCallback2 = ClickListener(this, 2)
        invalidateAll()
    }
}
