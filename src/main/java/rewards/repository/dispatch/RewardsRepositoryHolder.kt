/*
 * Bundles an announcement repository with a coroutine dispatcher, both supplied through the
 * injected constructor.
 */
package rewards.repository.dispatch

import announcement.mapping.AnnouncementRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class RewardsRepositoryHolder @Inject constructor(
    val repository: AnnouncementRepository,
    val ioDispatcher: CoroutineDispatcher
)
