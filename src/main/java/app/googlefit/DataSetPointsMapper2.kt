package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function as Function5
import java.util.Collections

object DataSetPointsMapper2 : Function5<DataSet, List<DataPoint>> {

  override fun apply(input: DataSet): List<DataPoint> =
    Collections.unmodifiableList(input.dataPoints)
}
