/*
 * Fetches the sponsor for the stored member id from the remote service and maps the response to a
 * SponsorEntity through SponsorResponseMapper. If that chain fails, the Single it returns resumes
 * with whatever SponsorErrorHandler supplies.
 */
package app.sponsor

import app.sponsor2.SponsorLocalDataSource
import app.sponsor3.SponsorRepository
import com.obrilor.core.core_features.sponsor.data.remote.models.SponsorResponse
import core.sponsor.SponsorEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import javax.inject.Inject

class CalendarRepository @Inject constructor(
    val localDataSource: SponsorLocalDataSource,
    val remoteDataSource: SponsorRepository
) {

    fun loadSponsorModel(): SingleResumeNext<SponsorEntity> {
        val single1 = remoteDataSource.service.getSponsor(remoteDataSource.memberId)
            .flatMap(SponsorResponseMapper<SponsorResponse, Single<SponsorEntity>>(this))
        // SponsorErrorHandler is applied to the error as the resume function, so it is used only
        // when the mapped request fails.
        return SingleResumeNext(single1, SponsorErrorHandler(this))
    }
}
