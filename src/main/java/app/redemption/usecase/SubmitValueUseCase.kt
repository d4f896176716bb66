/*
 * Submits a redemption value order for the stored member id and returns its outcome as a Single of
 * SubmitValueEntity. The request is built from the params' sku and amount.
 */
package app.redemption.usecase

import app.member.SingleErrors
import app.core.usecase.SingleUseCase2
import app.redemption.submit2.SubmitDispatchFunction
import app.redemption.submit2.SubmitErrorMapper
import app.redemption.submit2.SubmitValueRepository
import app.security2.LegacyAuthPreferences
import com.obrilor.features.redemption.submit_value.data.remote.models.request.SubmitValueRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import submit.model.SubmitDataEntity
import submit.model.SubmitValueEntity
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class SubmitValueUseCase @Inject constructor(
    val submitValueRepositoryContract: SubmitValueRepository
) : SingleUseCase2<SubmitDataEntity, SubmitValueEntity>() {

    override fun createSingle(params: SubmitDataEntity): Single<SubmitValueEntity> {
        val request = SubmitValueRequest(params.sku, params.amount)
        val remoteDataSource = submitValueRepositoryContract.submitValueRemoteDataSourceContract
        // The member id is read when createSingle runs, not on subscription, so a Single that is
        // already built does not see a later change.
        val memberId = LegacyAuthPreferences.getMemberId()
        // Errors raised inside the Single returned by SubmitErrorMapper also reach
        // SubmitDispatchFunction, since they flow through the flattened source.
        val single: Single<Response<ResponseBody>> = if (memberId != null) {
            remoteDataSource.submitValueService.submitOrder(memberId, request)
        } else {
            SingleErrors.error("invalid member id", "error(...)")
        }
        // Both branches, including the missing-id error, are wrapped: a response goes through
        // SubmitErrorMapper, an error through SubmitDispatchFunction in mode 0.
        return SingleResumeNext<SubmitValueEntity>(
            single.flatMap(SubmitErrorMapper(submitValueRepositoryContract)),
            Function { SubmitDispatchFunction(submitValueRepositoryContract, 0).apply(it) as SingleSource<SubmitValueEntity> }
        )
    }
}
