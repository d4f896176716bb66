/*
 * Drives the team details screen from a TeamDetailsViewModel: header, subtitle, motto, hero image,
 * sub navigation, a progress bar paired with the scroll view, and two buttons that fetch the
 * contest before navigating. setTeamDetails, or a field change the model reports, ORs one of nine
 * bits into mDirtyFlags; 0x200 marks a full rebind. executeBindings clears the flags under the
 * lock and updates each view only when its mask matched. A button's visibility needs both its own
 * flag and the loading state, so the pass ORs extra bits into its local copy to trigger a second
 * loading read.
 */
package app.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.util.ImageLoader
import navigation.sub.SubNavData
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.featured.presentation.home.team_details.CreateTeamNavigationCallback
import com.obrilor.features.challenges.featured.presentation.home.team_details.InvitesNavigationCallback
import com.obrilor.features.challenges.featured.presentation.home.team_details.TeamDetailsViewModel

/**
 * Slots 0 to 10 of the mapped array are the views passed to HomeTabTeamDetailsFragmentBinding.
 * Slot 11 is the container id from sViewsWithIds.
 */
class TeamDetailsFragmentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : HomeTabTeamDetailsFragmentBinding(bindingComponent, root, bindings[8] as SecondaryTextButton?, bindings[9] as PrimaryButton?, bindings[10] as ProgressBar?, bindings[2] as SubNavigationMenu?, bindings[4] as BodyTextView?, bindings[0] as ConstraintLayout?, bindings[5] as HeroImageView?, bindings[7] as BodyTextView?, bindings[6] as HeaderThreeTextView?, bindings[3] as HeaderTwoTextView?, bindings[1] as ScrollView?), ClickHandler.Listener {
    /**
     * invalidateAll in init overwrites this with 512. Every later read or write happens inside
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Source id 1 goes on secondaryButton and leads to invites. mCallback342 carries id 2, goes on
     * primaryButton and leads to team creation.
     */
    @JvmField
    val mClickHandlerListener: ClickHandler?

