/*
 * Observable binding model holding an activity's id, name and listener; checked is its only
 * mutable field.
 */
package checklist.activities

import androidx.databinding.BaseObservable
import com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesListener

internal class ShowHideActivityItem(
    val callback: ShowHideActivitiesListener,
    val id: Long,
    val name: String,
    var checked: Boolean
) : BaseObservable()
