/*
 * Binds a JoinTeamViewModel to the join-team screen and handles its two buttons. Field
 * notifications from the view model set one dirty bit each. executeBindings reads only the values
 * whose bits are set and pushes them into the header, avatar, list, visibility containers, team
 * name texts and privacy subtitle. The 0x80 bit set by invalidateAll also installs the layout
 * manager and both click listeners. The buttons' OnClickListener instances carry ids 1 and 2 back
 * into onClick, which logs an analytics event and navigates using the view model's fragment and
 * its arguments.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsManager
import com.obrilor.obrilor.R
import app.binding.chat.ChatReactionBindings
import app.callback.OnClickListener
import app.ui.ViewBindings
import app.util2.DateUtils
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.PreviewTeamScreen
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.JoinTeamViewModel
import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.PopUpToNavOptions
import java.util.Date

/**
 * Slots 0 to 11 of the mapped bindings array are the views handed to the superclass; the array
 * holds 18 slots, so the six views listed in sViewsWithIds take slots 12 to 17.
 */
class JoinTeamFragmentBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : JoinTeamLayoutBinding(bindingComponent, root, bindings[6] as HeaderTwoTextView?, bindings[1] as AvatarSmallImageView?, bindings[8] as RecyclerView?, bindings[0] as ConstraintLayout?, bindings[5] as LinearLayout?, bindings[7] as BodyTextView?, bindings[9] as RelativeLayout?, bindings[10] as PrimaryButton?, bindings[4] as BodyTextView?, bindings[3] as HeaderTwoTextView?, bindings[2] as LinearLayout?, bindings[11] as SecondaryTextButton?), OnClickListener.Listener {
    /**
     * Starts with every bit set; the init block then replaces it with 0x80 through invalidateAll.
     * 0x1 marks a new view model, 0x2 to 0x40 single view model fields as mapped in
     * onChangeViewModel, and 0x80 a full rebind.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Both callbacks are created in the init block, mCallback1 with id 1 and mCallback2 with id 2,
     * and are attached to the primary and secondary buttons on a full rebind.
     */
    @JvmField
    @Nullable
    val mCallback2: OnClickListener?

    @JvmField
    @Nullable
    val mCallback1: OnClickListener?

