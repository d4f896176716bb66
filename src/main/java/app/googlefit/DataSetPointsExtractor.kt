package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

object DataSetPointsExtractor : Function<Any, Any> {
    override fun apply(dataSet: Any): Any {
        val widened = dataSet as DataSet
        val points = widened.f
        // A read-only view, not a copy. Changes to the underlying points still show through.
        val result = Collections.unmodifiableList(points)
        return result
    }
}
