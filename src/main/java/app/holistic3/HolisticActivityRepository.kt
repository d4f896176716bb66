/*
 * Holds a HolisticActivityHolder as its local data source and adds no behaviour of its own.
 */
package app.holistic3

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic.repository.HolisticActivityHolder

@StabilityInferred(parameters = 0)
class HolisticActivityRepository(@JvmField val localDataSource: HolisticActivityHolder)
