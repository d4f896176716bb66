/*
 * Replaces the stored about-me list with a freshly fetched one and emits the stored rows, read
 * back through getAll and mapped to domain entities.
 */
package features.profile.repository

import com.obrilor.features.profile.data.remote.models.AboutMeResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import profile3.toAboutMeModel

class AboutMeListSaveMapper(private val repository: ProfileRepository) : Function<List<AboutMeResponse>, SingleSource<*>> {
    override fun apply(response: List<AboutMeResponse>): Single<*> {
        val aboutMeModels = response.map { toAboutMeModel(it) }
        return repository.localDataSource.run {
            // deleteAll must finish before insertAll, and getAll is subscribed only after both, so
            // stale rows never reach the emitted list.
            aboutMeDao.deleteAll().andThen(aboutMeDao.insertAll(ArrayList(aboutMeModels))).andThen(aboutMeDao.getAll().map(AboutMeListToDomainMapper))
        }
    }
}
