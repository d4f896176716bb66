/*
 * Refreshes the user's theme from the remote service for the repository's member, with
 * ThemeResponseMapper handling the response. It then zips the local user theme, settings and
 * properties through ThemeEntityCombiner into one UserThemeEntity.
 */
package app.usecase2

import app.core.usecase.SingleUseCase
import app.theme.model.UserThemeEntity
import io.reactivex.rxjava3.core.Single
import theme.sync.ThemeEntityCombiner
import theme.sync.ThemeRepository
import theme.sync.ThemeResponseMapper
import javax.inject.Inject

class InitialLoadUseCase @Inject constructor(
    private val repository: ThemeRepository
) : SingleUseCase<UserThemeEntity>() {
    override fun buildUseCaseSingle(): Single<UserThemeEntity> {
        val remoteDataSource = repository.remoteDataSource
        val localDataSource = repository.localDataSource
        // onErrorComplete turns any remote or mapping failure into completion, so the local read
        // still runs after a failed fetch.
        return remoteDataSource.service.fetchTheme(remoteDataSource.memberId)
            .flatMapCompletable(ThemeResponseMapper(repository))
            .onErrorComplete()
            .andThen(
                Single.zip(
                    localDataSource.userThemeDao.getUserTheme(),
                    localDataSource.themeSettingsDao.getThemeSettings(),
                    localDataSource.themePropertiesDao.getThemeProperties(),
                    ThemeEntityCombiner
                ))
    }
}
