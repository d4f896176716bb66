package app.friends.repository

import app.friends3.FriendExternalInviteEntity
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import io.reactivex.rxjava3.functions.Function

object ExternalInvitesMapper :
    Function<List<FriendExternalInviteModel>, List<FriendExternalInviteEntity>> {
    /**
     * A null id, memberId or reminders becomes 0, and a null displayName or companyName becomes an
     * empty string. Title, names, picture, createdDate and sentAs stay as stored.
     */
    override fun apply(
        entities: List<FriendExternalInviteModel>
    ): List<FriendExternalInviteEntity> =
        entities.map { entity ->
            FriendExternalInviteEntity(
                id = entity.id ?: 0L,
                title = entity.title,
                firstName = entity.firstName,
                lastName = entity.lastName,
                profilePicture = entity.profilePicture,
                displayName = entity.displayName ?: "",
                companyId = entity.id ?: 0L,
                memberId = entity.memberId ?: 0L,
                companyName = entity.companyName ?: "",
                reminders = entity.reminders ?: 0L,
                createdDate = entity.createdDate,
                sentAs = entity.sentAs
            )
        }
}
