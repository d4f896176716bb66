/*
 * Shows a group overview as a tabbed pager, acting as the view its presenter and view model call
 * back into. showMembers stores the active submission, the submission list and the admin flag.
 * showContent then builds the tab fragments and their custom tab views from that state, and
 * createBottomSheet builds the action list, so both reflect whatever showMembers last stored. The
 * options menu shows the action sheet, and a chosen action opens a dialog or navigates.
 * needsReattach, set before leaving for a submission form, makes onResume detach and reattach the
 * fragment, and selectedTabIndex returns to -1 so the rebuilt tabs pick a fresh starting tab.
 */
package com.obrilor.features.groups.presentation.group_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.databinding.TorveTorBinding
import com.obrilor.obrilor.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getInt
import com.obrilor.android.uiutilities.tabs.ComplexTab
import com.obrilor.core.navigation.screens.CreateGroupScreen
import com.obrilor.core.navigation.screens.CreateSubmissionCampaignScreen
import com.obrilor.core.navigation.screens.GroupInviteScreen
import com.obrilor.features.groups.presentation.GroupsBottomSheetItemTypes
import com.obrilor.features.groups.presentation.group_info.GroupInfoFragment
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics
import com.obrilor.genesis.fragment.groups.submission.SubmissionData
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.genesis.fragment.chat.types.ChatFactory
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.entity2.GroupsSummaryUpdatesEntity
import app.entity2.RoleEntity
import app.entity2.SocialGroupSubmissionEntity

import app.groups.core.GroupsSubjects
import app.chat3.ChatFragment
import app.chat3.ChatCache
import app.chat.presenter.SocialGroupsChatFragment
import app.tabs.DefaultTabConfigurator
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.BottomSheetItemData
import bottomsheet.actions.ActionListener
import torvetor.TabContentData
import groupsummary.GroupsSummaryStore
import social.group.params.DeleteGroupsSummaryParams
import adapters.FragmentTabAdapter
import app.dates.convert.showFragmentAlertDialog
import extensions.textEquals as textMatches

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is its own tab listener and its own action listener, so the bottom sheet built here
 * reports choices back through onActionSelected.
 */
