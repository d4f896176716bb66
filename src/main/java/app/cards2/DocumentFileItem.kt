/*
 * Row model for an uploaded member file. Its checkbox passes each check change to the callback's
 * setFavorite along with the file's id.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitFilterView
import app.entity.MemberFileUploadEntity
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox

class DocumentFileItem (
        val file: MemberFileUploadEntity,
        val sharedStatus: String,
        val position: Int,
        val documentCenterCallback: BenefitFilterView,) : BaseObservable() {

    /**
     * The listener captures file and documentCenterCallback, so each toggle reports this file's id
     * and the new checked state.
     */
    val checkboxListener = object : CheckboxListener {
        override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
            documentCenterCallback.setFavorite(file.id, isChecked)
        }
    }
}
