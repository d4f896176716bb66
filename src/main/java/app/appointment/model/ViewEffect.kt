/*
 * Effects the view reacts to; only OtherEffect can set a topic payload.
 */
package app.appointment.model

sealed class ViewEffect(val payload: TopicEntity? = null) {
    data object ShowError : ViewEffect()
    data object GoToAppointmentDetails : ViewEffect()
    class OtherEffect(payload: TopicEntity?) : ViewEffect(payload)
}
