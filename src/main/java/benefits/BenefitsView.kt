/*
 * Two display callbacks: hide the loading indicator and show a text message.
 */
package benefits

interface BenefitsView {
    fun hideLoading()
    fun showMessage(message: String)
}
