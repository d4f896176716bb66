package app.googlefit

import app.health.requests.BodySampleRequest
import ha1.BiResultConsumer

class BodyFatDataConsumer<T1, T2>(private val bodyFatPercentageData: ArrayList<BodySampleRequest>) :
    BiResultConsumer<List<Any?>, List<Any?>> {

  override fun accept(
    input: List<Any?>,
    ignored: List<Any?>
  ) {
    // Both arguments are ignored; the cache is overwritten with the list given at construction.
    val cachedData = GoogleFitCache.bodyFatPercentageData
    cachedData.clear()
    cachedData.addAll(this.bodyFatPercentageData)
  }
}
