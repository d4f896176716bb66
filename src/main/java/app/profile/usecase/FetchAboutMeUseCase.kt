/*
 * Refreshes a member's about-me list from the repository; data must be a Number, so Int or Long
 * ids both work and are widened to Long before the call.
 */
package app.profile.usecase

import app.core.usecase.SingleUseCase2
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import profile.entities.AboutMeEntity

class FetchAboutMeUseCase @Inject constructor(
    val repository: ProfileRepository
) : SingleUseCase2<Any, List<AboutMeEntity>>() {

    override fun createSingle(data: Any): Single<List<AboutMeEntity>> {
        val params = data as Number
        // The repository's save mapper emits the reread rows as List<AboutMeEntity>.
        return repository.refreshAboutMe(params.toLong()) as Single<List<AboutMeEntity>>
    }
}
