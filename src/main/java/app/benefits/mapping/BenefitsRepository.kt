/*
 * Loads benefit page settings and program lists from the remote source and caches the program
 * lists in the local database by type. The program loaders read member id, time zone and program
 * id from remoteDataSource and call the service. They then hand the response to a Function built
 * with this repository; for recent programs that Function saves through savePrograms. savePrograms
 * replaces the stored rows of one BenefitModelType and returns what the database then holds, so
 * those results come from the local store.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse as BenefitContentResponse
import app.entity.BenefitsPagesSettingEntity
import benefits2.BenefitMapper
import benefits2.FetchBenefitProgramUseCase
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import insurance.plans.BenefitPagesSponsorSettingsQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import benefits.data.BenefitsRepository as BenefitsLocalDataSource
import kotlin.collections.emptyList

/**
 * Both sources are public so that the helper Functions given this repository can reach the service
 * and the DAOs directly.
 */
class BenefitsRepository(
    val remoteDataSource: FetchBenefitProgramUseCase,
    val localDataSource: BenefitsLocalDataSource
) {

    fun loadOverview(): Single<BenefitsPagesSettingEntity> {
        // The Apollo flow is collected on the RxJava io scheduler. firstOrError keeps only the
        // first emitted result and fails if the flow completes empty.
        return remoteDataSource.apolloClient.query(BenefitPagesSponsorSettingsQuery())
            .toFlow()
            .asFlowable(Schedulers.io().asCoroutineDispatcher())
            .firstOrError()
            .flatMap(BenefitsPageSettingsSaver(this))
    }

    fun loadSavedPrograms(): Single<List<BenefitProgramEntity>> {
        val timeZone = remoteDataSource.memberTimeZone
        val memberId = remoteDataSource.memberId
        val programId = remoteDataSource.programId

        // pageIndex 0 with ASC sort fetches only the first page; this method requests no later
        // pages.
        return remoteDataSource.service
            .getFeaturedProgramsPageSize10(
                memberId = memberId,
                sponsorId = programId,
                pageIndex = 0,
                sortDir = "ASC",
                timeZone = timeZone
            )
            .flatMap(FeaturedProgramsLoader(this))
    }

    fun loadRecentPrograms(): Single<List<BenefitProgramEntity>> {
        val timeZone = remoteDataSource.memberTimeZone
        val memberId = remoteDataSource.memberId
        val programId = remoteDataSource.programId

        return remoteDataSource.service
            .getRecentlyViewedPrograms(memberId = memberId, sponsorId = programId, timeZone = timeZone)
            .flatMap(RecentProgramsMapper(this))
    }

    fun loadAllPrograms(): Single<List<BenefitProgramEntity>> {
        val timeZone = remoteDataSource.memberTimeZone
        val memberId = remoteDataSource.memberId
        val programId = remoteDataSource.programId
        return remoteDataSource.service
            .getBenefitProgramsPageSize10(
                memberId = memberId,
                sponsorId = programId,
                pageIndex = 0,
                sortDir = "ASC",
                timeZone = timeZone
            )
            .flatMap(YourBenefitsLoader(this))
    }

    /**
     * totalFeaturedBenefits and pageNumber are passed to BenefitMapper unchanged and default to 0.
     */
    fun savePrograms(
        list: List<BenefitContentResponse>?,
        type: BenefitModelType,
        totalFeaturedBenefits: Int = 0,
        pageNumber: Int = 0
    ): Single<List<BenefitProgramEntity>> {

        // An empty saved list still clears the stored saved programs.
        if ((list.isNullOrEmpty()) && type != BenefitModelType.SAVED) {
            return Single.just(emptyList())
        }

        // A null list of type SAVED reaches this return, so unlike an empty list it leaves the
        // stored saved programs untouched.
        val list1 = list ?: return Single.just(emptyList())
        val benefitPrograms = BenefitMapper.toBenefitProgramModels(
            list1.filterNotNull(), type, "", totalFeaturedBenefits, pageNumber
        )

        // Delete runs before insert so that only this call's rows of the given type remain. The
        // read-back runs last so the result shows the stored state, and any DAO failure ends the
        // chain with that error.
        return localDataSource.benefitProgramsDao.deleteByType(type).andThen(
            localDataSource.benefitProgramsDao.insertAll(benefitPrograms)
        ).andThen(localDataSource.benefitProgramsDao.getByType(type).map(BenefitProgramMapper3))
    }

    fun refreshProgram(utilization: Long): Single<BenefitProgramEntity> {
        val memberId = remoteDataSource.memberId
        val programId = remoteDataSource.programId

        // andThen starts the program fetch only after the disconnect completes, so a failed
        // disconnect skips the fetch. singleOrError fails unless the fetch yields exactly one
        // program.
        return remoteDataSource.service
            .disconnectFinancesAccount(memberId, programId, utilization)
            .andThen(remoteDataSource.fetchBenefitProgram(utilization).map(BenefitProgramMapper).singleOrError())
    }
}
