package email.preferences.presentation

import androidx.databinding.BaseObservable
import com.obrilor.features.settings.email_preferences.presentation.edit.EmailPreferencesEditViewModel.SwitchListener
import talmerel.entity.EmailPreferenceEntity

class EmailPreferenceViewModel(
    val emailPreference: EmailPreferenceEntity,
    val position: Int,
    val switchListener: SwitchListener,
) : BaseObservable() {
    /**
     * Seeded from the entity's on flag; toggling changes only this model, never
     * emailPreference.
     */
    private val toggledOnDelegate = ToggledOnProperty(emailPreference.on, this)
    var toggledOn by toggledOnDelegate
}
