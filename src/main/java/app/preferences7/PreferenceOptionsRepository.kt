package app.preferences7

import features.settings.preferences.PreferenceTriggersSource
import rivals.local.RivalsLocalDataSource as PreferenceOptionsLocalDataSource

/**
 * Preferences triggers Repository access point.
 *
 * @see PreferenceTriggersSource
 * @see PreferenceOptionsLocalDataSource
 */
class PreferenceOptionsRepository constructor(
    val remoteDataSource: PreferenceTriggersSource,
    val localDataSource: PreferenceOptionsLocalDataSource
)
