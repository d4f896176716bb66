/*
 * Holds an injected announcement repository and coroutine dispatcher as public read-only
 * properties.
 */
package rewards.repository.dispatch

import announcement.mapping.AnnouncementRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class RewardsKeyedHash @Inject constructor(
    val repository: AnnouncementRepository,
    val ioDispatcher: CoroutineDispatcher
)
