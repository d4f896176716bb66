/*
 * Single-method callback that signals completion and passes no result or error.
 */
package app.devices5

interface ProgressCallback {
    fun onComplete()
}
