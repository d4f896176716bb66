package items

import app.coach.entity.PriviVioEntity
import com.obrilor.features.coaches_corner.presentation.coach_search.enums.SearchItemType

/**
 * One row of the coach search: the found entry and its state. The screen animates the row while a
 * request or connection is sent (animatingRequest / animatingConnect) and marks it once the
 * request went out (requestSent).
 */
class CoachSearchItemViewModel(
    val entity: PriviVioEntity,
    var type: SearchItemType
) {
    var requestSent: Boolean = false
    var animatingRequest: Boolean = false
    var animatingConnect: Boolean = false
}
