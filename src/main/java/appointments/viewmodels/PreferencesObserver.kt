/*
 * Keeps the first general-preferences entry on the presenter, or null for an empty list;
 * EventObserver needs it before firing the up-to-date callback.
 */
package appointments.viewmodels

import app.entity3.GeneralPreferencesEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel

class PreferencesObserver(val presenter: GenericDetailsViewModel) :
    BaseViewModel.BaseMaybeObserver<List<GeneralPreferencesEntity>>() {
    override fun onNext(preferences: List<GeneralPreferencesEntity>) {
        presenter.preferences = preferences.firstOrNull()
    }
}
