/*
 * Maps a value that must be a Google Fit DataSet to a read-only wrapper around its data point
 * list; input of any other type throws ClassCastException.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

object DataSetPointsExtractor : Function<Any, List<DataPoint>> {
    override fun apply(dataSet: Any): List<DataPoint> {
        val widened = dataSet as DataSet
        val points = widened.dataPoints
        val result = Collections.unmodifiableList(points)
        return result
    }
}
