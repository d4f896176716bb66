package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import io.reactivex.rxjava3.functions.Predicate

object DataSourceFilter : Predicate<DataPoint> {

  override fun test(input: DataPoint): Boolean {
    // Keeps only points whose original source GoogleFitUtils does not treat as a test source.
    return GoogleFitUtils.isNotTestSource(input.originalDataSource)
  }
}
