/*
 * Contract between settings logic and the screen that shows it. Query methods report current UI
 * state: visibility, checked and switch state, loading, whether save is enabled, biometrics
 * availability and deep-link launch. Command methods show items, messages, errors, dialogs and a
 * web view, toggle loading, and navigate back.
 */
package app.settings.handlers

import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType

interface SettingsView {
    fun showItem(item: SettingsItemType)

    fun isVisible(): Boolean

    fun isChecked(): Boolean

    fun showMessage(message: String)

    fun showError(errorTitle: String, errorDescription: String)

    fun showDialog()

    fun isSwitchEnabled(): Boolean

    fun setItemEnabled(itemType: SettingsItemType, isEnabled: Boolean)

    fun getTitle(): String

    fun clearSelection()

    fun isSaveEnabled(): Boolean

    fun navigateBack()

    fun cancelChanges()

    fun isLoading(): Boolean

    fun showLoading()

    fun hideLoading()

    fun onConsentDialogHidden()

    fun isLaunchedFromBiometricsDeepLink(): Boolean

    fun openWebView(content: String, title: String)

    fun onSwitchChanged(itemType: SettingsItemType, isChecked: Boolean)

    fun canUseBiometrics(): Boolean
}
