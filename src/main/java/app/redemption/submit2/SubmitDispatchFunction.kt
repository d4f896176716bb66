/*
 * Maps one value according to dispatchType, casting source to the repository that branch expects.
 * With 0 the value must be a Throwable: its model replaces the stored submit value and is read
 * back as a SubmitValueEntity. With any other number the value is saved as wallet summaries.
 */
package app.redemption.submit2

import app.earnings.repository.WalletSummaryRepository
import io.reactivex.rxjava3.functions.Function

class SubmitDispatchFunction(val source: Any, val dispatchType: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = when (dispatchType) {
        0 -> {
            // Stores the model built from the submission error and reads it back
            val submitValueModel = SubmitErrorModels.fromError(t as Throwable)
            val localRepository = (source as SubmitValueRepository).submitValueLocalDataSourceContract.localRepository
            // andThen starts each step only after the previous one completes, so clearing,
            // inserting and reading run in that order.
            localRepository.deleteAll()
                .andThen(localRepository.insert(submitValueModel))
                .andThen(localRepository.findAll().map(SubmitValueModelMapper()))
        }
        else -> {
            (source as WalletSummaryRepository).saveWalletSummaries(t as List<com.obrilor.features.rewards.my_earnings.data.remote.models.WalletSummaryResponse?>)
        }
    }
}
