package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import java.util.Collections

class DataSetPointsView : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(o: Any): Any {
        val dataSet = o as DataSet
        // Read-only view, so entries cannot be added or removed through the returned list.
        val dataPoints = Collections.unmodifiableList(dataSet.f)
        return dataPoints
    }

    companion object {
        val instance = DataSetPointsView()
    }
}
