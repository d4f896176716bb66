/*
 * Keeps the team-member screen's views in step with a ViewTeamMemberViewModel and turns taps on
 * its two buttons into friend actions on that model. setMemberState and onFieldChange record what
 * changed as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then
 * rewrites only the views whose mask shares a set bit. onClick reads the same view model: for the
 * primary button it shows a pending-request alert, opens a friend profile, accepts a held request
 * or sends a new one, and for the secondary button it declines. invalidateAll, called at the end
 * of construction, sets the bit that makes the next pass write every view.
 */
package app.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.chat.ChatReactionBindings
import app.dates.convert.AndroidExtensions
import app.resources.Resources2
import app.callback.ClickHandler
import app.ui.ViewBindings
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.DialogClickListener
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.LoadingResetCallback
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.MemberIdSubscriber
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.RefreshCallback
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberFragment
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberViewModel

/**
 * Binds a team member view model to this layout and receives the clicks of both buttons through
 * onClick.
 */
class ViewTeamMemberBinding private constructor(component: androidx.databinding.DataBindingComponent?, view: android.view.View, bindings: Array<Any?>) :
        TeamMemberDetailBinding(component, view, bindings[9] as com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton, bindings[10] as com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton, bindings[8] as com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView, bindings[5] as com.obrilor.android.velvatix.foundations.styles.text.BodyTextView, bindings[2] as com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView, bindings[6] as com.obrilor.android.velvatix.foundations.styles.text.BodyTextView, bindings[3] as com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView, bindings[11] as android.widget.RelativeLayout, bindings[1] as com.google.android.material.progressindicator.CircularProgressIndicator, bindings[7] as com.obrilor.android.velvatix.foundations.styles.text.BodyTextView, bindings[4] as com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView, bindings[0] as android.widget.RelativeLayout), ClickHandler.ClickListener {
    /**
     * One bit per watched change: bit 1 for a new view model or field id 0, bits 2 through 65536
     * for single field ids in onFieldChange, and bit 131072 for a full rebind. The -1 start value
     * never reaches executeBindings, because init calls invalidateAll, which replaces it with
     * 131072.
     */
    var mDirtyFlags: Long = -1
    val mCallback2: ClickHandler
    val mCallback1: ClickHandler

    /**
     * Builds the 16-slot view array from the inflated view. Slots 0 to 11 are cast and passed to
     * the superclass above, and the ids in sViewsWithIds fill slots 12 to 15.
     */
    constructor(view: android.view.View, component: androidx.databinding.DataBindingComponent?) : this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds))

    init {
        // The tags are cleared once the views have been mapped, and setRootTag then ties this
        // binding to the root view.
        this.primaryButton.tag = null
        this.secondaryButton.tag = null
        this.nameText.tag = null
        this.bodyText.tag = null
        this.avatar.tag = null
        this.roleText.tag = null
        this.titleText.tag = null
        this.topLayout.tag = null
        this.progress.tag = null
        this.detailText.tag = null
        this.headerText.tag = null
        this.bottomLayout.tag = null
        setRootTag(view)

        // The ids 1 and 2 must match the branches in onClick. executeBindings attaches
        // mCallback1 to the primary button and mCallback2 to the secondary button.
        this.mCallback2 = ClickHandler(this, 2)
        this.mCallback1 = ClickHandler(this, 1)

        // Leaves mDirtyFlags at 131072 and requests a rebind, so the first executeBindings writes
        // every view and attaches both click listeners.
        invalidateAll()
    }

    // Click id 1 belongs to the primary button, click id 2 to the secondary button
    override fun onClick(clickId: Int, view: android.view.View) {
        // Click ids other than 1 and 2 match neither branch, and the tap is ignored. With a null
        // memberState, neither button does anything.
        val viewModel: ViewTeamMemberViewModel?
        if (clickId == 1) {
            viewModel = this.memberState
            if (viewModel != null) {
                // The primary button's checks run in a fixed order: a pending request comes before
                // friendship, friendship before a held received request, and only after those is a
                // new request sent.
                val isPending = viewModel.pendingRequest
                if (isPending) {
                    // Show already requested alert
                    val fragment: ViewTeamMemberFragment? = viewModel.callback
                    // The alert needs the fragment held in callback; when callback is null, the
                    // tap shows nothing.
                    fragment?.let {
                        val title = it.getString(Resources2.StringIds.request_pending)
                        val description = it.getString(Resources2.StringIds.already_sent_request)
                        val primary = Resources2.StringIds.friends_invite_got_it
                        AndroidExtensions.showFragmentAlertDialog(
                            it,
                            title,
                            description,
                            primary,
                            null,
                            DialogClickListener(it),
                            null,
                            false
                        )
                    }
                } else if (viewModel.isFriend) {
                    // Otherwise if the user is a friend of the current user, open their profile screen
                    val fragment2: ViewTeamMemberFragment? = viewModel.callback
                    fragment2?.let {
                        val memberId2: Long? = viewModel.memberId
                        // Navigation needs both the fragment and a non-null memberId; if either is
                        // missing, the tap does nothing.
                        memberId2?.let { memberId ->
                            val displayName: String = viewModel.mName
                            val profilePicture = viewModel.memberProfileUrl
                            val profileViewScreen = FriendProfileViewScreen(displayName, memberId, profilePicture)
                            it.navigateToRouteWithOptions(profileViewScreen, null)
                        }
                    }
                } else {
                    // A friend request received from the member is held: the primary button accepts it.
                    val isSecondaryButtonVisible = viewModel.friendRequest != null
                    if (isSecondaryButtonVisible) {
                        viewModel.acceptFriendRequest()
                    } else if (viewModel.externalId.isNotEmpty()) {
                        // Reached only when no request is held and externalId is not empty; an
                        // empty externalId makes the tap do nothing. Loading is switched on before
                        // the use case runs. The use case gets the external id just before
                        // execute, together with a LoadingResetCallback bound to this view model.
                        viewModel.setLoading(true)
                        // Invite by the external id
                        val invite = viewModel.externalId
                        val usecase2 = viewModel.sendFriendRequestUseCase
                        usecase2.externalId = invite
                        usecase2.execute(LoadingResetCallback(viewModel))
                    }
                }
            }
        } else if (clickId == 2) {
            // Unlike the primary branch, this branch checks neither pendingRequest nor isFriend,
            // so any tap with a view model present declines.
            viewModel = this.memberState
            if (viewModel != null) {
                // The secondary button (shown while a received request is held) declines it.
                viewModel.declineFriendRequest()
            }
            return
        }
    }

    /**
     * Each value is computed only when its mask shares a bit with j, and each view is written
     * under that same mask, so a single field change rewrites just its own views. Every mask
     * contains 131072 and 1. For example, 163841 = 131072 + 32768 + 1, so the secondary button is
     * refreshed on a full rebind, a new view model, field id 0, or field id 500, which sets bit
     * 32768.
     */
    override fun executeBindings() {
        val j: Long
        // The flags are read and zeroed in one locked step. Changes flagged while this pass runs
        // therefore stay set for the next pass and are not lost.
        synchronized(this) {
            j = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // memberState is read once. When it is null, the values taken from it become null, false
        // or 0, but the three text visibility flags below still come out true.
        val viewModel: ViewTeamMemberViewModel? = this.memberState
        val secondaryVisible = (j and 163841) != 0L && viewModel != null && viewModel.friendRequest != null
        val displayName = if ((j and 131089) == 0L || viewModel == null) null else viewModel.mName
        val name = if ((j and 132097) == 0L || viewModel == null) null else viewModel.snackbarMessage
        val nameVisible = (j and 133121) != 0L && viewModel != null && viewModel.isFriend
        // Holds the view model's backgroundColor, or 0 with no view model, and is applied below as
        // the progress indicator's track color.
        val progress = if ((j and 131075) == 0L || viewModel == null) 0 else viewModel.backgroundColor
        val avatarImageUrl = if ((j and 131085) == 0L || viewModel == null) null else viewModel.memberProfileUrl
        // The avatar URL and memberNoImageNoName share mask 131085 = 131072 + 8 + 4 + 1. A change
        // to either field id 1199 or 899 therefore rebinds the avatar with both values together.
        val isTeamMember = (j and 131085) != 0L && viewModel != null && viewModel.memberNoImageNoName
        val primaryEnabled = (j and 135169) != 0L && viewModel != null && viewModel.mAddFriendEnabled
        val topVisible = (j and 196609) != 0L && viewModel != null && viewModel.isLoading
        val detailVisible = (j and 131585) != 0L && viewModel != null && viewModel.mIsCrossSponsorChallenge
        val bodyText2 = if ((j and 131137) == 0L || viewModel == null) null else viewModel.mTitleAndDepartment
        // Only an empty string gives false. A null text, including the no-view-model case, gives
        // !(null ?: false) = true, and "Sales" gives true. roleVisible and teamNameVisible follow
        // the same rule.
        val bodyVisible = if ((j and 131137) == 0L) false else !(bodyText2?.isEmpty() ?: false)
        val detailText2 = if ((j and 131329) == 0L || viewModel == null) null else viewModel.mSponsorName
        val teamName = if ((j and 131105) == 0L || viewModel == null) null else viewModel.teamName
        val teamNameVisible = if ((j and 131105) == 0L) false else !(teamName?.isEmpty() ?: false)
        // Built on any teamName change, even when teamName is null. It joins teamName with the
        // team-name label through the comma format string and is used only as the header's content
        // description; the header's visible text is the raw teamName.
        val teamNameFormatted = if ((j and 131105) == 0L) {
            null
        } else {
            val resources = headerText.resources
            val format = resources.getString(Resources2.StringIds.concatenate_two_string_comma)
            String.format(format, teamName, resources.getString(Resources2.StringIds.challenge_leaderboard_team_name))
        }
        val primaryText = if ((j and 139265) == 0L || viewModel == null) null else viewModel.primaryButtonText
        val roleText2 = if ((j and 131201) == 0L || viewModel == null) null else viewModel.mLocation
        val roleVisible = if ((j and 131201) == 0L) false else !(roleText2?.isEmpty() ?: false)
        val buttonVisible = (j and 147457) != 0L && viewModel != null && viewModel.friendButtonVisible

        // Mask 135169 = 131072 + 4096 + 1, so field id 621 refreshes the primary button's enabled
        // state on its own.
        if ((j and 135169) != 0L) {
            this.primaryButton.isEnabled = primaryEnabled
        }
        // Only invalidateAll sets bit 131072, so the listeners are attached on a full rebind and
        // not on single field changes.
        if ((j and 131072) != 0L) {
            this.primaryButton.setOnClickListener(mCallback1)
            this.secondaryButton.setOnClickListener(mCallback2)
        }
        if ((j and 139265) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText)
        }
        // The primary button's gone state follows friendButtonVisible; field id 1450 sets bit
        // 16384, which only this mask contains.
        if ((j and 147457) != 0L) {
            ViewBindings.setGone(this.primaryButton, buttonVisible)
        }
        if ((j and 163841) != 0L) {
            ViewBindings.setGone(this.secondaryButton, secondaryVisible)
        }
        if ((j and 132097) != 0L) {
            // Content descriptions are set only when getBuildSdkInt() is at least 4, while the
            // text is set on every build.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.nameText.contentDescription = name
            }
            TextViewBindingAdapter.setText(this.nameText, name)
        }
        if ((j and 133121) != 0L) {
            ViewBindings.setGone(this.nameText, nameVisible)
        }
        if ((j and 131137) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.bodyText.contentDescription = bodyText2
            }
            TextViewBindingAdapter.setText(this.bodyText, bodyText2)
            ViewBindings.setGone(this.bodyText, bodyVisible)
        }
        if ((j and 131085) != 0L) {
            ChatReactionBindings.bindTeamImage(this.avatar, avatarImageUrl, isTeamMember)
        }
        if ((j and 131201) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.roleText.contentDescription = roleText2
            }
            TextViewBindingAdapter.setText(this.roleText, roleText2)
            ViewBindings.setGone(this.roleText, roleVisible)
        }
        if ((j and 131089) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, displayName)
        }
        // topLayout follows isLoading. Field id 1478 sets bit 65536, the only bit in mask 196609
        // besides 131072 and 1.
        if ((j and 196609) != 0L) {
            ViewBindings.setGone(this.topLayout, topVisible)
        }
        if ((j and 131075) != 0L) {
            this.progress.setTrackColor(progress)
        }
        if ((j and 131329) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.detailText.contentDescription = detailText2
            }
            TextViewBindingAdapter.setText(this.detailText, detailText2)
        }
        if ((j and 131585) != 0L) {
            ViewBindings.setGone(this.detailText, detailVisible)
        }
        if ((j and 131105) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headerText.contentDescription = teamNameFormatted
            }
            TextViewBindingAdapter.setText(this.headerText, teamName)
            ViewBindings.setGone(this.headerText, teamNameVisible)
        }
    }

    /**
     * True while any flag bit still waits for executeBindings. The flags are read under the same
     * lock that the writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    /**
     * Replaces any pending bits with just 131072 instead of adding to them; every mask in
     * executeBindings contains that bit, so the next pass rewrites everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 131072L
        }
        requestRebind()
    }

    /**
     * Registers the new view model as observable 0 before storing it, so its later field changes
     * reach onFieldChange with localFieldId 0. Bit 1 is in every mask, so executeBindings then
     * rereads every value from the new model.
     */
    override fun setMemberState(memberState: ViewTeamMemberViewModel?) {
        updateRegistration(0, memberState)
        this.memberState = memberState
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        // 467 is also the only variable id that setVariable accepts for this view model.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only observable 0, the view model, is tracked. Each known field id ORs in one bit and
     * returns true. Field id 0 sets bit 1, which every mask contains, so it refreshes all views.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }

        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
            // Bit 2 appears only in mask 131075, so field id 1480 rewrites nothing but the
            // progress track color.
            1480 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
                return true
            }
            899 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
                return true
            }
            1199 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8
                }
                return true
            }
            1195 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16
                }
                return true
            }
            1964 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 32
                }
                return true
            }
            1203 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 64
                }
                return true
            }
            1194 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 128
                }
                return true
            }
            1831 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 256
                }
                return true
            }
            444 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 512
                }
                return true
            }
            771 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1024
                }
                return true
            }
            769 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2048
                }
                return true
            }
            621 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4096
                }
                return true
            }
            171 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8192
                }
                return true
            }
            1450 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16384
                }
                return true
            }
            500 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 32768
                }
                return true
            }
            1478 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 65536
                }
                return true
            }
        }

        // Unknown field ids leave the flags unchanged and report the change as not handled.
        return false
    }

    /**
     * Accepts only variable id 467; any other id returns false. A value that is neither null nor a
     * ViewTeamMemberViewModel makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            val p = value as ViewTeamMemberViewModel?
            setMemberState(p)
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps view ids that have no binding field here to slots 12 to 15 of the array built by
         * mapBindings. executeBindings never writes to these views.
         */
        @JvmField
        val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()

        init {
            sViewsWithIds.put(Resources2.ViewIds.view_team_member_scroll_area, 12)
            sViewsWithIds.put(Resources2.ViewIds.container, 13)
            sViewsWithIds.put(Resources2.ViewIds.image_layout, 14)
            sViewsWithIds.put(Resources2.ViewIds.loading_spinner, 15)
        }
    }
}
