/*
 * Holds the leaderboard label the user picked and, whenever the label actually changes, turns that
 * localized text back into a mode key. It sets that key on the view model. The first lookup covers
 * the plain modes. If that key is not in the view model's selectable modes, a second lookup tries
 * the business-unit, company, office, head-to-head and average-by-day variants. The mode change is
 * tracked with the old and new descriptions, then options and title are rebuilt. The binding field
 * is notified on every assignment, changed or not.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import com.obrilor.legacy_features.user.UserDataSync
import app.resources.StringIds
import app.security2.DbEncryptionManager
import app.session3.UserSessionState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AlarmSettingCallback(
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : ObservableProperty<String>("") {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        // Only a real change remaps the mode; the notify call at the end sits outside this check,
        // so it still runs when the same label is set again.
        if (oldValue != newValue) {
            // A missing sponsor or user gives an empty name instead of null, so the formatted
            // labels below can still be built and compared.
            val sponsorName = UserSessionState.usersSponsor?.sponsorName ?: ""
            val businessUnit = UserDataSync.currentUser
                ?.let { DbEncryptionManager.decryptString(it.businessUnit) } ?: ""

            // The branches are checked in order and the first equal label wins. The teams
            // placeholder is formatted with both the business unit and the sponsor name, so if
            // both give the same text, TeamByBusinessUnit wins. A label that matches nothing is
            // passed through unchanged; for example, "Rivals" stays "Rivals".
            val value = when (newValue) {
                viewModel.resourceProvider.getString(StringIds.individuals) -> "Player"
                viewModel.resourceProvider.getString(StringIds.challenge_leaderboard_all_teams) -> "Team"
                viewModel.resourceProvider.getFormattedString(
                    StringIds.teams_in_placeholder, businessUnit
                ) -> "TeamByBusinessUnit"
                viewModel.resourceProvider.getFormattedString(
                    StringIds.individuals_in_sponsor, sponsorName
                ) -> "PlayerBySponsor"
                viewModel.resourceProvider.getFormattedString(
                    StringIds.teams_in_placeholder, sponsorName
                ) -> "TeamBySponsor"
                viewModel.resourceProvider.getString(StringIds.challenge_leaderboard_rivals) -> "Rivals"
                else -> newValue
            }

            // trackModeChange runs before the assignment, so its first argument still describes
            // the mode that was active before.
            if (viewModel.selectableModes.contains(value)) {
                viewModel.trackModeChange(
                    ChallengeLeaderboardUtils.getLeaderboardDescription(viewModel.mode),
                    ChallengeLeaderboardUtils.getLeaderboardDescription(value)
                )
                viewModel.mode = value
            } else {
                // The company, office and business-unit names are read again here because the
                // second lookup formats labels with all of them.
                val currentSponsorName = UserSessionState.usersSponsor?.sponsorName ?: ""
                val company = UserDataSync.currentUser
                    ?.let { DbEncryptionManager.decryptString(it.officeCompanyName) } ?: ""
                val office = UserDataSync.currentUser
                    ?.let { DbEncryptionManager.decryptString(it.office) } ?: ""
                val bu = UserDataSync.currentUser
                    ?.let { DbEncryptionManager.decryptString(it.businessUnit) } ?: ""

                // Example: the individuals label first maps to "Player". If "Player" is not
                // selectable, that same label becomes "PlayerAverageByDay" here. The areas and
                // companies labels both map to "Company". Anything unmatched gives an empty key,
                // which is then not used.
                val fallbackValue = when (newValue) {
                    viewModel.resourceProvider.getString(StringIds.business_units) ->
                        "BusinessUnit"
                    viewModel.resourceProvider.getString(StringIds.challenge_leaderboard_head_to_head) ->
                        "HeadToHead"
                    viewModel.resourceProvider.getString(StringIds.areas),
                    viewModel.resourceProvider.getString(StringIds.companies) ->
                        "Company"
                    viewModel.resourceProvider.getString(StringIds.office_locations) ->
                        "Office"
                    viewModel.resourceProvider.getString(StringIds.individuals) ->
                        "PlayerAverageByDay"
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.individuals_in_sponsor, currentSponsorName
                    ) -> "PlayerBySponsorAverageByDay"
                    viewModel.resourceProvider.getString(StringIds.challenge_leaderboard_all_teams) ->
                        "TeamAverageByDay"
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.teams_in_placeholder, currentSponsorName
                    ) -> "TeamBySponsorAverageByDay"
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.teams_in_placeholder, company
                    ) -> "TeamByCompanyAverageByDay"
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.teams_in_placeholder, office
                    ) -> "TeamByOfficeAverageByDay"
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.teams_in_placeholder, bu
                    ) -> "TeamByBusinessUnitAverageByDay"
                    else -> ""
                }

                // The mode is captured before either assignment, so the tracking call below gets
                // the old and new mode whichever branch sets it.
                val previousMode = viewModel.mode
                if (viewModel.selectableModes.contains(fallbackValue)) {
                    viewModel.mode = fallbackValue
                } else {
                    // When neither the first key nor the fallback key is selectable, the mode
                    // takes the raw label text as it is.
                    viewModel.mode = newValue
                }
                viewModel.trackModeChange(
                    ChallengeLeaderboardUtils.getLeaderboardDescription(previousMode),
                    ChallengeLeaderboardUtils.getLeaderboardDescription(viewModel.mode)
                )
            }

            // Options and title are rebuilt only after the mode is final, because both are read
            // from the new mode.
            viewModel.updateOptions()
            viewModel.updateTitle()
        }
        // Data-binding field id
        viewModel.notifyPropertyChanged(560)
    }
}