    @JvmField
    val mCallback342: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds)
    )

    init {
        this.secondaryButton.tag = null
        this.primaryButton.tag = null
        this.progressBar.tag = null
        this.subNavigation.tag = null
        this.subtitleText.tag = null
        this.contentLayout.tag = null
        this.heroImage.tag = null
        this.detailText.tag = null
        this.titleText.tag = null
        this.headerText.tag = null
        this.scrollView.tag = null
        setRootTag(root)
        // listeners
        mClickHandlerListener = ClickHandler(this, 1)
        mCallback342 = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Both paths point fetchChallengeUseCase at the bound contestId (the use case's challengeId is
     * the contest of its team-info call) just before execute. With no view model the click does
     * nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val teamDetails = this.teamDetails
                if (teamDetails != null) {
                    val contestId = teamDetails.contestId
                    val fetchChallengeUseCase = teamDetails.fetchChallengeUseCase
                    fetchChallengeUseCase.challengeId = contestId
                    fetchChallengeUseCase.execute(InvitesNavigationCallback(teamDetails))
                }
            }
            2 -> {
                val teamDetails = this.teamDetails
                if (teamDetails != null) {
                    val contestId = teamDetails.contestId
                    val fetchChallengeUseCase = teamDetails.fetchChallengeUseCase
                    fetchChallengeUseCase.challengeId = contestId
                    fetchChallengeUseCase.execute(CreateTeamNavigationCallback(teamDetails))
                }
            }
        }
    }

    public override fun executeBindings() {
        // A var because the pass ORs derived bits into this local copy. Those bits steer only this
        // pass and are never written back to mDirtyFlags.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val teamDetails = this.teamDetails
        val teamDetailsHeroImageUrl: String?
        val teamTypeText: String?
        val teamTypeDescription: String?
        val teamDetailsIsSecondaryVisible: Boolean
        val teamDetailsIsPrimaryVisible: Boolean
        var isContentVisible: Boolean
        val teamNameDescription: String?
        val teamDetailsNavigationItems: List<SubNavData>?
        var teamDetailsIsLoading: Boolean
        val teamDetailsTeamMotto: String?
        val teamDetailsTeamName: String?
        if ((0x3ffL and dirtyFlags) != 0L) {
            teamDetailsHeroImageUrl = if ((dirtyFlags and 0x221L) != 0L && teamDetails != null) teamDetails.teamLogoUrl else null
            // With a null model isLoading is false, so the progress bar hides and the scroll view
            // shows. When 0x203 misses, both fall back to false here and may be read again below.
            if ((dirtyFlags and 0x203L) != 0L) {
                teamDetailsIsLoading = if (teamDetails != null) teamDetails.isLoading else false
                isContentVisible = !teamDetailsIsLoading
            } else {
                teamDetailsIsLoading = false
                isContentVisible = false
            }
            val privateFlags = dirtyFlags and 0x211L
            if (privateFlags != 0L) {
                // With no model the team counts as public, so the subtitle uses vp_go_public_team.
                val teamDetailsIsPrivate = if (teamDetails != null) teamDetails.isPrivateTeam else false
                if (privateFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (teamDetailsIsPrivate) 133120L else 66560L)
                }
                // The same string is used twice: as the text and as the content description (the
                // tree has no display formatting for it).
                teamTypeText = this.subtitleText.resources
                    .getString(if (teamDetailsIsPrivate) StringIds.vp_go_private_team else StringIds.vp_go_public_team)
                val resources: Resources
                val teamTypeResId: Int
                if (teamDetailsIsPrivate) {
                    resources = this.subtitleText.resources
                    teamTypeResId = StringIds.vp_go_private_team
                } else {
                    resources = this.subtitleText.resources
                    teamTypeResId = StringIds.vp_go_public_team
                }
                teamTypeDescription = resources.getString(teamTypeResId)
            } else {
                teamTypeText = null
                teamTypeDescription = null
            }
            // A null model leaves the sub navigation data null.
            teamDetailsNavigationItems = if ((dirtyFlags and 0x205L) != 0L && teamDetails != null) teamDetails.subNavItems else null
            val primaryFlags = dirtyFlags and 0x303L
            if (primaryFlags != 0L) {
                teamDetailsIsPrimaryVisible = if (teamDetails != null) teamDetails.isPrimaryVisible else false
                if (primaryFlags != 0L) {
                    // 8192 (0x2000) marks a visible primary button. It is half of the 0xa000 check
                    // below.
                    dirtyFlags = dirtyFlags or (if (teamDetailsIsPrimaryVisible) 8192L else 4096L)
                }
            } else {
                teamDetailsIsPrimaryVisible = false
            }
            if ((dirtyFlags and 0x209L) != 0L) {
                teamDetailsTeamName = if (teamDetails != null) teamDetails.teamName else null
                // The description joins the team name with the challenge_leaderboard_team_name
                // string through the concatenate_two_string_comma format. The header text itself
                // shows only the bare name.
                teamNameDescription = String.format(
                    this.headerText.resources.getString(StringIds.concatenate_two_string_comma),
                    teamDetailsTeamName,
                    this.headerText.resources.getString(StringIds.challenge_leaderboard_team_name)
                )
            } else {
                teamNameDescription = null
                teamDetailsTeamName = null
            }
            teamDetailsTeamMotto = if ((dirtyFlags and 0x241L) != 0L && teamDetails != null) teamDetails.teamDescription else null
            val secondaryFlags = dirtyFlags and 0x283L
            if (secondaryFlags != 0L) {
                teamDetailsIsSecondaryVisible = if (teamDetails != null) teamDetails.isSecondaryVisible else false
                if (secondaryFlags != 0L) {
                    // 32768 (0x8000) marks a visible secondary button, the other half of the
                    // 0xa000 check.
                    dirtyFlags = dirtyFlags or (if (teamDetailsIsSecondaryVisible) 32768L else 16384L)
                }
            } else {
                teamDetailsIsSecondaryVisible = false
            }
        } else {
            teamDetailsIsSecondaryVisible = false
            teamDetailsNavigationItems = null
            teamDetailsHeroImageUrl = null
            teamDetailsTeamMotto = null
            teamNameDescription = null
            teamTypeText = null
            teamTypeDescription = null
            teamDetailsIsLoading = false
            teamDetailsTeamName = null
            isContentVisible = false
            teamDetailsIsPrimaryVisible = false
        }
        // a visible button also depends on the loading state
        if ((dirtyFlags and 0xa000L) != 0L) {
            // Example: only field 196 changed and isPrimaryVisible is true. 0x203 missed, so
            // isLoading and isContentVisible were left false, but 0x2000 was added. Here isLoading
            // is read; if it is false, content becomes visible and showPrimaryButton is true. The
            // progress bar and scroll view are not touched in that pass.
            if (teamDetails != null) {
                teamDetailsIsLoading = teamDetails.isLoading
            }
            isContentVisible = !teamDetailsIsLoading
        }
        val primaryFlags = dirtyFlags and 0x303L
        val hasPrimaryFlags = primaryFlags != 0L
        // A button shows only when its own flag is true and content is visible, so while loading
        // both buttons hide.
        val showPrimaryButton = if (hasPrimaryFlags && teamDetailsIsPrimaryVisible) isContentVisible else false
        val secondaryFlags = dirtyFlags and 0x283L
        val hasSecondaryFlags = secondaryFlags != 0L
        val showSecondaryButton = if (hasSecondaryFlags && teamDetailsIsSecondaryVisible) isContentVisible else false
        // Runs on a full rebind only. The listeners and the motto title's description come from
        // resources, not from the model.
        if ((dirtyFlags and 0x200L) != 0L) {
            this.secondaryButton.setOnClickListener(this.mClickHandlerListener)
            this.primaryButton.setOnClickListener(this.mCallback342)
            // Content descriptions are written only on SDK 4 and up. Below that, these views get
            // their text alone.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val mottoTitle: View = this.titleText
                val format = mottoTitle.resources.getString(StringIds.concatenate_two_string_comma)
                mottoTitle.contentDescription = String.format(
                    format,
                    this.titleText.resources.getString(StringIds.challenge_team_motto),
                    this.titleText.resources.getString(StringIds.title)
                )
            }
        }
        // Visibility is pushed only when the button's own mask matched, so unrelated field changes
        // leave it as it was.
        if (hasSecondaryFlags) {
            ViewBindings.setVisible(this.secondaryButton, showSecondaryButton)
        }
        if (hasPrimaryFlags) {
            ViewBindings.setVisible(this.primaryButton, showPrimaryButton)
        }
        if ((dirtyFlags and 0x203L) != 0L) {
            // The progress bar and scroll view always take opposite states.
            ViewBindings.setVisible(this.progressBar, teamDetailsIsLoading)
            ViewBindings.setVisible(this.scrollView, isContentVisible)
        }
        if ((dirtyFlags and 0x205L) != 0L) {
            this.subNavigation.data = teamDetailsNavigationItems
        }
        if ((dirtyFlags and 0x211L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitleText.contentDescription = teamTypeDescription
            }
            TextViewBindingAdapter.setText(this.subtitleText, teamTypeText)
        }
        if ((dirtyFlags and 0x221L) != 0L) {
            // The logo URL, null without a model, is handed to ImageLoader unchanged.
            ImageLoader.loadUrlIntoView(this.heroImage, teamDetailsHeroImageUrl)
        }
        if ((dirtyFlags and 0x241L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The motto serves as both the text and the content description.
                this.detailText.contentDescription = teamDetailsTeamMotto
            }
            TextViewBindingAdapter.setText(this.detailText, teamDetailsTeamMotto)
        }
        if ((dirtyFlags and 0x209L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headerText.contentDescription = teamNameDescription
            }
            TextViewBindingAdapter.setText(this.headerText, teamDetailsTeamName)
        }
    }

    /**
     * True while any bit is set, including the 512 the constructor leaves until the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets only 0x200, which every view mask here includes, so one pass refreshes everything,
     * listeners included.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * Registers slot 0 before storing so model changes reach onFieldChange. Bit 0x1 then refreshes
     * every view except the listeners and the motto title description, and id 467 is announced.
     */
    override fun setTeamDetails(teamDetails: TeamDetailsViewModel?) {
        updateRegistration(0, teamDetails)
        this.teamDetails = teamDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Each known field id of slot 0 sets one bit: 1478 loading, 1894 sub navigation, 1964 name,
     * 1462 private flag, 928 logo, 1963 motto, 188 secondary visibility and 196 primary
     * visibility. Unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        if (fieldId == 1478) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        if (fieldId == 1894) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        if (fieldId == 1964) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        if (fieldId == 1462) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 928) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 1963) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 188) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        if (fieldId == 196) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setTeamDetails(value as TeamDetailsViewModel?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Fills mapped slot 11, which the constructor does not pass to the base binding.
            sViewsWithIds.put(ViewIds.container, 11)
        }
    }
}
