/*
 * Maps a data set to a read-only view of its data points, so callers cannot change the list.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

object DataSetPointsMapper2 : Function<DataSet, List<DataPoint>> {

  override fun apply(input: DataSet): List<DataPoint> =
    Collections.unmodifiableList(input.dataPoints)
}
