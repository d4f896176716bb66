package app.core.bus.events

import event.model.LegacyCaRefactorBase

/**
 * Posted with the URL of a photo just picked or uploaded (SelectPhotoFragment, PhotoUploadReceiver);
 * empty or null when the pick was cancelled or no file came back. The profile edit screen reads it
 * as value, the team edit screen as teamLogoUrl: both are the same URL.
 */
class TeamNameChangedEvent(@JvmField val value: String?) : LegacyCaRefactorBase() {
    @JvmField
    val teamLogoUrl: String? = value
}
