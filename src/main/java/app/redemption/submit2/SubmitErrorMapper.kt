package app.redemption.submit2

import com.google.android.gms.measurement.internal.d5_2
import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response
import submit.model.SubmitValueEntity

class SubmitErrorMapper(val submitContracts: SubmitValueRepository) : Function<Response<*>, Single<SubmitValueEntity>> {
    override fun apply(response: Response<*>): Single<SubmitValueEntity> {
        // A successful response becomes a fixed success model; any other response goes through
        // d5_2.a.
        val submitValueModel: SubmitValueModel = if (response.isSuccessful) {
            SubmitValueModel(0L, "", true)
        } else {
            d5_2.a(response)
        }

        val localRepository = submitContracts.submitValueLocalDataSourceContract.localRepository

        // Clear, insert and fetch run in that order, so the read follows the write of this model.
        return localRepository.clear()
            .andThen(localRepository.insert(submitValueModel))
            .andThen(localRepository.fetch().map(SubmitValueModelMapper()))
    }
}
