package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

object DataSetPointsListMapper : Function<DataSet, List<DataPoint>> {
    override fun apply(dataSet: DataSet): List<DataPoint> {
        // This is a read-only view, not a copy, so the data set's points cannot be changed through
        // it.
        return Collections.unmodifiableList(dataSet.dataPoints)
    }
}
