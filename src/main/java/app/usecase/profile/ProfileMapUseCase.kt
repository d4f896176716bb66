/*
 * Use case that returns the repository's getMemberAttributes Single, cast to a Single of
 * String-keyed maps with nullable values.
 */
package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileMapUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<Map<String, Any?>>() {
    override fun buildUseCaseSingle(): Single<Map<String, Any?>> {
        return repository.getMemberAttributes() as Single<Map<String, Any?>>
    }
}
