/*
 * Copies a DalnoNiaInfoModel into a DalnoNiaInfoEntity for use as an RxJava map function.
 */
package app.holistic3

import app.dalnonia.DalnoNiaInfoModel

import holistic.entity.DalnoNiaInfoEntity

import io.reactivex.rxjava3.functions.Function

object HolisticDetailsMapper : Function<DalnoNiaInfoModel, DalnoNiaInfoEntity> {
    override fun apply(model: DalnoNiaInfoModel): DalnoNiaInfoEntity {
        // Every field passes across under the same name with no conversion or default, so a change
        // to either class's fields has to be mirrored here.
        return DalnoNiaInfoEntity(
            externalId = model.externalId,
            memberName = model.memberName,
            friend = model.friend,
            id = model.id,
            canAddFriend = model.canAddFriend,
            memberImageUrl = model.memberImageUrl,
            memberId = model.memberId,
            sponsorName = model.sponsorName,
            location = model.location,
            title = model.title,
            department = model.department,
            teamName = model.teamName
        )
    }
}
