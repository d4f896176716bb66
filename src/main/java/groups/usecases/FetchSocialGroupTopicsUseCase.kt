package groups.usecases

import app.groups.repository.GroupPillarRepository
import javax.inject.Inject

/**
 * The group update summaries' source: FetchTorveTorUseCase loads them through the repository
 * (fetched, stored and read back).
 */
class FetchSocialGroupTopicsUseCase @Inject constructor(
    val repository: GroupPillarRepository
)
