package emailpreferences

import app.emailpreferences.dao.EmailPreferenceDao

/**
 * Class to hold data that is related to 'Email Preferences' feature.
 *
 * @property emailPreferencesDao Dao implementation for managing preference data in the database.
 */
class EmailPreferencesHolder(
    val emailPreferencesDao: EmailPreferenceDao
)
