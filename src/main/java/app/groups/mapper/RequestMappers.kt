/*
 * Converts group entities into network request objects by direct field copying. A leave/invite
 * request takes its five fields by name. A submission campaign is built positionally, filling
 * unmapped slots with null.
 */
package app.groups.mapper

import app.entity2.GroupLeaveAndInviteRequestEntity
import app.entity2.SubmissionCampaignEntity
import com.obrilor.features.groups.data.remote.models.requests.GroupLeaveAndInviteRequest
import com.obrilor.features.groups.data.remote.models.submissions.SubmissionCampaignRequest

object RequestMappers {
    /**
     * The other four fields are copied by name.
     */
    @JvmStatic
    fun toGroupLeaveAndInviteRequest(request: GroupLeaveAndInviteRequestEntity): GroupLeaveAndInviteRequest {
        // memberId is sent in the groupId field; a null id is sent as 0.
        return GroupLeaveAndInviteRequest(
            status = request.status,
            socialGroupId = request.socialGroupId,
            memberId = request.memberId,
            inviterId = request.inviterId,
            id = request.id ?: 0L
        )
    }

    /**
     * There are sixteen positional arguments, and the third, seventh, thirteenth and fourteenth
     * are always null. The order must match the request constructor exactly, because a reordering
     * between parameters of the same type would still compile but misassign values.
     */
    @JvmStatic
    fun toSubmissionCampaignRequest(entity: SubmissionCampaignEntity): SubmissionCampaignRequest {
        return SubmissionCampaignRequest(
            entity.id,
            entity.socialGroupId,
            null,
            entity.name,
            entity.question,
            entity.description,
            null,
            entity.rules,
            entity.maxAllowedSubmissions,
            entity.startDate,
            entity.endDate,
            entity.privacyType,
            null,
            null,
            entity.boardPromotionEmail,
            entity.boardReminderEmail
        )
    }
}
