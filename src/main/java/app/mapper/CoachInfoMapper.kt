/*
 * Copies a CoachInfoModel field by field into a CoachInfoEntity, acting as an RxJava Function that
 * receives its input as Any.
 */
package app.mapper

import app.coach.entity.CoachInfoEntity
import app.coach.model.CoachInfoModel
import io.reactivex.rxjava3.functions.Function

object CoachInfoMapper : Function<Any, CoachInfoEntity> {
    override fun apply(coachInfo: Any): CoachInfoEntity {
        // Any input other than a CoachInfoModel throws ClassCastException here, which RxJava
        // delivers as an error to the stream using this function.
        val coachInfoModel = coachInfo as CoachInfoModel
        return CoachInfoEntity(
            id = coachInfoModel.id,
            memberId = coachInfoModel.memberId,
            createdDate = coachInfoModel.createdDate,
            updatedDate = coachInfoModel.updatedDate,
            coachType = coachInfoModel.coachType,
            bioText = coachInfoModel.bioText,
            firstName = coachInfoModel.firstName,
            lastName = coachInfoModel.lastName,
            avatarUrl = coachInfoModel.avatarUrl
        )
    }
}
