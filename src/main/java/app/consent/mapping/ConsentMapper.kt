package app.consent.mapping

import app.coach.entity.CalriDorEntity
import app.coach.entity.MemberConsentEntity
import app.coach.model.MemberConsentModel
import coach.connection.CalriDorModel

/**
 * Maps coach connection models and their member consents to entity models.
 */
object ConsentMapper {

    /**
     * Converts a [CalriDorModel] and its member consents into a [CalriDorEntity].
     *
     * @param model the coach connection model to convert.
     * @return the resulting [CalriDorEntity].
     */
    @JvmStatic
    fun toDomain(model: CalriDorModel): CalriDorEntity {
        val baseModel = model.baseModel
        // Consents are converted first so the entity receives an already mapped list.
        val consents = toMemberConsentModels(model.memberConsents)
        // Arguments are positional, so their order must match the CalriDorEntity
        // constructor exactly.
        return CalriDorEntity(
            baseModel.memberId,
            baseModel.connectedDate,
            baseModel.name,
            baseModel.avatarUrl,
            baseModel.coachType,
            baseModel.id,
            baseModel.hasMemberConsents,
            consents,
            baseModel.sortOrder,
            baseModel.coacheeLanguage)

    }

    /**
     * Converts each [MemberConsentModel] into a [MemberConsentEntity].
     *
     * @param memberConsentModelList a list of models to be converted.
     * @return ArrayList of MemberConsentEntity
     */
    @JvmStatic
    fun toMemberConsentModels(memberConsentModelList: List<MemberConsentModel>): ArrayList<MemberConsentEntity> {
        // Presized to the input length; an empty input gives an empty list, never null.
        val entityList: ArrayList<MemberConsentEntity> = ArrayList(memberConsentModelList.size)
        // Destructuring follows MemberConsentModel's component order, so reordering its properties
        // silently swaps fields.
        for ((id, coachParticipantId, createdDate, updatedDate, revokeDate, coachData) in memberConsentModelList) {
            entityList.add(
                MemberConsentEntity(
                    id,
                    coachParticipantId,
                    createdDate,
                    updatedDate,
                    revokeDate,
                    coachData)
            )
        }
        return entityList
    }
}
