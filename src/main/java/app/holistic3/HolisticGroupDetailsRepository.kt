/*
 * Wraps a RivalGroupRepository as its local data source, exposed as a field, and adds no methods.
 */
package app.holistic3

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic.repository.RivalGroupRepository

@StabilityInferred(parameters = 0)
class HolisticGroupDetailsRepository(
  @JvmField val holisticGroupDetailsLocalDataSourceContract: RivalGroupRepository
)
