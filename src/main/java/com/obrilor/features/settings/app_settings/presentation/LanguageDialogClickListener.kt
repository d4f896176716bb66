package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrilor.legacy_features.user.Language

/**
 * Saves the checked language; the current language (matched ignoring case) sends no update.
 */
class LanguageDialogClickListener(
    private val fragment: AppSettingsFragment,
    private val languages: List<Language>,
    private val currentLanguage: String
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The checked list item decides, not i; an unchecked list gives -1 and ends here.
        val selectedPosition = (di as? AlertDialog)?.listView?.checkedItemPosition ?: 0
        if (selectedPosition !in languages.indices) return
        val selectedLanguage = languages[selectedPosition].name ?: return
        if (currentLanguage.equals(selectedLanguage, ignoreCase = true)) return
        fragment.viewModel.updateSetting("language", selectedLanguage)
    }
}
