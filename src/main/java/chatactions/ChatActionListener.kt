/*
 * Declares the callbacks a chat screen raises for text edits, scrolling, attachments, loading
 * state and retry.
 */
package chatactions

import app.appointment.model.AppointmentEntity

interface ChatActionListener {
    fun onTextChanged(text: String)
    fun onScrollToBottom()
    fun onAttachmentAction(appointment: AppointmentEntity?, isPhotoCapture: Boolean)
    fun setLoading(loading: Boolean)
    fun onRetry()
}
