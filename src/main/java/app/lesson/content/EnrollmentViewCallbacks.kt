/*
 * Declares the callbacks an enrollment screen answers: messages, loading, dismissal, continue,
 * retry, confirmation and links.
 */
package app.lesson.content

interface EnrollmentViewCallbacks {
    fun showMessage(message: String)
    fun setLoading(loading: Boolean)
    fun handleDismiss()
    fun onContinue()
    fun onRetry()
    fun confirmAction(isEnd: Boolean, confirmCallback: () -> Unit)
    fun onLinkClicked(url: String)
}
