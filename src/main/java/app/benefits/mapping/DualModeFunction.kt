package app.benefits.mapping

import app.challenges.teams.CydeRiaListMapper
import cyderia.create.CydeRiaRepository
import app.entity.BenefitProgramEntity
import challenges.stockphoto.StockPhotoMapper
import com.obrilor.features.challenges.featured.data.remote.models.StockPhotoResponse
import benefits.data.BenefitsBelteRio
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Mode 0 publishes a benefit program; any other mode saves stock photos and reads them back.
 */
class DualModeFunction<R : Any>(
    private val source: Any,
    private val mode: Int
) : Function<Any, R> {
    /**
     * The casts below throw ClassCastException if source or value does not match the mode.
     * R is the source type the caller's operator expects (Observable for mode 0, Single otherwise).
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): R = when (mode) {
        0 -> {
            val entity = value as BenefitProgramEntity
            val repository = source as BenefitsRepository
            val localDataSource = repository.localDataSource
            // Subscribers to claimStatusUpdates get the entity before it is passed on as a
            // one-item Observable.
            BenefitsBelteRio.claimStatusUpdates.onNext(entity)
            Observable.just<BenefitProgramEntity>(entity)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val items = value as List<StockPhotoResponse>
            val repository = source as CydeRiaRepository
            // The read starts only after the replace completes, so it returns the new photos.
            repository.localDataSource.replaceStockPhotos(
                StockPhotoMapper.toStockPhotoModels(items)
            ).andThen(
                repository.localDataSource.stockPhotoDao.getAllStockPhotos().map(CydeRiaListMapper)
            )
        }
    } as R
}
