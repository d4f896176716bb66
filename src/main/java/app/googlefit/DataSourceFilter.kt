package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import ha1.Predicate

object DataSourceFilter : Predicate<DataPoint> {

  override fun test(input: DataPoint): Boolean {
    // Keeps only points whose original source DataValueConverter does not treat as a test source.
    return DataValueConverter.isNotTestSource(input.originalDataSource)
  }
}
