/*
 * Treats the incoming list as invite member responses and converts them with
 * toInviteMemberEntities. The cast does not check element types at runtime.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.HolisticInviteMemberResponse
import io.reactivex.rxjava3.functions.Function
import app.holistic.mappers.toInviteMemberEntities

object ResponseListMapper : Function<List<Any>, Any> {
    override fun apply(it: List<Any>) : Any {
        return toInviteMemberEntities(it as List<HolisticInviteMemberResponse>)
    }
}
