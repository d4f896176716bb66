/*
 * Casts the incoming value to MemberResponse and passes it, with this repository, to
 * MemberRepository.syncMember, returning that result unchecked-cast to R.
 */
package app.member

import com.obrilor.core.core_features.member.data.remote.models.MemberResponse
import io.reactivex.rxjava3.functions.Function

internal class MemberResponseConsumer<T : Any, R : Any>(
    private val repository: MemberRepository,
) : Function<T, R> {
    override fun apply(t: T): R {
        val remote = t as MemberResponse
        return MemberRepository.syncMember(repository, remote) as R
    }
}
