/*
 * View model for one editable profile field. Its type fixes the label, icon and length limit once
 * at construction, and the entered text notifies binding when it changes.
 */
package app.model.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.features.profile.domain.enum_types.DetailsType
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class ProfileDetailsModel(type: DetailsType, value: String) : BaseObservable() {
    val detailsType = type
    val labelRes: Int
    val iconRes: Int
    val isLocation: Boolean = (type == DetailsType.LOCATION)
    val maxLength: Int

    /**
     * Starts from the given value and notifies only on a real change, so setting "abc" over "abc"
     * stays silent.
     */
    val enteredTextDelegate: ReadWriteProperty<ProfileDetailsModel, String> = Delegates.observable(value) {
        _, old, new ->
        if (new != old) {
            notifyPropertyChanged(634)
        }
    }
    @get:Bindable
    var enteredTextValue by enteredTextDelegate

    init {
        labelRes = when (type) {
            DetailsType.FIRST_NAME -> StringIds.profile_edit_label_first_name
            DetailsType.LAST_NAME -> StringIds.profile_edit_label_last_name
            DetailsType.DEPARTMENT -> StringIds.profile_edit_label_department
            DetailsType.JOB_TITLE -> StringIds.title
            DetailsType.LOCATION -> StringIds.profile_edit_label_location
        }

        // Only the location field gets an icon resource, and every other type gets 0.
        iconRes = if (type == DetailsType.LOCATION) {
            DrawableIds.icon_location
        } else {
            0
        }

        // For example, FIRST_NAME allows 100 characters and JOB_TITLE allows 50. Adding a
        // DetailsType stops these when expressions from compiling until the new type is mapped.
        maxLength = when (type) {
            DetailsType.FIRST_NAME, DetailsType.LAST_NAME -> 100
            DetailsType.DEPARTMENT, DetailsType.JOB_TITLE, DetailsType.LOCATION -> 50
        }
    }
}
