/*
 * A view contract for message errors, empty state, text and unread or group counts.
 */
package views

interface MessageView {

    fun onError()

    fun showEmpty()

    fun showMessage(message: String)

    fun showCount(count: Int, hasUnreadMessages: Boolean, isGroupMsg: Boolean)
}
