package rewards.redeem

import app.core.usecase.SingleUseCase
import app.redeem.error.ErrorBodyConsumer
import app.redeem.error.RedeemRemoteHolder
import app.redeem.error.ResponseErrorMapper
import com.obrilor.features.rewards.redeem_voucher.data.remote.models.RedeemVoucherRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import redeem.codes.RedeemRequestEntity
import redeem.codes.RedeemResponseEntity

/**
 * Use case (RxJava Single) that redeems a voucher code through the remote data source.
 *
 * @property repository          [RedeemRemoteHolder] to consume external data source paths
 */

class RedeemVoucherViewModel @Inject constructor(
    private val repository: RedeemRemoteHolder
    ) : SingleUseCase<RedeemResponseEntity>() {

    /**
     * Assign the voucher codes before the Single is built; the default instance is only the
     * initial value.
     */
    var redeemVoucher = RedeemRequestEntity()

    override fun buildUseCaseSingle(): Single<RedeemResponseEntity> {
        // Read once, so the request uses one value even if redeemVoucher is reassigned meanwhile.
        val voucher = redeemVoucher
        val request = RedeemVoucherRequest(voucher.firstCode, voucher.lastCode, voucher.batchCode)
        val remoteDataSource = repository.remoteDataSource
        // Member and sponsor ids come from the remote data source, not from the voucher entity.
        val response = remoteDataSource.service.redeemVoucher(remoteDataSource.sponsorId, remoteDataSource.memberId, request)
        return response.doOnError(ErrorBodyConsumer<Any>(repository))
            .map(ResponseErrorMapper<Any, Any>(repository))
    }

}
