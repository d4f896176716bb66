package base.app.passport.screens.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrilor.legacy_features.user.Language
import com.obrilor.vppassport.fragments.settings.PassportSettingsFragment

/**
 * Save button of the language dialog: hands the checked position (null when the dialog is not an
 * AlertDialog) to PassportSettingsFragment.onLanguageSelected, which checks it against [languages].
 */
class LanguageSelectListener(
    private val fragment: PassportSettingsFragment,
    private val languages: List<Language>,
    private val currentLanguage: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val checked = (dialog as? AlertDialog)?.listView?.checkedItemPosition
        PassportSettingsFragment.onLanguageSelected(fragment, languages, currentLanguage, checked)
    }
}
