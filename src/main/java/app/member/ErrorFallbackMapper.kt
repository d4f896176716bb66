package app.member

import io.reactivex.rxjava3.functions.Function

internal class ErrorFallbackMapper<T : Any, R : Any>(private val repository: MemberRepository): Function<T,R>{
    // On error, falls back to the locally stored member.
    override fun apply(t: T): R {
        // The incoming value is ignored; the stored member is read and mapped.
        return repository.localDataSource.dao.run {
            getMember().map ( MemberModelMapper)
        } as R

    }
}
