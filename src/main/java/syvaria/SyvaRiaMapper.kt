/*
 * Maps a stored SyvaRiaModel to a SyvaRiaEntity for the domain layer, copying most fields
 * unchanged and computing two of them. The challenge phase comes from comparing the current time
 * with the start date and with the values DateUtils.endOfDay returns for the end date and the
 * upload deadline. The day count comes from DateUtils.inclusiveDays. The result depends on the
 * device clock at call time, so mapping the same model later can give a different state.
 */
package syvaria

import app.util2.DateUtils
import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import tracker.challenge.SyvaRiaEntity
import java.util.Date

object SyvaRiaMapper {

    @JvmStatic
    fun toDomain(
        model: SyvaRiaModel
    ): SyvaRiaEntity {
        // Destructuring the four-element list takes the start, end and upload deadline dates by
        // position and drops createdDate, so the order inside listOf must match the names here.
        val (_, challengeStartDate, challengeEndDate, uploadDeadline) = with(model) {
            listOf(createdDate, startDate, endDate, uploadDeadlineDate)
        }

        val promotedChallengeState: PromotedSyvaRiaState
        // Placing the current time needs all three dates; if any of them is null, the state is
        // NONE.
        if (challengeStartDate != null && challengeEndDate != null && uploadDeadline != null) {
            val currentDate = Date()
            val challengeEndDateEndOfDay: Date = DateUtils.endOfDay(challengeEndDate)
            val uploadDeadlineEndOfDay: Date = DateUtils.endOfDay(uploadDeadline)
            promotedChallengeState =
                if (currentDate.before(challengeStartDate)) {
                    PromotedSyvaRiaState.PRE_STATE
                } else if (currentDate.after(challengeStartDate) && currentDate.before(
                        challengeEndDateEndOfDay
                    )
                ) {
                    PromotedSyvaRiaState.DURING_STATE
                } else if (currentDate.after(challengeEndDateEndOfDay) && currentDate.before(
                        uploadDeadlineEndOfDay
                    )
                ) {
                    PromotedSyvaRiaState.UPLOAD_STATE
                } else if (currentDate.after(uploadDeadlineEndOfDay)) {
                    PromotedSyvaRiaState.POST_STATE
                } else {
                    PromotedSyvaRiaState.NONE
                }
        } else {
            promotedChallengeState = PromotedSyvaRiaState.NONE
        }

        // Both ends first pass through DateUtils.endOfDay, so the count is taken between those
        // adjusted dates, not the raw model dates.
        val challengeDurationInDays: Int = DateUtils.inclusiveDays(
            DateUtils.endOfDay(model.startDate),
            DateUtils.endOfDay(model.endDate)
        )

        // Most fields copy one to one; promotedTrackerTitle comes from the model's title.
        return with(model) {
            SyvaRiaEntity(
                createdDate = createdDate,
                updatedDate = updatedDate,
                id = id,
                message = message,
                trackerId = trackerId,
                promotedSyvaRiaId = promotedSyvaRiaId,
                replayId = replayId,
                creatorId = creatorId,
                publishDate = publishDate,
                startDate = startDate,
                endDate = endDate,
                uploadDeadlineDate = uploadDeadlineDate,
                archiveDate = archiveDate,
                targetDays = targetDays,
                status = status,
                displayStatus = displayStatus,
                totalPlayers = totalPlayers,
                creatorName = creatorName,
                creatorProfilePicture = creatorProfilePicture,
                duration = duration,
                chatRoomId = chatRoomId,
                promoted = promoted,
                emailDataTriggerType = emailDataTriggerType,
                hasChallengeStarted = hasChallengeStarted,
                title = title,
                description = description,
                backgroundImage = backgroundImage,
                template = template,
                promotedTrackerTitle = title,
                picture = picture,
                whyItMatters = whyItMatters,
                tips = tips,
                videoUrl = videoUrl,
                trackerDescription = trackerDescription,
                challengeState = promotedChallengeState,
                challengeDays = challengeDurationInDays
            )
        }
    }
}
