/*
 * A view contract for toggling loading, opening, errors and finishing.
 */
package views

interface ProgressView {

    fun showLoading()

    fun hideLoading()

    /**
     * Handle open
     */
    fun handleOpen()

    fun onError()

    fun onFinish()
}
