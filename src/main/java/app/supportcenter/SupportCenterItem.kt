/*
 * Observable support list rows: either a wrapped message or a date header string.
 */
package app.supportcenter

import androidx.databinding.BaseObservable

sealed class SupportCenterItem : BaseObservable() {
    class MessageItem(val messageItem: SupportMessage) : SupportCenterItem()
    class DateHeaderItem(val date: String) : SupportCenterItem()
}
