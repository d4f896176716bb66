/*
 * Callback contract: success delivers a PendingSampleBuffer, while failure carries no details.
 */
package app.googlefit

import app.health.requests.PendingSampleBuffer

interface ResultCallback {
    fun onResult(list: PendingSampleBuffer)

    fun onError()
}
