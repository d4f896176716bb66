/*
 * Callbacks through which settings code shows a title, subtitle or message and closes its dialog.
 */
package settings.ui.listener

interface SettingsListener {
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun hideDialog()
    fun showMessage(message: String)
}
