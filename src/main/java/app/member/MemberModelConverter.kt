/*
 * Casts its input to MemberModel and returns MemberMapper.toEntity of it; input of any other type
 * throws ClassCastException.
 */
package app.member

import com.obrilor.core.core_features.member.data.local.models.MemberModel
import io.reactivex.rxjava3.functions.Function
import member.data.MemberMapper

internal object MemberModelConverter : Function<Any,Any>{
    override fun apply(t: Any): Any {
        val response = t as MemberModel
        return MemberMapper.toEntity(response)
    }
}
