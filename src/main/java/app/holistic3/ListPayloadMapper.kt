package app.holistic3

import app.holistic.mappers.toInviteMemberEntities
import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.HolisticInviteMemberResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Rx Function wrapper applying toInviteMemberEntities to the fetched invited-member responses.
 */
object ListPayloadMapper : Function<List<HolisticInviteMemberResponse>, Any> {
	override fun apply(it: List<HolisticInviteMemberResponse>): Any = toInviteMemberEntities(it)
}
