package com.obrilor.features.coaches_corner.presentation.member_request

import app.core.CardActionData
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Deletes one of the member's coach requests (params: the request id).
 */
class CancelMemberRequestUseCase(private val repository: CoachRepository) : CardActionData<Long>() {

    override fun createCompletable(params: Long): Completable =
        repository.remoteDataSource.service
            .deleteCoachRequest(repository.remoteDataSource.memberId, params)
            .ignoreElement()
}
