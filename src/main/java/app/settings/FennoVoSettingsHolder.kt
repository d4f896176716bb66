/*
 * Wraps one SettingsDao in a read-only property and adds no behavior.
 */
package app.settings

import app.db.dao.SettingsDao

class FennoVoSettingsHolder(
    val fennoVoSettingsDao: SettingsDao
)
