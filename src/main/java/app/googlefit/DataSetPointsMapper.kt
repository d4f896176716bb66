/*
 * Maps a data set to its points for use in a stream; callers get a view that throws
 * UnsupportedOperationException on any attempt to modify it.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

internal object DataSetPointsMapper : Function<DataSet, List<DataPoint>> {
    override fun apply(dataSet: DataSet): List<DataPoint> {
        // Collections.unmodifiableList already returns a read-only view
        return Collections.unmodifiableList(dataSet.dataPoints)
    }
}
