/*
 * Replaces the stored coach connections with a downloaded CalriDorResponse list and saves each
 * connection's consents. The chain first clears calriDorDao, then, for each non-null response that
 * has an id, inserts a BaseCalriDorModel and afterwards passes its converted consents to
 * saveMemberConsents. Those per-connection chains are merged, so different connections are written
 * concurrently and in no fixed order, while each connection's insert precedes its own consent
 * save.
 */
package app.mapper

import app.blockers.CompletableErrorHandler
import app.coach.model.BaseCalriDorModel
import app.coach.CalriDorResponse
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import consent.mapping.toCoachParticipants
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class ConnectionSyncMapper(val repository: CoachRepository) :
    Function<Any, CompletableSource> {
    /**
     * Responses without an id make map yield null and are removed by filterNotNull, so they are
     * neither inserted nor have their consents saved. An empty or all-null list gives an empty
     * merge, which completes at once and leaves the table just cleared.
     */
    override fun apply(response: Any): Completable {
        val responseList = response as List<CalriDorResponse?>
        val localStorageSource = repository.localDataSource
        return localStorageSource.calriDorDao.let { dataSource ->
            dataSource.deleteAll()
                .andThen(
                    responseList.filterNotNull().map { response ->

                        BaseCalriDorModel(
                            id = response.id ?: return@map null,
                            memberId = response.memberId ?: 0,
                            name = response.name.orEmpty(),
                            avatarUrl = response.avatarUrl.orEmpty(),
                            coachType = response.coachType.orEmpty(),
                            hasMemberConsents = !response.consents.isNullOrEmpty(),
                            sortOrder = response.sortOrder ?: 0,
                            coacheeLanguage = response.coacheeLanguage.orEmpty(),
                            connectedDate = response.connectedDate
                        ).let { connection ->
                            dataSource
                                .insert(connection)
                                .andThen(
                                    localStorageSource.saveMemberConsents(
                                        response.consents
                                            ?.let { toCoachParticipants(it.filterNotNull()) }
                                            .takeUnless { consents -> consents.isNullOrEmpty() }
                                            ?: emptyList()
                                    )
                                )
                        }
                    }.filterNotNull().let { sources ->
                        // Each save runs on the io scheduler; its errors are mapped with a breadcrumb.
                        Completable.merge(
                            sources.map { completable ->
                                val breadcrumb = RxBreadcrumbException()
                                // Each source gets its own breadcrumb and is wrapped by
                                // CompletableErrorHandler; if a wrapped source still signals an
                                // error, Completable.merge ends the whole sync with it and
                                // disposes the rest.
                                CompletableErrorHandler.handle(
                                    completable.subscribeOn(Schedulers.io()),
                                    ApiErrorCompletableMapper(breadcrumb)
                                )
                            }.filterNotNull().toMutableList()
                        )
                    }
                )
        }
    }
}
