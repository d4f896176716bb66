/*
 * Callback that receives the name of the location that is checked when the picker is dismissed.
 */
package app.scheduling.picker

interface LocationSelectListener {
    fun onLocationSelected(location: String)
}
