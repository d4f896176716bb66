/*
 * Turns a Retrofit response into a submit outcome. A model is chosen from the response, written
 * over the local store, then read back and converted to SubmitValueEntity. This mirrors the
 * thrown-error branch of SubmitDispatchFunction, so both paths emit the same entity type.
 */
package app.redemption.submit2

import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response
import submit.model.SubmitValueEntity

class SubmitErrorMapper(val submitContracts: SubmitValueRepository) : Function<Response<*>, Single<SubmitValueEntity>> {
    override fun apply(response: Response<*>): Single<SubmitValueEntity> {
        // A successful response becomes a fixed success model; any other response goes through
        // SubmitErrorModels.fromResponse.
        val submitValueModel: SubmitValueModel = if (response.isSuccessful) {
            SubmitValueModel(0L, "", true)
        } else {
            SubmitErrorModels.fromResponse(response)
        }

        val localRepository = submitContracts.submitValueLocalDataSourceContract.localRepository

        // deleteAll, insert and findAll run strictly in sequence; an error in any step ends the
        // chain with that error and skips the rest.
        return localRepository.deleteAll()
            .andThen(localRepository.insert(submitValueModel))
            .andThen(localRepository.findAll().map(SubmitValueModelMapper()))
    }
}
