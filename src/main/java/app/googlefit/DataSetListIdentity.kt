/*
 * RxJava map step that only casts its input to a DataSet list and returns it; the elements are not
 * checked.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet

class DataSetListIdentity : io.reactivex.rxjava3.functions.Function<Any, List<DataSet>> {
    override fun apply(o: Any): List<DataSet> {
        val dataSetList = o as List<DataSet>
        return dataSetList
    }

    companion object {
        val instance = DataSetListIdentity()
    }
}
