package app.garrerex

import app.core.usecase.SingleUseCase2
import app.mappers.DataSyncRepository
import app.mappers.GarreRexModelToDomainMapper
import app.garrerex.model.GarreRexEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to fetch a News Flash entry by id and map it
 */
class FetchGarreRexMappedUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase2<Any?, GarreRexEntity>() {
    /**
     * The id must be a Number, and null or another type throws on the cast.
     */
    override fun createSingle(param: Any?): Single<GarreRexEntity> {
        return repository.localDataSource.garreRexDao.getById((param as Number).toLong())
            .map(GarreRexModelToDomainMapper).cast(GarreRexEntity::class.java)
    }
}
