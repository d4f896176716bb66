package com.obrilor.features.challenges.holistic.presentation.resources

import androidx.core.content.ContextCompat
import app.bindings2.ListItemData
import challenges.holistic.entities.HolisticChallengeInfoEntity
import chat.MembersCountEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.StringResourceIds
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChallengeResourcesViewModel : BaseViewModel() {
    /**
     * Delegate that calls notifyPropertyChanged after every assignment so data binding rebinds.
     * Changing the list in place does not trigger it; only assigning a new list does.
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
        /**
         * Builds two fixed rows from the member counts: all players at position 0, then my team at
         * position 1.
         */
        override fun onSuccess(t: MembersCountEntity) {
            val dataMembersCount = t.allMembersCount
            val allMembers = resourceProvider.getString(StringIds.all_players_challenge)
            // The count is passed twice: once to pick the plural form and once to fill the format
            // placeholder.
            val dataMembers = resourceProvider.getFormattedPluralString(
                StringResourceIds.number_of_members_challenge,
                dataMembersCount,
                dataMembersCount
            )
            val dataOpenLabel = resourceProvider.getString(StringIds.open)
            val dataThemeColor = ContextCompat.getColor(resourceProvider.context, ColorIds.gray_10)

            val allMembersData = ListItemData(
                title = allMembers,
                description = dataMembers,
                openLabel = dataOpenLabel,
                callback = resourcesData.callback,
                position = 0, index = "AllPlayers" to 15,
                cornerRadius = 10F,
                themeColor = dataThemeColor,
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
                title = dataMyTeam,
                description = formattedTeamMembers,
                openLabel = dataMyTeamOpenLabel,
                callback = resourcesData.callback,
                position = 1,
                index = "MyTeam" to 5,
                cornerRadius = 10F,
                themeColor = dataMyTeamThemeColor,
            )

            // The whole list is replaced so the change notification fires. Loading is cleared
            // before onResourcesLoaded runs.
            resources = listOf(allMembersData, myTeamData)
            isLoading = false
            onResourcesLoaded()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            // On failure the existing resources list is left as it was. Only the loading flag is
            // cleared.
            isLoading = false
        }
    }

    inner class ChallengeInfoObserver : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {
        override fun onSuccess(t: HolisticChallengeInfoEntity) {
            val challengeState = t.generalInformation.state
            // Admin requires both a pre-start or running state and the team admin id matching the
            // current member.
            isAdmin = (challengeState == HolisticStateEntity.HOLISTIC_PRE_START_STATE || challengeState == HolisticStateEntity.HOLISTIC_RUNNING_STATE)
                    && t.teamInformation.teamAdminMemberId == currentMemberId
            // Every state except ended counts as active, including pre-start.
            isChallengeActive = challengeState != HolisticStateEntity.HOLISTIC_ENDED_STATE
            refreshActions()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            // Actions are refreshed on error too, with isAdmin and isChallengeActive keeping their
            // previous values.
            refreshActions()
        }
    }
}
