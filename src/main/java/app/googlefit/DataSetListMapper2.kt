/*
 * Turns a DataSet into a read-only view of its data points, so the next flatMapIterable can emit
 * each point.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

internal object DataSetListMapper2 : Function<DataSet, List<DataPoint>> {
    override fun apply(dataSet: DataSet): List<DataPoint> {
        return Collections.unmodifiableList(dataSet.dataPoints)
    }
}
