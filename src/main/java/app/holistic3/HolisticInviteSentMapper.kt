/*
 * Builds the invite result from the server's list of responses. Only the first element is used and
 * any further elements are ignored.
 */
package app.holistic3

import app.digitalwallet.mapper.RxErrors
import app.holistic.entity.HolisticInvitedMembersEntity
import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.HolisticInviteSentResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object HolisticInviteSentMapper : Function<List<HolisticInviteSentResponse>, Single<HolisticInvitedMembersEntity>> {

    override fun apply(inviteSent: List<HolisticInviteSentResponse>): Single<HolisticInvitedMembersEntity> {

        // An empty list gives null here, and that null then leads to the error result.
        val inviteSentResponse = inviteSent.firstOrNull()

        // memberId is required, and a null one aborts the let with null. A missing message becomes
        // "" and a missing flag becomes false. For example, memberId 7 with no message and no flag
        // gives (7, "", false).
        val inviteSentModel = inviteSentResponse?.let {
            HolisticInvitedMembersEntity(
                memberId = inviteSentResponse.memberId ?: return@let null,
                message = inviteSentResponse.message.orEmpty(),
                wasSuccessfullyInvited = inviteSentResponse.wasSuccessfullyInvited ?: false
            )
        }

        // A model with wasSuccessfullyInvited false still succeeds. Only a missing first element
        // or a missing memberId produces the error.
        return if (inviteSentModel != null) Single.just(inviteSentModel) else RxErrors.error(
            "Could not send holistic invite"
        )
    }
}
