package app.coaching2

import app.eldelia.EldeLiaMemberModel
import chat.entity.EldeLiaMemberEntity
import io.reactivex.rxjava3.functions.Function

object EldeLiaMemberMapper : Function<EldeLiaMemberModel, EldeLiaMemberEntity> {
    /**
     * Every field is copied unchanged, with no defaults or null handling. Keep this in step with
     * EldeLiaMemberEntity.
     */
    override fun apply(t: EldeLiaMemberModel): EldeLiaMemberEntity {
        return EldeLiaMemberEntity(
            id = t.id,
            sfUserId = t.sfUserId,
            firstName = t.firstName,
            lastName = t.lastName,
            coachBio = t.coachBio,
            isOutOfOffice = t.isOutOfOffice,
            outOfOfficeEndDate = t.outOfOfficeEndDate,
            emailAddress = t.emailAddress,
            role = t.role,
            federationId = t.federationId,
            isActive = t.isActive
        )
    }
}
