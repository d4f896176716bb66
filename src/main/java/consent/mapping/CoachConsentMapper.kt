/*
 * Converts nullable consent responses into MemberConsentModel items, keeping input order and
 * dropping entries that cannot form a model.
 */
package consent.mapping

import app.coach.MemberConsentResponse
import app.coach.model.MemberConsentModel

fun toCoachParticipants(
    memberConsentResponseList: List<MemberConsentResponse?>
): ArrayList<MemberConsentModel> {
    val memberConsentModelList = arrayListOf<MemberConsentModel>()
    for (memberConsentResponse in memberConsentResponseList) {
        if (memberConsentResponse == null) continue
        // A model is built only when both id and coachParticipantId are non-null, and a null
        // coachData becomes empty; e.g. [null, {id=1, coachParticipantId=null}, {id=2,
        // coachParticipantId=5}] keeps only the id 2 entry.
        val memberConsentModel = memberConsentResponse.id?.let { id ->
            memberConsentResponse.coachParticipantId?.let { coachParticipantId ->
                MemberConsentModel(
                    id,
                    coachParticipantId,
                    memberConsentResponse.createdDate,
                    memberConsentResponse.updatedDate,
                    memberConsentResponse.revokeDate,
                    memberConsentResponse.coachData.orEmpty()
                )
            }
        }
        memberConsentModel?.let { memberConsentModelList.add(it) }
    }
    return memberConsentModelList
}
