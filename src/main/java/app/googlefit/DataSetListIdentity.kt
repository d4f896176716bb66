package app.googlefit

class DataSetListIdentity : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(o: Any): Any {
        // Returns the same list instance. No copy is made and no element is checked.
        val dataSetList = o as List<*>
        return dataSetList
    }

    companion object {
        val instance = DataSetListIdentity()
    }
}
