/*
 * Bundles the local and remote language data sources into one holder.
 */
package languages

import languages.remote.LanguageRemoteDataSource
import languages.state.LanguagesRepository

class LanguageRepository(
    val localDataSource: LanguagesRepository,
    val remoteDataSource: LanguageRemoteDataSource
)
