package groups.usecases

import app.groups.repository.GroupRepository2
import javax.inject.Inject

/**
 * The group member pages' source: FetchTorveTorUseCase reads the repository's members service and
 * stores each page through GroupInfoContentSaver.
 */
class FetchSocialGroupsPagedUseCase @Inject constructor(
    val repository: GroupRepository2
)
