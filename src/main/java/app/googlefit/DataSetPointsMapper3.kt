package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import java.util.Collections

/**
 * Hands back the point list as a read-only view.
 */
class DataSetPointsMapper3 : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(o: Any): Any {
        val dataSet = o as DataSet
        // Read-only view, so callers cannot add or remove entries through it.
        return Collections.unmodifiableList(dataSet.f)
    }

    companion object {
        val instance = DataSetPointsMapper3()
    }
}
