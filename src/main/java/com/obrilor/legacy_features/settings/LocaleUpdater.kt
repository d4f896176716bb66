/*
 * Finds the first known language whose name occurs in the current user's language, stores its
 * English-native name and code in preferences, and makes it the current language.
 */
package com.obrilor.legacy_features.settings

import com.obrilor.legacy_features.user.UserDataSync
import app.preferences2.PrefsStore

object LocaleUpdater {

@JvmStatic
fun updateUserLocale() {
    // Does nothing until both the user and the language list are loaded.
    val user = UserDataSync.currentUser ?: return
    val languages = UserDataSync.languages ?: return
    for (language in languages.filterNotNull()) {
        // A substring match: a null language name or a null user language never matches.
        if (language.name?.let { user.language?.contains(it) } == true) {
            language.englishNative?.let { englishNative ->
                PrefsStore.putValue(
                    "GenesisPreferences",
                    "language",
                    englishNative,
                    true
                )
            }
            language.code?.let { code ->
                PrefsStore.putValue(
                    "GenesisPreferences",
                    "language_code",
                    code,
                    true
                )
            }
            UserDataSync.currentLanguage = language
            // Stops at the first match, so later languages that also match are ignored.
            return
        }
    }
}
}
