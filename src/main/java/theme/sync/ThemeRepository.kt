/*
 * Groups the local DAOs and remote fetcher into one injectable holder.
 */
package theme.sync

import app.theme2.ThemeFetcher
import javax.inject.Inject
import theme.settings.ThemeDaos

class ThemeRepository @Inject constructor(
    val localDataSource: ThemeDaos,
    val remoteDataSource: ThemeFetcher
)
