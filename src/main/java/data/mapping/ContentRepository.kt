package data.mapping

import app.events5.UserCountryUpdater
import app.phone.entities.PhoneNumberBlockerVerificationEntity
import app.rendalix.params.RendaLixParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ContentRepository @Inject constructor(
    val remoteDataSource: RendaLixParams,
    val localDataSourceContract: UserCountryUpdater,
) {
    fun loadItems(): Single<PhoneNumberBlockerVerificationEntity> {
        // The verification result is saved locally before it is emitted, so a failure in either
        // step fails the Single.
        return remoteDataSource.service.verify(remoteDataSource.request)
            .flatMap { response -> localDataSourceContract.save(response) }
    }
}