@AndroidEntryPoint
class TorveTorFragment : HiltTorveTorFragment(), TorveTorView, TabLayout.OnTabSelectedListener,
    ActionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * callbacks that arrive without a view do nothing.
     */
    private var binding: TorveTorBinding? = null

    /**
     * Factory used to create the view model.
     */
    @Inject
    lateinit var viewModelFactory: TorveTorPresenterFactory

    /**
     * The active submission, stored by showMembers only when both its id and its group id are
     * non-zero; when set, showContent puts a submission tab first.
     */
    private var socialGroupSubmission: SocialGroupSubmissionEntity? = null
    /**
     * Every submission passed to showMembers; a non-empty list adds an archive tab after the
     * submission tab.
     */
    private var socialGroupSubmissions: List<SocialGroupSubmissionEntity>? = null
    /**
     * Kept on the view model, which the leave dialog and the sheet's admin check also read.
     */
    private var hasSubmissionAdminRole: Boolean
        get() = viewModel.hasSubmissionAdminRole
        set(value) {
            viewModel.hasSubmissionAdminRole = value
        }
    /**
     * Starts true and turns false once showMembers stores an active submission. For an owner with
     * the admin role, it decides whether the sheet offers the create-form item or the edit-form
     * item.
     */
    private var showDefaultSheet = true
    /**
     * Position of the messages tab: 1 after a submission tab, 2 after both submission and archive
     * tabs, otherwise its starting 0; onTabUnselected clears that tab's count.
     */
    private var chatTabIndex = 0
    /**
     * True while the selected tab's title matches the messages string, which stops onResume from
     * reloading the group.
     */
    private var isMessagesTabActive = false
    /**
     * The pending sheet show or sheet action; it is cancelled before each replacement and in
     * onDestroyView, so at most one is waiting at a time.
     */
    private var bottomSheetJob: Job? = null
    /**
     * Armed by the forceTabPosition argument. The next showMembers keeps the stored submission as
     * it is, and that call clears the flag again.
     */
    private var skipNextDataUpdate = false
    /**
     * Set before navigating to a submission form; onResume consumes it to rebuild the screen.
     */
    private var needsReattach = false
    /**
     * Once set by onResume, nothing in this class clears it, so each later first pick of a tab
     * after a reset goes to position 0.
     */
    private var isReattaching = false
    /**
     * The tab picked when selectedTabIndex was -1; addCustomTab checks the first tab's title only
     * while it is 0.
     */
    private var selectedTabPosition = 0
    /**
     * 0 when a submission tab exists, otherwise null; selecting that position clears its unread
     * count.
     */
    private var pendingTabIndex: Int? = null
    /**
     * Built by showContent from the active submission and handed to the submission chat tab.
     */
    private var submissionData: SubmissionData? = null
    /**
     * Replaced by each createBottomSheet call, shown from the options menu and dismissed by most
     * actions.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null
    /**
     * -1 means no tab has been chosen, so showContent picks a start tab; onTabSelected stores the
     * user's choice, which then survives later rebuilds.
     */
    private var selectedTabIndex = -1
    /**
     * Updated on every tab selection and reset to 0 before opening the create-form screen.
     */
    var currentTabPosition = 0
    private var tabLayout: TabLayout? = null
    /**
     * String resource per tab position, used for accessibility announcements; showContent builds
     * at most four tabs: submission, archive, messages and group info.
     */
    private val tabTitleResIds = IntArray(4)

    /**
     * Read the tab arguments and set the action bar title.
     *
     * @param savedInstanceState a Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class runs first; the rest only reads arguments and sets the title.
        super.onViewCreated(view, savedInstanceState)
        // Cached so addCustomTab and the tab callbacks can reach the tabs without going through
        // the binding.
        tabLayout = binding?.tabLayout

        if (!isUnavailable) {
            getInt(arguments, "defaultTabPosition")
            // When this is true, the next showMembers leaves the stored submission and sheet mode
            // unchanged.
            skipNextDataUpdate = getBoolean(arguments, "forceTabPosition")
        }

        (getAvailableActivity() as? PolarisMainActivity)?.run {
            // Only runs when the host is the main activity type; any other host keeps its current
            // title.
            setActionBarTitle(viewModel.groupTitle, true)
        }
    }

    /**
     * Has an effect only when the host is an AppCompatActivity with a support action bar.
     */
    override fun setGroupTitle(value: String) {
        (getAvailableActivity() as? AppCompatActivity)?.supportActionBar?.setTitle(value)
    }

    override fun setLoading(isLoading: Boolean) {
        // Stored on the view model, which onCreateView hands to the layout binding.
        viewModel.isLoading = isLoading
    }

    /**
     * The group could not be loaded.
     */
    override fun showLoadError() {
        // No dialog is shown when the fragment is unavailable.
        if (isUnavailable) return
        showFragmentAlertDialog(R.string.oops_error, R.string.something_went_wrong_error_message, R.string.ok)
    }

    override fun enableDefaultSheet() {
        // The next createBottomSheet for an owner with the admin role then offers the create-form
        // item again.
        showDefaultSheet = true
    }

    /**
     * Close the bottom sheet and leave the screen.
     */
    override fun showJoinSuccess() {
        // The sheet is dismissed first; the back callback then pops the navigation back stack, as
        // long as the fragment is still available.
        if(isUnavailable) return
        bottomSheet?.dismiss()
        backPressCallback.handleOnBackPressed()
    }

    /**
     * Store the submission data and the submission admin role of the user.
     *
     * @param roleEntityList             The roles of the user
     * @param socialGroupSubmissionEntityList The list of GroupSubmission.
     * @param socialGroupSubmissionEntity The first GroupSubmission.
     */
    override fun showMembers(
        roleEntityList: List<RoleEntity>,
        socialGroupSubmissionEntityList: List<SocialGroupSubmissionEntity>,
        socialGroupSubmissionEntity: SocialGroupSubmissionEntity?
    ) {
        // A forced tab position skips this one refresh of the active submission.
        if (!skipNextDataUpdate) {
            // A zero id or zero group id counts as no submission. For example, id 5 with group id
            // 0 clears socialGroupSubmission and leaves showDefaultSheet as it was, because this
            // branch only ever sets that flag to false.
            if (socialGroupSubmissionEntity != null && socialGroupSubmissionEntity.socialGroupId != 0L && socialGroupSubmissionEntity.id != 0L) {
                socialGroupSubmission = socialGroupSubmissionEntity
                showDefaultSheet = false
            } else {
                socialGroupSubmission = null
            }

            getBoolean(arguments, "isFromNotifications")
        }
        // Cleared on every call, so only the first update after a forced position is skipped.
        skipNextDataUpdate = false

        // An empty role list keeps the earlier admin flag, which lives on the view model.
        if (!roleEntityList.isEmpty()) {
            // The authority is compared without regard to case; any one match is enough.
            hasSubmissionAdminRole =
                roleEntityList.any { "ROLE_GroupSubmissionFormAdmin".equals(it.authority, ignoreCase = true) }
        }

        // save submission data to object
        socialGroupSubmissions = socialGroupSubmissionEntityList
        // Every submission, active or not, becomes a SubmissionData with its two boolean flags
        // fixed to false and true, and the list is published through the shared ChatCache object.
        val submissionDataList = socialGroupSubmissionEntityList.map { item ->
            SubmissionData(
                item.id,
                item.socialGroupId,
                item.name,
                item.question,
                item.description,
                item.imageUrl,
                item.rules,
                item.maxAllowedSubmissions,
                item.startDate,
                item.endDate,
                item.archiveDate,
                item.privacyType,
                item.chatRoomId,
                false,
                true,
                item.totalSubmissionsCount
            )
        }
        ChatCache.submissionDataList = submissionDataList
        // The view model works out leadership, and the shared subject sends it to every subscriber
        // of GroupsSubjects.leaderStatus.
        val isLeader = viewModel.isLeaderOrAdminOrOnlyChampion()
        GroupsSubjects.leaderStatus.onNext(isLeader)
    }

    /**
     * Replaces the shared store's latest update with the entity's three counts.
     */
    override fun showGroupSettings(entity: GroupsSummaryUpdatesEntity) {
        // The counts are copied across by meaning, as SummaryResponseMapper copies the response's.
        GroupsSummaryStore.latestUpdate = GroupsSummaryUpdate(
            updatesCount = entity.socialGroupUpdatesCount,
            groupsSubmissionUpdatesCount = entity.socialGroupSubmissionUpdatesCount,
            socialGroupsInvitesCount = entity.socialGroupInvitesCount
        )
    }

    /**
     * Bottom Sheet Action.
     *
     * @param type   ordinal of the selected GroupsBottomSheetItemTypes
     */
    override fun onActionSelected(type: Int) {
        // A second choice made within the delay cancels the first, so only the last one runs.
        bottomSheetJob?.cancel()
        // Runs on the main dispatcher in a scope not bound to the view; onDestroyView cancels the
        // job.
        bottomSheetJob = CoroutineScope(Dispatchers.Main).launch() {
            // Waits 500 ms before acting on the choice.
            delay(500)
            val socialGroupId: Long = viewModel.overviewData.groupId
            // Cleared so the next onResume reloads the group after returning from a dialog or
            // another screen.
            isMessagesTabActive = false
            // Choices arrive as enum ordinals, matching the type values createBottomSheet puts on
            // each item; leave and delete show a dialog without dismissing the sheet.
            if (type == GroupsBottomSheetItemTypes.LEAVE_GROUP.ordinal) {
                showLeaveOrDeleteDialog(false)
            } else if (type == GroupsBottomSheetItemTypes.DELETE_GROUP.ordinal) {
                showLeaveOrDeleteDialog(true)
            } else if (type == GroupsBottomSheetItemTypes.INVITE_OTHERS.ordinal) {
                bottomSheet?.dismiss()
                // Records the invite interaction together with the friend count, the member count
                // and the group's privacy.
                JoinGroupAnalytics.trackGroupInteractionCounts(
                    "invite others",
                    viewModel.friendsCount,
                    viewModel.totalMembers,
                    viewModel.isPublicGroup
                )
                navigateToRouteWithOptions(GroupInviteScreen(socialGroupId), null)
            } else if (type == GroupsBottomSheetItemTypes.EDIT_GROUP.ordinal) {
                bottomSheet?.dismiss()
                navigateToRouteWithOptions(CreateGroupScreen(false, socialGroupId), null)
            } else if (type == GroupsBottomSheetItemTypes.CREATE_SUBMISSION_CAMPAIGN.ordinal) {
                // The screen is rebuilt on return so the new form's tab appears; the tab position
                // is reset to 0 first.
                needsReattach = true
                bottomSheet?.dismiss()
                currentTabPosition = 0
                navigateToRouteWithOptions(CreateSubmissionCampaignScreen(socialGroupId), null)
            } else if (type == GroupsBottomSheetItemTypes.EDIT_SUBMISSION_CAMPAIGN.ordinal) {
                // The rebuild on return is requested before the confirmation dialog appears,
                // whatever the user then chooses.
                needsReattach = true
                bottomSheet?.dismiss()
                val socialGroupId = viewModel.overviewData.groupId
                val message = getString(R.string.edit_submission_form_text)
                // The dialog cannot be dismissed by tapping outside, so the user must pick okay or
                // cancel; CreateSubmissionClickListener receives the group id.
                showFragmentAlertDialog(
                    R.string.healthy_habit_invalid_tracker_title,
                    message,
                    R.string.okay,
                    R.string.cancel,
                    CreateSubmissionClickListener(this@TorveTorFragment, socialGroupId),
                    isCancelable = false
                )
            }
        }
    }

    /**
     * Build the bottom sheet actions for the current user.
     *
     * @param isGroupOwner whether the user may delete and edit the group
     */
    override fun createBottomSheet(isGroupOwner: Boolean) {
        // Five sheet variants, chosen by ownership, sheet mode and roles and checked in order.
        val list: List<BottomSheetItemData>
        // An owner with the admin role and no active submission gets delete, leave, invite, edit
        // and create form.
        if (isGroupOwner && showDefaultSheet && hasSubmissionAdminRole) {
            list = listOf(
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_delete_icon,
                    labelActionResource = R.string.delete_group,
                    type = GroupsBottomSheetItemTypes.DELETE_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_leave_icon,
                    labelActionResource = R.string.leave_group,
                    type = GroupsBottomSheetItemTypes.LEAVE_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.invite_icon,
                    labelActionResource = R.string.invite_others,
                    type = GroupsBottomSheetItemTypes.INVITE_OTHERS.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_edit_icon,
                    labelActionResource = R.string.edit_group_sheet,
                    type = GroupsBottomSheetItemTypes.EDIT_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.icon_create_form,
                    labelActionResource = R.string.create_form,
                    type = GroupsBottomSheetItemTypes.CREATE_SUBMISSION_CAMPAIGN.ordinal
                )
            )

        } else if (isGroupOwner && !showDefaultSheet && hasSubmissionAdminRole) {
            // An owner with the admin role and an active submission gets the same items, with edit
            // form in place of create form.
            list = listOf(
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_delete_icon,
                    labelActionResource = R.string.delete_group,
                    type = GroupsBottomSheetItemTypes.DELETE_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_leave_icon,
                    labelActionResource = R.string.leave_group,
                    type = GroupsBottomSheetItemTypes.LEAVE_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.invite_icon,
                    labelActionResource = R.string.invite_others,
                    type = GroupsBottomSheetItemTypes.INVITE_OTHERS.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_edit_icon,
                    labelActionResource = R.string.edit_group_sheet,
                    type = GroupsBottomSheetItemTypes.EDIT_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.icon_create_form,
                    labelActionResource = R.string.edit_submission_form,
                    type = GroupsBottomSheetItemTypes.EDIT_SUBMISSION_CAMPAIGN.ordinal
                )
            )

        } else if (isGroupOwner) {
            // An owner without the admin role gets no form item.
            list = listOf(
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_delete_icon,
                    labelActionResource = R.string.delete_group,
                    type = GroupsBottomSheetItemTypes.DELETE_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_leave_icon,
                    labelActionResource = R.string.leave_group,
                    type = GroupsBottomSheetItemTypes.LEAVE_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.invite_icon,
                    labelActionResource = R.string.invite_others,
                    type = GroupsBottomSheetItemTypes.INVITE_OTHERS.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_edit_icon,
                    labelActionResource = R.string.edit_group_sheet,
                    type = GroupsBottomSheetItemTypes.EDIT_GROUP.ordinal
                )
            )

        } else if (viewModel.isAdmin) {
            // A view model admin who is not the owner may leave and invite.
            list = listOf(
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_leave_icon,
                    labelActionResource = R.string.leave_group,
                    type = GroupsBottomSheetItemTypes.LEAVE_GROUP.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.invite_icon,
                    labelActionResource = R.string.invite_others,
                    type = GroupsBottomSheetItemTypes.INVITE_OTHERS.ordinal
                )
            )

        } else {
            // Every other member may only leave.
            list = listOf(
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_leave_icon,
                    labelActionResource = R.string.leave_group,
                    type = GroupsBottomSheetItemTypes.LEAVE_GROUP.ordinal
                )
            )
        }

        // A new sheet replaces the old reference on each call and reports choices back to this
        // fragment.
        bottomSheet = ActionBottomSheetFragment(viewModel.groupTitle, list, this)
    }

    /**
     * Create a view.
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return a View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager adds the root itself.
        val b = TorveTorBinding.inflate(inflater, container, false)
        // The layout reads the view model directly, which is why setLoading only writes to it.
        b.setViewModel(viewModel)
        // Kept until onDestroyView.
        binding = b
        return b.root
    }

    /**
     * The base class runs first, then the pending job is cancelled so it cannot touch the sheet
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetJob?.cancel()
        // Dropping the binding makes later safe calls such as binding?.viewPager do nothing.
        binding = null
    }

    /**
     * Created lazily on first access, through a factory given this fragment and its arguments.
     */
    val viewModel by viewModels<TorveTorViewModel>(
        factoryProducer = { TorveTorViewModelFactory(this, arguments, this) }
    )

    /**
     * Add the tab fragments to the pager and set up the custom tabs.
     */
    override fun showContent() {
        // With no activity, nothing is built and the summary updates are not deleted.
        val activity = getAvailableActivity() ?: return

        // Tab fragments are added in display order: submission, archive, messages, group info.
        getAvailableActivity()?.let { mainActivity ->
            binding?.viewPager?.let { viewPager ->
                val favoriteStatus = viewModel.isGroupFavorite
                val tabFragments = ArrayList<Fragment>()

                // Only an active submission stored by showMembers produces the first tab.
                if (socialGroupSubmission != null) {
                    // The leader flag comes from the view model here, unlike the list built in
                    // showMembers.
                    submissionData = SubmissionData(
                        socialGroupSubmission!!.id,
                        socialGroupSubmission!!.socialGroupId,
                        socialGroupSubmission!!.name,
                        socialGroupSubmission!!.question,
                        socialGroupSubmission!!.description,
                        socialGroupSubmission!!.imageUrl,
                        socialGroupSubmission!!.rules,
                        socialGroupSubmission!!.maxAllowedSubmissions,
                        socialGroupSubmission!!.startDate,
                        socialGroupSubmission!!.endDate,
                        socialGroupSubmission!!.archiveDate,
                        socialGroupSubmission!!.privacyType,
                        socialGroupSubmission!!.chatRoomId,
                        viewModel.isLeaderOrAdminOrOnlyChampion(),
                        false,
                        0
                    )
                    // The submission's total count is stored under
                    // ChatCache.submissionCreationDate.
                    ChatCache.submissionCreationDate = socialGroupSubmission!!.totalSubmissionsCount
                    // The member may answer while under the submission limit; no limit means always.
                    ChatCache.canAnswer = socialGroupSubmission!!.maxAllowedSubmissions
                        ?.let { socialGroupSubmission!!.mySubmissionsCount < it } ?: true
                    // The submission tab sits at 0, and the messages tab moves to 1 unless an
                    // archive tab follows.
                    pendingTabIndex = 0
                    chatTabIndex = 1

                    val groupId = viewModel.overviewData.groupId
                    val currentSubmission = submissionData
                    // The submission chat gets the group id and the submission data built above.
                    val groupSubmissionFragment = ChatFragment().apply {
                        chatType = ChatFactory.ChatType.SOCIAL_GROUPS
                        this.groupId = groupId
                        submissionData = currentSubmission
                    }
                    tabFragments.add(groupSubmissionFragment)
                }

                // With both tabs the messages tab lands at 2, for example submission 0, archive 1,
                // messages 2.
                if (!socialGroupSubmissions.isNullOrEmpty()) {
                    chatTabIndex = if (socialGroupSubmission != null) 2 else 1
                    val groupId = viewModel.overviewData.groupId
                    val archiveFragment = ChatFragment().apply {
                        chatType = ChatFactory.ChatType.SOCIAL_GROUPS
                        this.groupId = groupId
                    }
                    tabFragments.add(archiveFragment)
                }

                val groupId = viewModel.overviewData.groupId
                // The messages tab uses the chat library's own chat type enum, not the one used
                // for the other tabs.
                val socialGroupInsightsFragment = SocialGroupsChatFragment().apply {
                    chatType = com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory.ChatType.SOCIAL_GROUPS_TYPE
                    this.groupId = groupId
                }
                tabFragments.add(socialGroupInsightsFragment)

                // Group info is always last and gets the group id and the favorite status read
                // when this method started.
                val groupInfoFragment = GroupInfoFragment().apply {
                    arguments = bundleOf(
                        "socialGroupId" to viewModel.overviewData.groupId,
                        "favoriteStatus" to favoriteStatus
                    )
                }
                tabFragments.add(groupInfoFragment)

                // Adapter to display all tabs
                val tabsAdapter = FragmentTabAdapter(mainActivity).apply {
                    // Fragments appear in the order they were added to the list.
                    setFragments(tabFragments)
                }

                viewPager.apply {
                    adapter = tabsAdapter
                    // With a submission tab there can be four tabs, and a limit of 3 keeps the
                    // other three alive; otherwise at most three tabs exist, so 2 covers the rest.
                    offscreenPageLimit = if (socialGroupSubmission != null) 3 else 2
                }

                // Tabs are created by the mediator; nothing here runs without a tab layout.
                tabLayout?.let { tabLayout ->
                    TabLayoutMediator(
                        tabLayout,
                        viewPager,
                        DefaultTabConfigurator()
                    ).attach()

                    // Track tab layout when the user switches between tabs
                    tabLayout.addOnTabSelectedListener(this)

                    // SetCurrentTabRunnable gets the pager 300 ms later.
                    viewPager.postDelayed(SetCurrentTabRunnable(viewPager, this), 300L)

                    // The -1 sentinel holds until the first showContent, or the first one after a
                    // reattach. Otherwise the tab
                    // the user picked (stored by onTabSelected) survives later rebuilds instead of
                    // going back to the argument default.
                    if (selectedTabIndex == -1) {
                        // The first pick also sets the indicator and text colors: grey-30 for the
                        // selected tab, blue-grey for the others.
                        val selectedTabColor = ContextCompat.getColor(mainActivity, R.color.gray_30)
                        tabLayout.setSelectedTabIndicatorColor(selectedTabColor)
                        tabLayout.setTabTextColors(
                            resources.getColor(R.color.vp_blue_grey, null),
                            selectedTabColor
                        )

                        // After a reattach the first tab is used; otherwise the defaultTabPosition
                        // argument decides.
                        selectedTabPosition = if (isReattaching) {
                            0
                        } else {
                            getInt(arguments, "defaultTabPosition")
                        }

                        selectedTabIndex = selectedTabPosition
                    }

                    // Coming from a group join overrides any stored choice with the last tab. For
                    // example, with three tabs the index becomes 2, group info.
                    val isFromGroupJoin = getBoolean(arguments, "isFromGroupJoin")
                    if (isFromGroupJoin) {
                        selectedTabIndex = tabLayout.tabCount - 1
                    }

                    // Jumps without the page animation.
                    viewPager.setCurrentItem(selectedTabIndex, false)
                }
            }
        }

        // One selected color is shared by every custom tab.
        val selectedColor = ContextCompat.getColor(activity, R.color.gray_30)

        val objectType = "SocialGroupSubmission"
        // Deletes the stored summary updates of type SocialGroupSubmission for this group;
        // OpenGroupChatCompletable receives the result.
        viewModel.deleteGroupsSummaryUseCase.execute(
            DeleteGroupsSummaryParams(viewModel.overviewData.groupId, objectType),
            OpenGroupChatCompletable(viewModel)
        )

        // Custom tabs
        var index = 0

        // Custom views are added at the same positions the fragments were added, keeping titles
        // and icons aligned with pages.
        if (socialGroupSubmission != null) {
            // This tab is shown with the submission's name but announced with the messages string.
            tabTitleResIds[index] = R.string.messages
            val title = socialGroupSubmission!!.name
            val icon = R.drawable.icon_pencile
            val iconInactive = R.drawable.icon_pencile_gray
            addCustomTab(
                0,
                TabContentData(
                    title,
                    icon,
                    iconInactive,
                    selectedColor
                )
            )
            index++
        }
        if (!socialGroupSubmissions.isNullOrEmpty()) {
            val firstSubmission = socialGroupSubmissions?.getOrNull(0)
            // The archive view is added only when the first submission's id is non-zero.
            if (firstSubmission == null || firstSubmission.id != 0L) {
                tabTitleResIds[index] = R.string.archive
                val title = getString(R.string.archive)
                val icon = R.drawable.icon_archive
                val iconInactive = R.drawable.icon_archive_gray
                addCustomTab(
                    index,
                    TabContentData(
                        title,
                        icon,
                        iconInactive,
                        selectedColor
                    )
                )
                index++
            }
        }
        // The messages tab takes the next free position.
        tabTitleResIds[index] = R.string.messages
        val title = getString(R.string.messages)
        val icon = R.drawable.icon_chat
        val iconInactive = R.drawable.icon_chat_gray
        addCustomTab(
            index,
            TabContentData(
                title,
                icon,
                iconInactive,
                selectedColor
            )
        )
        index++
        tabTitleResIds[index] = R.string.group_info
        // Group info uses the same icon whether selected or not.
        val titleGroup = getString(R.string.group_info)
        val iconGroup = R.drawable.groups_icon
        val iconInactiveGroup = R.drawable.groups_icon
        addCustomTab(
            index,
            TabContentData(
                titleGroup,
                iconGroup,
                iconInactiveGroup,
                selectedColor
            )
        )
    }

    /**
     * Set a custom view on the tab at the given index.
     *
     * @param index      Int
     * @param tabContent title, icons and color of the tab
     */
    private fun addCustomTab(
        index: Int,
        tabContent: TabContentData
    ) {
        // Without an activity no view is set, and the mediator's default tab stays.
        val activity = getAvailableActivity() ?: return

        tabLayout?.run {
            // Inflated against the tab layout for its layout params without attaching; a root that
            // isn't a ComplexTab skips the tab.
            val customView = LayoutInflater.from(activity).inflate(
                R.layout.tab_complex,
                tabLayout,
                false
            ) as? ComplexTab ?: return

            // Copies the title, both icons and the selected color onto the custom view and makes
            // it visible.
            customView.apply {
                defaultTitle = tabContent.text.orEmpty()
                selectedIconResId = tabContent.imageSelected
                unselectedIconResId = tabContent.imageUnselected
                selectedColor = tabContent.trimColor
                visibility = View.VISIBLE
            }

            // Set the selected state
            customView.setSelectedFilled(customView.selected)

            // An index past the tab count is ignored.
            getTabAt(index)?.let { tab ->
                tab.customView = customView

                // Update flag for the first tab
                if (selectedTabPosition == 0 && index == 0) {
                    // Only the first tab, on the first pick at position 0, sets the flag, so
                    // onResume skips reloading when the screen opens on messages.
                    isMessagesTabActive = textMatches(customView.title, getString(R.string.messages))
                }
            }
        }
    }

    /**
     * Show a dialog to alert the user before leaving or deleting their group.
     */
    private fun showLeaveOrDeleteDialog(isDelete: Boolean) {
        // No dialog appears without an activity.
        val activity = getAvailableActivity() ?: return
        // Leaders, admins and sole champions see a different leave warning; delete always uses its
        // own message.
        val dialogMessage = if (viewModel.isLeaderOrAdminOrOnlyChampion()) {
            getString(R.string.leader_messages_basic)
        } else {
            getString(R.string.leader_message_other)
        }
        // Title, message and confirm label all follow isDelete; LeaveGroupClickListener handles
        // the confirm choice with the same flag.
        showFragmentAlertDialog(
            if (isDelete) R.string.delete_group else R.string.leave_group,
            if (isDelete) activity.getString(R.string.delete_group_message) else dialogMessage,
            if (isDelete) R.string.delete else R.string.leave,
            R.string.cancel,
            LeaveGroupClickListener(this, isDelete)
        )
    }

    /**
     * Manage behaviour when a Tab is selected.
     *
     * @param tab Tab
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Ignored when the fragment is unavailable.
        if (isUnavailable) return

        // Save current tab position
        currentTabPosition = tab.position
        // Stored so a later showContent restores this tab instead of the argument default.
        selectedTabIndex = tab.position

        (tab.customView as? ComplexTab)?.let { complexTab ->
            // Check if current tab is Messages
            isMessagesTabActive = textMatches(complexTab.title, getString(R.string.messages))

            // Reset unread count of the submission tab
            if (pendingTabIndex != null && currentTabPosition == pendingTabIndex) {
                // Selecting the submission tab clears its unread count.
                tabLayout?.run {
                    val chatTabIndex = pendingTabIndex ?: 0
                    getTabAt(chatTabIndex)?.let { selectedTab ->
                        (selectedTab.customView as? ComplexTab)?.setCount(0)
                    }
                }
            }

            // Announces the tab's stored title for screen readers.
            if (tabTitleResIds.isNotEmpty()) {
                // The lookup is by tab position, so the array order must follow the tab order set
                // in showContent.
                val tabTitle = getString(tabTitleResIds[tab.position])
                complexTab.announceForAccessibility(tabTitle)
            }
        }
    }

    /**
     * Enabled in onResume and disabled in onPause. When the fragment is unavailable the callback
     * turns itself off instead of navigating.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isUnavailable) {
                isEnabled = false
            } else {
                // Handle the default back navigation
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The base class runs first, then the remaining steps.
     */
    override fun onResume() {
        super.onResume()
        // The group is reloaded on every resume unless the messages tab is showing.
        if(!isMessagesTabActive) {
            viewModel.loadGroup()
        }
        // Enabled only while resumed, so back presses pop this screen only when it is in front.
        backPressCallback.isEnabled = true

        // Consumes the flag set by the form actions, so the rebuild happens once.
        if (needsReattach) {
            needsReattach = false
            isReattaching = true
            // Back to -1 so showContent picks a start tab again, which isReattaching forces to 0.
            selectedTabIndex = -1
            viewModel.skipLoading = false
            // Detaching and reattaching in two commits destroys and recreates the view, and the
            // tabs are rebuilt with fresh data.
            parentFragmentManager.beginTransaction().detach(this).commit()
            parentFragmentManager.beginTransaction().attach(this).commit()
        }
    }

    override fun onPause() {
        super.onPause()
        // A paused screen no longer intercepts back presses.
        backPressCallback.isEnabled = false
    }

    /**
     * Manage what happens when a tab is unselected.
     *
     * @param tab Tab
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Ignored when the fragment is unavailable.
        if (isUnavailable) return
        // Reset unread count when leaving the chat tab
        if (tab.position == chatTabIndex) {
            // Leaving the messages tab clears its unread count.
            tabLayout?.run {
                getTabAt(chatTabIndex)?.let { chatTab ->
                    (chatTab.customView as? ComplexTab)?.setCount(0)
                }
            }
        }
    }

    /**
     * Fire when the tab is reclicked.
     *
     * @param tab Tab
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        // We don't want anything to happen
    }

    /**
     * Add menu items.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Any earlier items are removed, leaving one overflow item always shown in the action bar.
        menu.clear()
        menu.add(getString(R.string.edit_group))
            .setIcon(R.drawable.icon_overflow_menu_black)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Open the bottom sheet when the menu item is selected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu.add with only a title gives the item id 0 (Menu.NONE), so other ids are passed on
        // as unhandled.
        if (item.itemId != 0) {
            return false
        }
        // The sheet opens only when the fragment is available and at least one tab exists.
        if (!isUnavailable) {
            if (tabLayout?.tabCount != 0) {
                bottomSheetJob?.cancel()
                // Shown from a coroutine on the main dispatcher, replacing any pending job.
                bottomSheetJob = CoroutineScope(Dispatchers.Main).launch() {
                    bottomSheet?.show(childFragmentManager, null)
                }
            }
        }
        // The base result is returned even after the sheet is shown.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // The callback is registered only when an activity is present.
        val activity = getAvailableActivity() ?: return
        // Registered against the view lifecycle owner, so the dispatcher also drops it when the
        // view is destroyed.
        activity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressCallback
        )
    }

    override fun onStop() {
        super.onStop()
        // Removed on stop and added again in the next onStart, so one registration is active at a
        // time.
        backPressCallback.remove()
    }
}
