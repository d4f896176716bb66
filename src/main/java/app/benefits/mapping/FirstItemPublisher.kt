package app.benefits.mapping

import benefits.data.BenefitsBelteRio
import io.reactivex.rxjava3.functions.Consumer

internal class FirstItemPublisher<T>(private val repository: BenefitsRepository) : Consumer<Any> {

    /**
     * Publishes only the first item, and an empty list publishes nothing; the cast is unchecked,
     * so T is not verified.
     */
    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        val items = t as List<T>
        if (items.isNotEmpty()) {
            BenefitsBelteRio.claimStatusUpdates.onNext(items[0])
        }
    }
}
