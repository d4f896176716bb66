package app.holistic3

import io.reactivex.rxjava3.functions.Function
import app.holistic.relations.HolisticSuggestion

/**
 * Discards the error and emits an empty list, so failure looks like having no stored suggestions.
 */
class EmptyListOnErrorFallback : Function<Throwable, List<HolisticSuggestion>> {
    override fun apply(throwable: Throwable): List<HolisticSuggestion> {
        return emptyList()
    }
}
