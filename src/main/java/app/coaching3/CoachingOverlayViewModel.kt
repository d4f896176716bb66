package app.coaching3

import androidx.databinding.BaseObservable

/**
 * ViewModel for CoachingOverlayFragment holding the phone number to display.
 *
 * @param phoneNumber The phone number to display; null becomes an empty string.
 * @param fragment The fragment that hosts the overlay.
 */
@Suppress("unused")
class CoachingOverlayViewModel(phoneNumber: String?, @JvmField val fragment: CoachingOverlayFragment) : BaseObservable() {
    /**
     * Never null, so bound views can show it without a null check.
     */
    @JvmField
    val phoneNumber: String = phoneNumber ?: ""
}
