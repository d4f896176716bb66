/*
 * Holds a nullable tracking data request to pass as parameters.
 */
package app.digitalwallet.params

import app.events.model.TrackingDataRequest

data class DigitalWalletTrackingParams(val actionTrackingEventData: TrackingDataRequest?)
