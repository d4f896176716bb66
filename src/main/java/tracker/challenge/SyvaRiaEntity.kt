/*
 * Holds one challenge record as immutable values: nullable dates and ids, required text, counts
 * and flags, and a state value imported from the promoted-challenges track package.
 */
package tracker.challenge

import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import java.util.Date

/**
 * As a data class, equality, hashing and copy cover all thirty-six properties, so two records with
 * the same id but a different status or date compare unequal.
 */
public data class SyvaRiaEntity(
    val createdDate: Date?,
    val updatedDate: Date?,
    val id: Long,
    val message: String,
    val trackerId: Long?,
    val promotedSyvaRiaId: Long?,
    val replayId: Long?,
    val creatorId: Long?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val uploadDeadlineDate: Date?,
    val archiveDate: Date?,
    val targetDays: Long,
    val status: String,
    val displayStatus: String,
    val totalPlayers: Int,
    val creatorName: String,
    val creatorProfilePicture: String,
    val duration: Int,
    val chatRoomId: String,
    val promoted: Boolean,
    val emailDataTriggerType: String,
    val hasChallengeStarted: Boolean,
    val title: String,
    val description: String,
    val backgroundImage: String,
    val template: String,
    val promotedTrackerTitle: String,
    val picture: String,
    val whyItMatters: String,
    val tips: String,
    val videoUrl: String,
    val trackerDescription: String,
    val challengeState: PromotedSyvaRiaState,
    val challengeDays: Int,
)
