/*
 * Each refresh call requests progress from the remote service for the holder's member and sponsor
 * ids, then hands the response to a save mapper that writes it through the local DAOs.
 */
package home.repository

import app.home.layout.RewardsDaos
import home.data.HomeRepositoryHolder
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

class HomeRepository2(val remoteDataSource: HomeRepositoryHolder, val localDataSource: RewardsDaos) {


    /**
     * Cap progress is passed to GameCapProgressSaveMapper.
     */
    fun clearHomePageAnnouncement(): SingleFlatMapCompletable<*> {
        return remoteDataSource.service.getCapProgress(
            memberId = remoteDataSource.memberId,
            sponsorId = remoteDataSource.sponsorId
        ).flatMapCompletable(
            GameCapProgressSaveMapper(
                this
            )
        ) as SingleFlatMapCompletable<*>
    }


    /**
     * RewardsProgressSaveMapper replaces the stored progress and levels with this response.
     */
    fun resetRewardsProgress(): SingleFlatMapCompletable<*> {
        return remoteDataSource.service.getLevelProgress(
            memberId = remoteDataSource.memberId,
            sponsorId = remoteDataSource.sponsorId
        ).flatMapCompletable(RewardsProgressSaveMapper(this)) as SingleFlatMapCompletable<*>
    }
}
