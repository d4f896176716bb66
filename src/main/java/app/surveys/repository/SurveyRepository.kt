/*
 * Combines a remote survey fetcher with the local survey DAO. Remote reads are mapped to detailed
 * entities, syncing replaces the stored rows through SurveySaveMapper, and local reads are mapped
 * to SurveyEntity.
 */
package app.surveys.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import surveys.intro.data.MemberSurveysFetcher
import survey.di.SurveyDaoHolder
import survey.model.SurveyEntity
import app.survey.model.DetailedSurveyEntity

class SurveyRepository(
    val remoteDataSource: MemberSurveysFetcher,
    val localDataSource: SurveyDaoHolder
) {
    /**
     * Only reads remote data; nothing is stored here. The member id comes from the fetcher.
     */
    fun getSurveys(): Single<List<DetailedSurveyEntity?>> =
        remoteDataSource.service.getSurveys(remoteDataSource.memberId).map(SurveyResponseListMapper.instance)

    // Replaces the locally stored surveys with the ones fetched from the server
    fun syncSurveys(): Completable =
        remoteDataSource.service.getProgramPageSurveys(remoteDataSource.memberId).flatMapCompletable(SurveySaveMapper(this))

    fun getLocalSurveys(): Single<List<SurveyEntity>> = localDataSource.surveyDao.getSurveys().map(SurveyModelMapper.instance)
}
