/*
 * Bindable holder for one agreement flag whose setter notifies data binding listeners.
 */
package app.model.search

import androidx.databinding.BaseObservable
import app.profile.photo.ProfilePhotoActions
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class AgreementModel2(agreement: Boolean, val callback: ProfilePhotoActions) : BaseObservable() {
    /**
     * Notifies on every assignment, even when the new value equals the old one.
     */
    val agreementDelegate: ReadWriteProperty<AgreementModel2, Boolean> = Delegates.observable(agreement) {
        _, _, _ -> notifyPropertyChanged(50)
    }
    var agreement by agreementDelegate
}
