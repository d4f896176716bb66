/*
 * Declares two hooks for a caller: one for cancellation and one for switching a loading state.
 */
package appointment

interface AppointmentCallback {

    fun onCancelled()

    fun setLoading(loading: Boolean)
}
