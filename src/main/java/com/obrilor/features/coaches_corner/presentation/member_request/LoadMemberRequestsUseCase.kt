package com.obrilor.features.coaches_corner.presentation.member_request

import app.coach.entity.MemberRequestEntity
import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Single

/**
 * The member's open coach requests: synced from the server first, then read from the store.
 */
class LoadMemberRequestsUseCase(private val repository: CoachRepository) :
    SingleUseCase<List<MemberRequestEntity>>() {

    override fun buildUseCaseSingle(): Single<List<MemberRequestEntity>> =
        repository.syncCoachRequests().andThen(repository.getCoachRequests())
}
