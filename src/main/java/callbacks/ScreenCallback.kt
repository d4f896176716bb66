/*
 * Contract through which a screen reports that it was dismissed or that an error occurred, with a
 * message.
 */
package callbacks

interface ScreenCallback {

    fun onDismiss()

    fun onError(error: String)

}
