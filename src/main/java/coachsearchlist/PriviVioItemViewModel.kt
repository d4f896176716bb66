package coachsearchlist

import app.coach.entity.PriviVioEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioView
import com.obrilor.features.coaches_corner.presentation.coach_search.enums.SearchItemType

/**
 * One row of the coach search results (PriviVioListObserver builds them): the found member, the
 * row's state and the screen that handles the row's buttons.
 */
class PriviVioItemViewModel(
    val resourceProvider: ResourceProvider,
    val entity: PriviVioEntity,
    val type: SearchItemType,
    val view: PriviVioView
)
