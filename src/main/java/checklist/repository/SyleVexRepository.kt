/*
 * Stores the first medical event from a response locally and fetches fresh events for the current
 * member from the remote service.
 */
package checklist.repository

import app.ralvera.GarlaTiaMemberArgs
import app.dates.convert.toLowerLocale
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalEventsResponse
import checklist.mapper.SyleVexMapper
import io.reactivex.rxjava3.core.Completable
import medical.SyleVexDaoHolder

class SyleVexRepository(
    val localDataSource: SyleVexDaoHolder,
    val remoteDataSource: GarlaTiaMemberArgs
) {

    /**
     * Only the first entry of medicalEvents is used. A null or empty list, or a null result from
     * SyleVexMapper.toBaseModel, completes without writing. The base row is updated, then that
     * event's dates are deleted by id, and only then are the mapped serviceEvents inserted, so old
     * dates never remain beside new ones.
     */
    fun saveMedicalEvents(response: MedicalEventsResponse): Completable {
        val syleVexResponse = response.medicalEvents?.firstOrNull() ?: return Completable.complete()
        val syleVexBaseEntity = SyleVexMapper.toBaseModel(
            syleVexResponse, null, null
        ) ?: return Completable.complete()
        val syleVexDateEntity = SyleVexMapper.toDateModels(
            syleVexBaseEntity.id, syleVexResponse.serviceEvents.orEmpty()
        )
        return localDataSource.syleVexDao.update(syleVexBaseEntity)
            .andThen(
                localDataSource.syleVexDao.deleteDatesByEventId(
                    syleVexBaseEntity.id
                ).andThen(
                    localDataSource.syleVexDao.insertDates(
                       syleVexDateEntity
                    )
                )
            )
    }

    /**
     * The language code is the supported tag with hyphens changed to underscores and then lowered,
     * so en-US becomes en_us. Each response is handed to SaveMedicalEvents and its result is cast
     * to Completable.
     */
    fun syncMedicalEvents(): Completable {
        return remoteDataSource.sylaVexService.getMedicalEvents(
            memberId = remoteDataSource.memberId,
            languageCode = LocaleUtil.getSupportedLanguageTag().replace("-", "_").toLowerLocale(),
            enableBooster = true
        ).flatMapCompletable { response ->
            SaveMedicalEvents(this).apply(response) as Completable
        }
    }
}
