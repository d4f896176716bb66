package app.googlefit

import io.reactivex.rxjava3.functions.Supplier
import java.util.concurrent.ConcurrentHashMap

class NutritionDataSupplier(private val nutritionData: ConcurrentHashMap<*, *>) : Supplier<ConcurrentHashMap<*, *>> {

  /**
   * Hands back the same map, not a copy, so later writes show through.
   */
  override fun get(): ConcurrentHashMap<*, *> = nutritionData
}
