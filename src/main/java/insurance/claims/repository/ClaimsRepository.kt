package insurance.claims.repository

import app.claims.data.ClaimsMemberContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import localdata.ClaimsLocalDataSource

class ClaimsRepository(
    val localDataSource: ClaimsLocalDataSource,
    val remoteDataSource: ClaimsMemberContext
) {
    /**
     * Saves all claims data to the database.
     */
    fun saveClaims(): Completable {
        val claimsService = remoteDataSource.claimsService
        val memberId = remoteDataSource.memberId
        // Pairs both fetches. The member info error handler keeps that failure from failing the
        // zip, an opt-out status failure skips the save so the stored opt-out date stays, and the
        // combiner builds the save step.
        val memberInfo: Single<Completable> = Single.zip(
            claimsService.getMemberInfo(memberId).onErrorReturn(ClaimsFetchErrorHandler(this)),
            claimsService.getOptOutStatus(memberId),
            ClaimsSaveCombiner(this)
        ).onErrorReturnItem(Completable.complete())
        // The zip only builds the Completable; flattening here runs the delete and insert.
        return memberInfo.flatMapCompletable(PassThroughMapper)
    }
}
