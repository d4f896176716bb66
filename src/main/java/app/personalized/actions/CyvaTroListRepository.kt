package app.personalized.actions

import javax.inject.Inject

/**
 * Repository for the personalized action list.
 */
class CyvaTroListRepository @Inject constructor(
    val memberId: Long,
    val service: CyvaTroListService,
) {
}
