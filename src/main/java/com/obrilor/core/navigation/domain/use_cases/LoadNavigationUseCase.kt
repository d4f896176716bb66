/*
 * Exposes the navigation repository's load as a Single use case that emits a NavigationEntity,
 * returning the repository's Single as built with no mapping.
 */
package com.obrilor.core.navigation.domain.use_cases

import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract
import com.obrilor.core.navigation.domain.entities.NavigationEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.core.usecase.SingleUseCase

class LoadNavigationUseCase @Inject constructor(private val repository: NavigationRepositoryContract) :
    SingleUseCase<NavigationEntity>() {
    override fun buildUseCaseSingle(): Single<NavigationEntity> = repository.loadNavigation()
}
