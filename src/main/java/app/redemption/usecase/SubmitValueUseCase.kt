package app.redemption.usecase

import app.member.SingleErrors
import app.core.usecase.SingleUseCase2
import app.redemption.submit2.SubmitDispatchFunction
import app.redemption.submit2.SubmitErrorMapper
import app.redemption.submit2.SubmitValueRepository
import app.security2.LegacyAuthPreferences
import com.obrilor.features.redemption.submit_value.data.remote.models.request.SubmitValueRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import submit.model.SubmitDataEntity
import javax.inject.Inject

class SubmitValueUseCase @Inject constructor(
    val submitValueRepositoryContract: SubmitValueRepository
) : SingleUseCase2<SubmitDataEntity, Any>() {

    /**
     * Builds the request from amount and sku. A missing member id yields an error without calling
     * the service.
     */
    override fun createSingle(params: SubmitDataEntity): Single<Any> {
        val request = SubmitValueRequest(params.sku, params.amount)
        val remoteDataSource = submitValueRepositoryContract.remoteDataSource
        val memberId = LegacyAuthPreferences.getMemberId()
        val single = if (memberId != null) {
            remoteDataSource.service.submitValue(memberId, request)
        } else {
            SingleErrors.error("invalid member id", "error(...)")
        }
        // Both branches, including the missing-id error, are wrapped with SubmitErrorMapper in
        // mode 0.
        return SingleResumeNext(
            single.e(SubmitDispatchFunction(submitValueRepositoryContract)),
            SubmitErrorMapper(submitValueRepositoryContract, 0)
        )
    }
}
