package app.googlefit

class DataSetListPassthrough : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(o: Any): Any {
        // The cast checks only for List. Element types are unchecked and the same list is
        // returned.
        val dataSets = o as List<*>
        return dataSets
    }

    companion object {
        val instance = DataSetListPassthrough()
    }
}
