/*
 * Converts stored submission models into submission entities for RxJava streams. Each model gives
 * one entity, in the same order, and an empty list gives an empty list.
 */
package app.groups.repository

import app.entity2.SocialGroupSubmissionEntity as GroupSubmissionEntity
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionModel
import io.reactivex.rxjava3.functions.Function

object SubmissionModelListMapper : Function<List<SocialGroupSubmissionModel>, List<GroupSubmissionEntity>> {
    override fun apply(submissions: List<SocialGroupSubmissionModel>): List<GroupSubmissionEntity> {
        return submissions.map {
            // Nullable fields get defaults here: a null chatRoomId becomes an empty string, null
            // counts become 0, and null email flags become false. All other fields are copied
            // unchanged.
            GroupSubmissionEntity(
                    id = it.id,
                    socialGroupId = it.socialGroupId,
                    name = it.name,
                    question = it.question,
                    description = it.description,
                    imageUrl = it.imageUrl,
                    rules = it.rules,
                    maxAllowedSubmissions = it.maxAllowedSubmissions,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    archiveDate = it.archiveDate,
                    privacyType = it.privacyType,
                    chatRoomId = it.chatRoomId.orEmpty(),
                    mySubmissionsCount = it.mySubmissionsCount ?: 0,
                    totalSubmissionsCount = it.totalSubmissionsCount ?: 0,
                    boardPromotionEmail = it.boardPromotionEmail ?: false,
                    boardReminderEmail = it.boardReminderEmail ?: false
            )
        }
    }

}
