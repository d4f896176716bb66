package app.googlefit

import io.reactivex.rxjava3.functions.Function

object DataSetsPassthrough : Function<Any, Any> {
    /**
     * Only checks that the value is a List. Elements are not checked, and the same instance is
     * returned.
     */
    override fun apply(dataSets: Any): Any = dataSets as List<*>
}
