/*
 * Drives the holistic challenge resources screen. On construction it starts two independent loads,
 * one for chat member counts and one for the challenge info. The counts observer builds the two
 * chat rows, assigns them to items (which notifies the binding) and clears the loading flag. The
 * info observer sets isAdmin and isChallengeActive, then calls refreshActions to rebuild the
 * action cards in the adapter. Neither load waits for the other, and a failed info load still
 * produces cards from the current flags.
 */
package com.obrilor.features.challenges.holistic.presentation.resources

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ListItemData
import challenge.params.HolisticChatMembersCountParams
import challenges.holistic.entities.HolisticChallengeInfoEntity
import challenges.holistic.usecases.FetchHolisticAllChatCountUseCase
import challenges.holistic.usecases.LoadHolisticChallengeUseCase
import chat.MembersCountEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import holistic.HolisticResourceItem
import holistic.HolisticResourcesAdapter
import io.reactivex.rxjava3.core.SingleObserver
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.StringResourceIds
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * View model of the holistic resources screen: the two chat rows (all players, my team) with their
 * member counts, and the action cards, which depend on whether the member is the team admin and
 * the challenge is still on.
 */
class ChallengeResourcesViewModel(
    val resourcesData: HolisticResourcesData,
    val resourceProvider: ResourceProvider,
    private val membersCountUseCase: FetchHolisticAllChatCountUseCase,
    private val challengeInfoUseCase: LoadHolisticChallengeUseCase,
    private val currentMemberId: Long
) : BaseViewModel() {
    /**
     * Set by the fragment before the layout binds; the binding hands it to the list.
     */
    var layoutManager: LinearLayoutManager? = null

    /**
     * The chat rows shown in the list component (binding field 255).
     */
    var items: MutableList<ListItemData> by ResourcesListProperty(mutableListOf())

    /**
     * The action cards; refreshActions fills it.
     */
    val adapter = HolisticResourcesAdapter()

    /**
     * The chat container shows once its rows are loaded.
     */
    var isContainerVisible = false

    /**
     * True only when the challenge is pre-start or running and the team admin id equals
     * currentMemberId; it stays false until ChallengeInfoObserver succeeds.
     */
    var isAdmin = false

    /**
     * True for every state except ended, so a pre-start challenge counts as active; it stays false
     * if the info load fails.
     */
    var isChallengeActive = false

    /**
     * The resources binding observes field 1494 for the loading state.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            // The notification comes after the super setter, so the binding reads the new value
            // when it refreshes.
            notifyPropertyChanged(1494)
        }

    init {
        setLoading(true)
        // The observer is typed for MembersCountEntity but execute takes SingleObserver<Any>,
        // hence the unchecked cast and its suppression.
        @Suppress("UNCHECKED_CAST")
        membersCountUseCase.execute(
            ResourcesLoadObserver() as SingleObserver<Any>,
            HolisticChatMembersCountParams(resourcesData.holisticChallengeId, resourcesData.welviNorId)
        )
        // This request runs independently of the counts request; its observer rebuilds the action
        // cards whether it succeeds or fails.
        challengeInfoUseCase.execute(ChallengeInfoObserver(), resourcesData.holisticChallengeId)
    }

    fun onResourcesLoaded() {
        // After a successful load, items holds the two chat rows, so this yields true; on failure
        // it is never called and the container stays hidden.
        isContainerVisible = items.isNotEmpty()
    }

    /**
     * Rebuilds the action cards. The ids are the ones HolisticResourcesFragment.openScreen maps:
     * 3 leaderboard, 5 challenge details, and while the challenge is on 4 rivals and 7 devices;
     * 6 invited members for the team admin only.
     */
    fun refreshActions() {
        // Each card gets actions.size as its position just before it is added. For example, with
        // an active challenge and an admin member the order is leaderboard 0, rivals 1, details 2,
        // invited members 3, devices 4; with an ended challenge and a non-admin member it is
        // leaderboard 0, details 1.
        val actions = mutableListOf<HolisticResourceItem>()
        val navigator = resourcesData.callback
        actions.add(HolisticResourceItem(
            resourceProvider.getString(StringIds.leaderboard),
            resourceProvider.getString(StringIds.leaderboard_description),
            resourceProvider.getString(StringIds.view_all),
            actions.size, 3, navigator
        ))
        if (isChallengeActive) {
            actions.add(HolisticResourceItem(
                resourceProvider.getString(StringIds.rival_teams),
                resourceProvider.getString(StringIds.add_rivals_container_description),
                resourceProvider.getString(StringIds.add_rival_teams),
                actions.size, 4, navigator
            ))
        }
        actions.add(HolisticResourceItem(
            resourceProvider.getString(StringIds.challenge_details),
            resourceProvider.getString(StringIds.challenge_details_description),
            resourceProvider.getString(StringIds.view_details),
            actions.size, 5, navigator
        ))
        if (isAdmin) {
            actions.add(HolisticResourceItem(
                resourceProvider.getString(StringIds.invited_members),
                "",
                resourceProvider.getString(StringIds.view_all),
                actions.size, 6, navigator
            ))
        }
        if (isChallengeActive) {
            actions.add(HolisticResourceItem(
                resourceProvider.getString(StringIds.connect_devices_apps),
                "",
                resourceProvider.getString(StringIds.open),
                actions.size, 7, navigator
            ))
        }
        // The same adapter instance is refilled in place and fully redrawn, so the binding keeps
        // working with the adapter it already holds.
        adapter.items.clear()
        adapter.items.addAll(actions)
        adapter.notifyDataSetChanged()
    }

    /**
     * Declared inner so afterChange can call the view model's notifyPropertyChanged. Only
     * assigning a new list fires it; mutating the current list does not.
     */
    inner class ResourcesListProperty(initialValue: MutableList<ListItemData>): ObservableProperty<MutableList<ListItemData>>(
        initialValue,
    ) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<ListItemData>,
            newValue: MutableList<ListItemData>
        ) = notifyPropertyChanged(255)
    }

    inner class ResourcesLoadObserver : BaseViewModel.BaseSingleObserver<MembersCountEntity>() {
        override fun onSuccess(t: MembersCountEntity) {
            val dataMembersCount = t.allMembersCount
            val allMembers = resourceProvider.getString(StringIds.all_players_challenge)
            val dataMembers = resourceProvider.getFormattedPluralString(
                StringResourceIds.number_of_members_challenge,
                dataMembersCount,
                dataMembersCount
            )
            val dataOpenLabel = resourceProvider.getString(StringIds.open)
            // Resolves the color resource to a color int against the provider's context. Both rows
            // use the same gray.
            val dataThemeColor = ContextCompat.getColor(resourceProvider.context, ColorIds.gray_10)

            // Both rows share resourcesData.callback as their button callback and differ by
            // identifier (0 here, 1 for my team) and by optionalParam.
            val allMembersData = ListItemData(
                header = allMembers,
                body = dataMembers,
                actionText = dataOpenLabel,
                buttonCallback = resourcesData.callback,
                identifier = 0, optionalParam = "AllPlayers" to 15,
                cornerRadius = 10F,
                backgroundColor = dataThemeColor,
            )

            val dataMyTeam = resourceProvider.getString(StringIds.my_team_challenge)
            val teamMembersCount = t.teamMembersCount
            val formattedTeamMembers = resourceProvider.getFormattedPluralString(
                StringResourceIds.number_of_members_challenge,
                teamMembersCount,
                teamMembersCount
            )
            val dataMyTeamOpenLabel = resourceProvider.getString(StringIds.open)
            val dataMyTeamThemeColor = ContextCompat.getColor(resourceProvider.context, ColorIds.gray_10)

            val myTeamData = ListItemData(
                header = dataMyTeam,
                body = formattedTeamMembers,
                actionText = dataMyTeamOpenLabel,
                buttonCallback = resourcesData.callback,
                identifier = 1,
                optionalParam = "MyTeam" to 5,
                cornerRadius = 10F,
                backgroundColor = dataMyTeamThemeColor,
            )

            // A new list is assigned rather than the old one being filled, so
            // ResourcesListProperty notifies field 255.
            items = mutableListOf(allMembersData, myTeamData)
            isLoading = false
            onResourcesLoaded()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            // Items stay empty, so the chat container stays hidden; only the loading flag is
            // cleared.
            isLoading = false
        }
    }

    inner class ChallengeInfoObserver : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {
        override fun onSuccess(t: HolisticChallengeInfoEntity) {
            val challengeState = t.generalInformation.challengeState
            // Admin rights count only before the end, so an ended challenge yields false even for
            // the team admin.
            isAdmin = (challengeState == HolisticStateEntity.HOLISTIC_PRE_START_STATE || challengeState == HolisticStateEntity.HOLISTIC_RUNNING_STATE)
                    && t.teamInformation.teamAdminId == currentMemberId
            isChallengeActive = challengeState != HolisticStateEntity.HOLISTIC_ENDED_STATE
            refreshActions()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            // Cards are still built from the current flags, which are false unless set earlier,
            // leaving only the leaderboard and challenge details cards.
            refreshActions()
        }
    }
}
