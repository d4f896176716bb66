/*
 * Holds a ContestPlayerDao together with one contest's id and has no behaviour of its own.
 */
package challenges.contest

import androidx.compose.runtime.internal.StabilityInferred
import app.room.dao.ContestPlayerDao

@StabilityInferred(parameters = 0)
class ContestPlayerSource(
  @JvmField val contestPlayerDao: ContestPlayerDao,
  @JvmField val contestId: Long
)
