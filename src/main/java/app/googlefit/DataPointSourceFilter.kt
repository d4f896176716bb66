/*
 * RxJava predicate that keeps a data point unless its original stream name equals a tester marker;
 * points with no source pass.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint

class DataPointSourceFilter : io.reactivex.rxjava3.functions.Predicate<Any> {
    override fun test(o: Any): Boolean {
        val dataSource = (o as DataPoint).originalDataSource
        return GoogleFitUtils.isNotTestSource(dataSource)
    }

    companion object {
        val instance = DataPointSourceFilter()
    }
}
