/*
 * Same as DataSetListIdentity: it casts the input to a DataSet list and hands that same list on,
 * through one shared instance.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet

class DataSetListPassthrough : io.reactivex.rxjava3.functions.Function<Any, List<DataSet>> {
    override fun apply(o: Any): List<DataSet> {
        val dataSets = o as List<DataSet>
        return dataSets
    }

    companion object {
        val instance = DataSetListPassthrough()
    }
}
