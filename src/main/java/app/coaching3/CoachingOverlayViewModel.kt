package app.coaching3

import androidx.databinding.BaseObservable

/**
 * ViewModel for CoachingOverlayFragment holding the phone number to display.
 *
 * @param phoneNumber The phone number to display; null becomes an empty string.
 * @param actionCallback The fragment that hosts the overlay.
 */
@Suppress("unused")
class CoachingOverlayViewModel(phoneNumber: String?, val actionCallback: CoachingOverlayFragment) : BaseObservable() {
    /**
     * Never null, so bound views can show it without a null check.
     */
    val phoneNumber: String = phoneNumber ?: ""
}
