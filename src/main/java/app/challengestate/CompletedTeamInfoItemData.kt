/*
 * Immutable data for a completed team's info row: image and texts, a rank section and an unlocked
 * destination with their visibility flags, stage data and the navigator callback.
 */
package app.challengestate

import android.graphics.drawable.Drawable
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator

data class CompletedTeamInfoItemData(
    val imageUrl: String,
    val titleText: String,
    val subtitleText: String,
    val rankSectionVisible: Boolean,
    val rankIcon: Drawable,
    val rankPosition: String,
    val unlockedDestinationVisible: Boolean,
    val unlockedDestinationLabel: String,
    val unlockedStageId: Long,
    val stagedChallenge: Boolean,
    val callback: FeaturedChallengeHomeNavigator
)
