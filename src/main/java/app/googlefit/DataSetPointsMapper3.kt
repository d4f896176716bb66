/*
 * RxJava map step that turns a DataSet into a read-only view of its data points; any other input
 * throws ClassCastException.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import java.util.Collections

class DataSetPointsMapper3 : io.reactivex.rxjava3.functions.Function<Any, List<DataPoint>> {
    override fun apply(o: Any): List<DataPoint> {
        val dataSet = o as DataSet
        return Collections.unmodifiableList(dataSet.dataPoints)
    }

    companion object {
        val instance = DataSetPointsMapper3()
    }
}
