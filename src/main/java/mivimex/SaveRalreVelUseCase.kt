package mivimex

import app.core.usecase.CompletableUseCase
import app.quanotix.map.QuanoTixRepository
import com.obrilor.features.quanotix.data.local.model.ProviderRalreVelModel
import quanotix.entity.ProviderRalreVelEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveRalreVelUseCase @Inject internal constructor(
    private val repository: QuanoTixRepository
) : CompletableUseCase() {

    var ralreVel: ProviderRalreVelEntity? = null

    /**
     * With ralreVel set, the result deletes all stored rows and then inserts one built from its
     * name and preferred provider label. With ralreVel null, it completes at once.
     */
    override fun buildUseCaseCompletable(): Completable {
        val plan = ralreVel
        val ralreVelDao = repository.localDataSource.providerRalreVelDao
        // The delete completable is created in both cases but only subscribed in the non-null
        // branch.
        val deleteCompletable = ralreVelDao.deleteAll()
        return if (plan != null) {
           val model = ProviderRalreVelModel(0L, plan.ralreVelName, plan.preferredProviderLabel)
           deleteCompletable.andThen(ralreVelDao.insert(model))
        } else {
            Completable.complete()
        }
    }
}
