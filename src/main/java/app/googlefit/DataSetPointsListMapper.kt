/*
 * Exposes a data set's points as a read-only list, so downstream stages cannot add or remove
 * points, though changes to the wrapped list still show through.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

internal object DataSetPointsListMapper :
    Function<DataSet, List<DataPoint>> {
    override fun apply(dataSet: DataSet): List<DataPoint> {
        return Collections.unmodifiableList(dataSet.dataPoints)
    }
}
