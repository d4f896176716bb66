package coachsearchlist

import androidx.databinding.BaseObservable
import app.coach.entity.PriviVioEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioView
import com.obrilor.features.coaches_corner.presentation.coach_search.enums.SearchItemType
import com.obrilor.obrilor.R

/**
 * One row of the coach search results (PriviVioListObserver builds them): the found member, the
 * row's state and the screen that handles the row's buttons.
 */
class PriviVioItemViewModel(
    val resourceProvider: ResourceProvider,
    val entity: PriviVioEntity,
    val type: SearchItemType,
    val view: PriviVioView
) : BaseObservable() {

    // Row state the coach_search_item binding (CoachRequestBinding4) reads and writes; nothing else sets it.
    var isLongName: Boolean = false
    var isFirstActionVisible: Boolean = false
    var isSecondActionVisible: Boolean = false
    var isIconVisible: Boolean = false
    var actionState: Boolean = false

    /** First name, last name, and the full name as the coach screens write it. */
    fun getNameParts(): Triple<String, String, String> = Triple(
        entity.firstName, entity.lastName,
        resourceProvider.getFormattedString(R.string.concatenate_two_string, entity.firstName, entity.lastName)
    )
}
