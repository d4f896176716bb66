package app.device

import app.preferences2.PrefsStore

object VersionPrefsMigrator {
    @JvmStatic
    fun migrateVersionPrefs(): Boolean {
        // This becomes true only when both the stored code and name differ. On a fresh install the
        // defaults 0 and "" differ, so it is true. A second call after the writes returns false.
        var clearDb = false

        // get previously saved version name
        val previousVersionName: String? = PrefsStore.getValue(
            "LogoutPersistentPrefs",
            "versionName",
            ""
        ) as? String

        // get previously saved version code
        val previousVersionCode: Int = PrefsStore.getValue(
            "LogoutPersistentPrefs",
            "versionCode",
            0
        ) as? Int ?: 0

        // save current versions if both the code and the name changed
        if (previousVersionCode != 30905 && "3.253.0" != previousVersionName) {
            clearDb = true
            PrefsStore.putValue(
                "LogoutPersistentPrefs",
                "versionCode",
                30905,
                true
            )
            PrefsStore.putValue(
                "LogoutPersistentPrefs",
                "versionName",
                "3.253.0",
                true
            )
        }
        return clearDb
    }
}
