package app.holistic3

import io.reactivex.rxjava3.functions.Function
import tu.HolisticActivityEntity

/**
 * Discards the error and emits an empty list, so failure looks like having no activities.
 */
class EmptyListOnErrorFallback : Function<Throwable, List<HolisticActivityEntity>> {
    override fun apply(throwable: Throwable): List<HolisticActivityEntity> {
        return emptyList()
    }
}
