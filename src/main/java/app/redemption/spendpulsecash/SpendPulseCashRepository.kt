/*
 * Gives the spend pulse cash feature access to its remote data source and its local DAO holder. It
 * reads countries and single brands from the DAOs, mapping rows to entities through the object
 * mappers in this package, and clears the cached brand and reward tables. The save mappers reach
 * the DAOs through its local data source property.
 */
package app.redemption.spendpulsecash

import androidx.compose.runtime.internal.StabilityInferred
import app.blockers.CompletableErrorHandler
import app.redemption.container.SpendPulseCashContainerDataSource
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import redemption.data.RedemptionCountryRepository
import redemption.entity.RedemptionBrandEntity
import redemption.entity.RedemptionCountryEntity

@StabilityInferred(parameters = 1)
class SpendPulseCashRepository(
    val spendPulseCashContainerRemoteDataSourceContract: SpendPulseCashContainerDataSource,
    val spendPulseCashLocalDataSourceContract: RedemptionCountryRepository
) {
    /**
     * Reads every stored country and maps each one to an entity with CountryListMapper.
     */
    fun getCountries(): Single<List<RedemptionCountryEntity>> =
        spendPulseCashLocalDataSourceContract.redemptionCountryDao.getAll().map(CountryListMapper)

    fun getBrand(brandId: Long): Single<RedemptionBrandEntity> =
        spendPulseCashLocalDataSourceContract.redemptionBrandDao.getByBrandId(brandId).map(BrandEntityMapper)

    /**
     * Clears the brand and reward tables in parallel, each on the IO scheduler with its own
     * breadcrumb. The result completes only once both have finished, and
     * SaveRedemptionBrandsMapper waits on it before inserting. The first error ends it.
     */
    fun clearLocalCache(): Completable {
        val localDataSource = spendPulseCashLocalDataSourceContract
        val completables = arrayOf(
            localDataSource.redemptionBrandDao.deleteAll(),
            localDataSource.redemptionRewardDao.deleteAll()
        )
        // Each clear runs on the IO scheduler with a breadcrumb attached to its errors
        val sources = arrayOfNulls<CompletableSource>(2)
        for (i in 0 until 2) {
            val completable = completables[i]
            val breadcrumb = RxBreadcrumbException()
            sources[i] = CompletableErrorHandler.handleErrors(
                completable.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        // filterNotNull only narrows the type, since the loop sets both slots.
        return Completable.merge(sources.filterNotNull().toMutableList())
    }
}
