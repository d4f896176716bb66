package app.holistic3

import io.reactivex.rxjava3.functions.Function
import app.holistic.mappers.InviteMemberMapper

object ResponseListMapper : Function<List<Any>, Any> {
    override fun apply(it: List<Any>) : Any {
        // Converts the whole list through InviteMemberMapper in a single call.
        return InviteMemberMapper.toInviteMemberEntities(it)
    }
}
