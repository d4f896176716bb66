package home.repository

import app.rewards2.HomePageAnnouncementEntity
import app.roomdao.HomePageAnnouncementDaoImpl
import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel
import com.obrilor.features.home.data.remote.models.HomePageAnnouncementResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.Callable

class HomePageAnnouncementSaveMapper(private val repository: HomeRepository2) : Function<HomePageAnnouncementResponse, Single<HomePageAnnouncementEntity>> {
    /**
     * Null counts become 0 and null media fields become empty strings, so the stored row has no
     * nulls there.
     */
    override fun apply(response: HomePageAnnouncementResponse): Single<HomePageAnnouncementEntity> {
        // Response -> Model
        val homePageAnnouncementModel = HomePageAnnouncementModel(
            response.id,
            response.mediaType.orEmpty(),
            response.mediaUrl.orEmpty(),
            response.completedNumber ?: 0,
            response.totalNumber ?: 0
        )

        // Model -> Database
        val insertCompletable = repository.localDataSource.homePageAnnouncementDao.insertHomePageAnnouncement(homePageAnnouncementModel)

        // Model -> UI
        val homePageAnnouncementLocal = repository.localDataSource.homePageAnnouncementDao.getHomePageAnnouncements().map(HomePageAnnouncementUiMapper)

        // Insert the record, then provide the UI objects. Insert and read run as one transaction:
        // the home modules load several times at once, and another load's clear between them would
        // leave nothing to read, so that load's error would remove the module.
        val dao = repository.localDataSource.homePageAnnouncementDao as HomePageAnnouncementDaoImpl
        return Single.fromCallable {
            dao.database.runInTransaction(Callable { insertCompletable.andThen(homePageAnnouncementLocal).blockingGet() })
        }
    }
}
