/*
 * Interface a shoutout host implements to hear of submission and dismissal.
 */
package app.boards.shoutout

interface ShoutoutCallback {
    fun onShoutoutSubmitted()

    fun onDismiss()
}
