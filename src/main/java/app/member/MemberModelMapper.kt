/*
 * Turns a stored MemberModel into an entity through MemberMapper.toEntity; ErrorFallbackMapper
 * maps the locally read member through this object.
 */
package app.member

import com.obrilor.core.core_features.member.data.local.models.MemberModel
import io.reactivex.rxjava3.functions.Function
import member.data.MemberMapper

internal object MemberModelMapper : Function<Any,Any> {
    override fun apply(t: Any): Any {
        val response = t as MemberModel
        return MemberMapper.toEntity(response)
    }
}