    constructor(@NonNull root: View, @Nullable bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds))

    /**
     * Does nothing when no view model is bound; any callback id other than 1 or 2 is ignored.
     */
    override fun onClick(callbackId: Int, arg0: View?) {
        val argViewModel0: JoinTeamViewModel?
        // 1 is the primary button (join), 2 the secondary button (team preview)
        when (callbackId) {
            1 -> {
                argViewModel0 = viewModel
                if (argViewModel0 != null) {
                    val contest = argViewModel0.contest
                    if (contest != null) {
                        // A missing contest type is passed as an empty string; the state label is
                        // derived from the contest's start, end and deadline dates.
                        val challengeType = ChallengeLeaderboardUtils.getChallengeTypeLabel(contest.contestType ?: "")
                        val statusContest = argViewModel0.contest
                        val challengeStatus = ChallengeLeaderboardUtils.getChallengeState(statusContest?.startDate, statusContest?.endDate, statusContest?.contestDeadlineDate)
                        val trackedContest = argViewModel0.contest
                        // A contest without an id is logged as 0.
                        val challengeId = trackedContest?.contestId ?: 0L
                        val challengeStartDate = if (trackedContest != null) trackedContest.startDate else Date()
                        val properties = HashMap<String, Any>()
                        val startDay = DateUtils.startOfDay(challengeStartDate)
                        val today = DateUtils.startOfDay(Date())
                        properties["challenge_type"] = challengeType
                        properties["challenge_status"] = challengeStatus
                        properties["challenge_id"] = challengeId
                        // Both the contest start and the current time pass through
                        // DateUtils.startOfDay before daysBetween compares them.
                        properties["join_relative_to_start"] = DateUtils.daysBetween(startDay, today)
                        // The event goes only to the MIXPANEL provider and only when a contest is
                        // present; the navigation below runs either way.
                        AnalyticsManager.logEventWithProperties("challenge started", properties, null, ProviderType.MIXPANEL)
                    }
                    val fragment = argViewModel0.fragment
                    if (fragment != null) {
                        // When arriving from team creation, the user is sent forward to the
                        // featured challenge with the contest, team and onboarding values from the
                        // arguments. The pop-up options depend on organizationalChallenge and
                        // fromChangeTeam, and the return skips navigateBack.
                        if (JsonBundleUtils.getBoolean(fragment.arguments, "fromCreateTeam")) {
                            val fromChangeTeam = JsonBundleUtils.getBoolean(fragment.arguments, "fromChangeTeam")
                            val organizationalChallenge = JsonBundleUtils.getBoolean(fragment.arguments, "organizationalChallenge")
                            fragment.navigateToRouteWithOptions(
                                FeaturedChallengeScreen(
                                    JsonBundleUtils.getLong(fragment.arguments, "contestId"),
                                    JsonBundleUtils.getLong(fragment.arguments, "contestTeamId"),
                                    JsonBundleUtils.getBoolean(fragment.arguments, "fromOnBoarding")
                                ),
                                navOptions(PopUpToNavOptions(organizationalChallenge, fromChangeTeam))
                            )
                            return
                        }
                        // Any other entry path returns to the previous screen.
                        fragment.navigateBack()
                    }
                }
            }
            2 -> {
                argViewModel0 = viewModel
                if (argViewModel0 != null) {
                    val fragment = argViewModel0.fragment
                    if (fragment != null) {
                        // Preview navigation is skipped while the fragment reports isUnavailable;
                        // a missing headerTitle argument becomes an empty string, and no nav
                        // options are passed.
                        if (!fragment.isUnavailable) {
                            fragment.navigateToRouteWithOptions(
                                PreviewTeamScreen(
                                    JsonBundleUtils.getString(fragment.arguments, "headerTitle", ""),
                                    JsonBundleUtils.getLong(fragment.arguments, "contestId"),
                                    JsonBundleUtils.getLong(fragment.arguments, "contestTeamId")
                                ),
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each view group below is refreshed only when the snapshot overlaps its mask. Every mask
     * contains 0x80, and all but the plain 0x80 block contain 0x1, so a new view model refreshes
     * all data-driven views.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a notification arriving mid-pass sets bits for the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: JoinTeamViewModel? = viewModel
        val viewModelTeamName: String?
        val androidStringContentDescriptionTitle: String?
        val androidStringSubtitle: String?
        val modelViewModelGetList: RecyclerView.Adapter<*>?
        val viewModelIsContentVisible: Boolean
        val viewModelIsContentHidden: Boolean
        val viewModelIsBannerVisible: Boolean
        val androidXLifecycleMutableMutableLiveDataTcString: String?
        val viewModelGetBannerPlaceholderUrl: String?
        val positiveActionText: String?
        if (dirtyFlags and 0xffL != 0L) {
            // 0x85 is 0x80 | 0x4 | 0x1, so imageUrl is re-read after a field 928 notification.
            viewModelGetBannerPlaceholderUrl = if (dirtyFlags and 0x85L != 0L && viewModel != null) {
                viewModel.imageUrl
            } else {
                null
            }
            // Example: isPrivateTeam true selects vp_go_private_team; false, or no view model,
            // selects vp_go_public_team.
            if (dirtyFlags and 0x91L != 0L) {
                val viewModelIsGroupView = if (viewModel != null) {
                    viewModel.isPrivateTeam
                } else {
                    false
                }
                if (dirtyFlags and 0x91L != 0L) {
                    // Marks which of the two privacy strings is bound
                    dirtyFlags = if (viewModelIsGroupView) {
                        dirtyFlags or 0x200
                    } else {
                        dirtyFlags or 0x100
                    }
                }
                // The string is resolved through subtitleText's resources and is used as both its
                // text and its content description.
                androidXLifecycleMutableMutableLiveDataTcString = subtitleText.getResources().getString(
                    if (viewModelIsGroupView) R.string.vp_go_private_team else R.string.vp_go_public_team
                )
            } else {
                androidXLifecycleMutableMutableLiveDataTcString = null
            }
            // The banner layout's visibility follows isLoading, which is re-read after a field
            // 1479 notification (0x40).
            viewModelIsBannerVisible = if (dirtyFlags and 0xc1L != 0L && viewModel != null) {
                viewModel.isLoading
            } else {
                false
            }
            // After a field 1964 notification (0x8), both bodyText and titleText show the team
            // name. Each content description is formatted from the concatenate_two_string_comma
            // resource with the team name and the challenge_leaderboard_team_name string.
            if (dirtyFlags and 0x89L != 0L) {
                viewModelTeamName = if (viewModel != null) {
                    viewModel.teamName
                } else {
                    null
                }
                androidStringContentDescriptionTitle = String.format(
                    titleText.getResources().getString(R.string.concatenate_two_string_comma),
                    viewModelTeamName,
                    titleText.getResources().getString(R.string.challenge_leaderboard_team_name)
                )
                androidStringSubtitle = String.format(
                    bodyText.getResources().getString(R.string.concatenate_two_string_comma),
                    viewModelTeamName,
                    bodyText.getResources().getString(R.string.challenge_leaderboard_team_name)
                )
            } else {
                viewModelTeamName = null
                androidStringContentDescriptionTitle = null
                androidStringSubtitle = null
            }
            // 0x81 holds no single-field bit, so a new adapter is picked up only when the whole
            // view model is reported changed or everything is invalidated.
            modelViewModelGetList = if (dirtyFlags and 0x81L != 0L && viewModel != null) {
                viewModel.adapter
            } else {
                null
            }
            // contestName, tracked by field 405 (0x20), becomes the header's text and content
            // description.
            positiveActionText = if (dirtyFlags and 0xa1L != 0L && viewModel != null) {
                viewModel.contestName
            } else {
                null
            }
            // Example: isOrganizationalContest true shows contentLayout and hides avatarImage and
            // listContainer, while false does the reverse. With no view model, the false case
            // applies.
            if (dirtyFlags and 0x83L != 0L) {
                viewModelIsContentVisible = if (viewModel != null) {
                    viewModel.isOrganizationalContest
                } else {
                    false
                }
                viewModelIsContentHidden = !viewModelIsContentVisible
            } else {
                viewModelIsContentVisible = false
                viewModelIsContentHidden = false
            }
        } else {
            viewModelIsContentVisible = false
            viewModelIsBannerVisible = false
            viewModelIsContentHidden = false
            positiveActionText = null
            viewModelGetBannerPlaceholderUrl = null
            androidXLifecycleMutableMutableLiveDataTcString = null
            viewModelTeamName = null
            androidStringContentDescriptionTitle = null
            androidStringSubtitle = null
            modelViewModelGetList = null
        }
        if (dirtyFlags and 0xa1L != 0L) {
            // Content descriptions are set only when the build SDK level is at least 4, while the
            // text itself is always set.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.setContentDescription(positiveActionText)
            }
            TextViewBindingAdapter.setText(headerText, positiveActionText)
        }
        if (dirtyFlags and 0x83L != 0L) {
            ViewBindings.setVisible(avatarImage, viewModelIsContentHidden)
            ViewBindings.setVisible(contentLayout, viewModelIsContentVisible)
            ViewBindings.setVisible(listContainer, viewModelIsContentHidden)
        }
        if (dirtyFlags and 0x85L != 0L) {
            ChatReactionBindings.bindTeamImage(avatarImage, viewModelGetBannerPlaceholderUrl, false)
        }
        // Example: a field 1361 notification (0x2) alone misses 0x81, so the list keeps its
        // current adapter.
        if (dirtyFlags and 0x81L != 0L) {
            this.recyclerView.setAdapter(modelViewModelGetList)
        }
        // 0x80 is the only bit in this mask, and of the methods here only invalidateAll sets it,
        // so the layout manager and listeners are applied once per full rebind.
        if (dirtyFlags and 0x80L != 0L) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            primaryButton.setOnClickListener(mCallback1)
            secondaryButton.setOnClickListener(mCallback2)
        }
        if (dirtyFlags and 0x89L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                bodyText.setContentDescription(androidStringSubtitle)
                titleText.setContentDescription(androidStringContentDescriptionTitle)
            }
            TextViewBindingAdapter.setText(bodyText, viewModelTeamName)
            TextViewBindingAdapter.setText(titleText, viewModelTeamName)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            ViewBindings.setVisible(bannerLayout, viewModelIsBannerVisible)
        }
        if (dirtyFlags and 0x91L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                subtitleText.setContentDescription(androidXLifecycleMutableMutableLiveDataTcString)
            }
            TextViewBindingAdapter.setText(subtitleText, androidXLifecycleMutableMutableLiveDataTcString)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) true else false }
    }

    /**
     * Sets only 0x80, which every mask includes, so the next pass rebinds all views and reattaches
     * the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x80 }
        requestRebind()
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is watched; other ids report
     * no change.
     */
    override fun onFieldChange(localFieldId: Int, arg: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(arg as JoinTeamViewModel?, fieldId)
            else -> false
        }
    }

    /**
     * Each recognised field id ORs one bit: 0 to 0x1, 1361 to 0x2, 928 to 0x4, 1964 to 0x8, 1462
     * to 0x10, 405 to 0x20 and 1479 to 0x40. A false return means no rebind is needed.
     */
    private fun onChangeViewModel(ViewModel: JoinTeamViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        if (fieldId == 1361) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        if (fieldId == 928) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        if (fieldId == 1964) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        if (fieldId == 1462) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        if (fieldId == 405) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * Variable id 467 is the only one accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    override fun setVariable(@NonNull variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as JoinTeamViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registering the new view model as local field 0 routes its notifications to
     * onChangeViewModel. The 0x1 bit then refreshes every group except the plain 0x80 one on the
     * requested rebind.
     */
    override fun setViewModel(@Nullable ViewModel: JoinTeamViewModel?) {
        updateRegistration(0, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Maps six layout view ids to binding slots 12 to 17, beyond the twelve views the superclass
     * receives, for use by mapBindings in the constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_area, 12)
            sViewsWithIds.put(R.id.container, 13)
            sViewsWithIds.put(R.id.header_view, 14)
            sViewsWithIds.put(R.id.divider, 15)
            sViewsWithIds.put(R.id.text_label, 16)
            sViewsWithIds.put(R.id.progress_bar, 17)
        }
    }

    /**
     * Clears each bound view's tag and creates both click callbacks before invalidateAll, so the
     * full rebind it schedules finds both listeners ready to attach.
     */
    init {
        headerText.setTag(null)
        avatarImage.setTag(null)
        this.recyclerView.setTag(null)
        rootLayout.setTag(null)
        contentLayout.setTag(null)
        bodyText.setTag(null)
        bannerLayout.setTag(null)
        primaryButton.setTag(null)
        subtitleText.setTag(null)
        titleText.setTag(null)
        listContainer.setTag(null)
        secondaryButton.setTag(null)
        setRootTag(root)
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }
}
