/*
 * Publishes the first program of an incoming list to the claimStatusUpdates stream of
 * BenefitsBelteRio; an empty list publishes nothing and later items are never sent.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import benefits.data.BenefitsBelteRio
import io.reactivex.rxjava3.functions.Consumer

internal class FirstItemPublisher(private val repository: BenefitsRepository) : Consumer<Any> {

    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        val items = t as List<BenefitProgramEntity>
        if (items.isNotEmpty()) {
            BenefitsBelteRio.claimStatusUpdates.onNext(items[0])
        }
    }
}
