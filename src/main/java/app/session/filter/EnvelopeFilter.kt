/*
 * Contract that takes a session envelope and a native-crash flag and returns the envelope to use.
 */
package app.session.filter

import io.embrace.android.embracesdk.internal.payload.Envelope
import io.embrace.android.embracesdk.internal.payload.SessionPayload

interface EnvelopeFilter {
    fun filter(sendNativeCrash: Boolean, envelope: Envelope<SessionPayload>): Envelope<SessionPayload>
}
