/*
 * Clears the stored home page announcements, then fetches the member's announcements and passes
 * them through HomePageAnnouncementSaveMapper, whose Single supplies the result.
 */
package app.rewards.usecase

import app.core.usecase.SingleUseCase
import app.rewards2.HomePageAnnouncementEntity
import home.repository.HomePageAnnouncementSaveMapper
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SyncRewardsUseCase @Inject constructor(
    private val repository: HomeRepository2
) : SingleUseCase<HomePageAnnouncementEntity>() {

    override fun buildUseCaseSingle(): Single<HomePageAnnouncementEntity> {
        val clearAnnouncements = repository.localDataSource.homePageAnnouncementDao.deleteHomePageAnnouncements()
        val holder = repository.remoteDataSource
        // andThen subscribes to the fetch only after the delete completes. A failed delete skips
        // the fetch, and a failed fetch leaves the table cleared.
        return clearAnnouncements
            .andThen(
                holder.service.getAnnouncements(holder.memberId)
                    .flatMap(HomePageAnnouncementSaveMapper(repository))
            )
    }
}
