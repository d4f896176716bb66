/*
 * Same as DataSetPointsMapper3: it wraps a DataSet's points in an unmodifiable view, so later
 * changes to the underlying list still show through it.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import java.util.Collections

class DataSetPointsView : io.reactivex.rxjava3.functions.Function<Any, List<DataPoint>> {
    override fun apply(o: Any): List<DataPoint> {
        val dataSet = o as DataSet
        val dataPoints = Collections.unmodifiableList(dataSet.dataPoints)
        return dataPoints
    }

    companion object {
        val instance = DataSetPointsView()
    }
}
