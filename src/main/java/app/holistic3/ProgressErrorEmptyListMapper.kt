package app.holistic3

import io.reactivex.rxjava3.functions.Function

/**
 * Replaces any error with an empty list, so downstream sees no fractions instead of a failure.
 */
class ProgressErrorEmptyListMapper : Function<Throwable, List<HolisticProgressPointsFractionEntity>> {
    override fun apply(it: Throwable): List<HolisticProgressPointsFractionEntity> {
        return emptyList()
    }
}
