/*
 * Follows the same path as MemberResponseConsumer: a MemberResponse goes to
 * MemberRepository.syncMember with this repository, and input of any other type throws
 * ClassCastException.
 */
package app.member

import com.obrilor.core.core_features.member.data.remote.models.MemberResponse
import io.reactivex.rxjava3.functions.Function

internal class MemberResponseHandler<T : Any, R : Any>(
    private val repository: MemberRepository,
): Function<T, R> {
    override fun apply(t: T): R {
        val response = t as MemberResponse
        return MemberRepository.syncMember(repository, response) as R
    }
}
