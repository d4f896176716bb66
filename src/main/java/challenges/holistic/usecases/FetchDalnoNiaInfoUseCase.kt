/*
 * Reads the stored DalnoNia info for one member id from the local DAO as a Single, and turns it
 * into a DalnoNiaInfoEntity through HolisticDetailsMapper.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.HolisticDetailsMapper
import app.holistic3.HolisticStageLocalRepository
import holistic.entity.DalnoNiaInfoEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchDalnoNiaInfoUseCase @Inject constructor(private val dalnoNiaInfoRepositoryContract: HolisticStageLocalRepository) : SingleUseCase2<Long, DalnoNiaInfoEntity>() {
    override fun createSingle(params: Long): Single<DalnoNiaInfoEntity> {
        return dalnoNiaInfoRepositoryContract.localDataSource.dalnoNiaInfoDao.getByMemberId(params).map(HolisticDetailsMapper)
    }
}
