/*
 * Exposes the navigation repository's fetch as a Completable use case, handing back the
 * repository's Completable as built.
 */
package com.obrilor.core.navigation.domain.use_cases

import com.obrilor.core.navigation.domain.abstraction.NavigationRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.core.usecase.CompletableUseCase

class FetchNavigationUseCase @Inject constructor(private val repository: NavigationRepositoryContract) :
    CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable = repository.fetchNavigation()
}
