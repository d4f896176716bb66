/*
 * Converts a ZennoNixModel into a ZennoNixEntity as an RxJava Function, so the object can be
 * passed straight to map on a stream. It holds no state and passes thirteen properties across by
 * the same names.
 */
package app.challenges.mapper

import io.reactivex.rxjava3.functions.Function
import member.overview2.ZennoNixEntity
import zennonix.ZennoNixModel

object BraleLioMapper : Function<ZennoNixModel, ZennoNixEntity> {
    override fun apply(
        value: ZennoNixModel
    ): ZennoNixEntity {
        // No property is renamed or transformed, and a property added to the model reaches the
        // entity only if it is listed here.
        return ZennoNixEntity(
            memberId = value.memberId,
            location = value.location,
            sponsorName = value.sponsorName,
            isFriend = value.isFriend,
            friendId = value.friendId,
            title = value.title,
            department = value.department,
            teamName = value.teamName,
            profilePicture = value.profilePicture,
            backgroundImage = value.backgroundImage,
            firstName = value.firstName,
            lastName = value.lastName,
            externalId = value.externalId
        )
    }
}
