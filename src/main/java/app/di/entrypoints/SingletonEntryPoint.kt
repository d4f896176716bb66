/*
 * A Hilt entry point on the singleton component: code that Hilt does not inject can obtain it
 * through EntryPoints.get and call these four getters to receive the login and celebration use
 * cases.
 */
package app.di.entrypoints

import app.celebrations.CelebrationsFetchUseCase
import app.celebrations.EmptyUseCase
import app.celebrations.FirstLoginUseCase
import app.celebrations.SetFirstLoginUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint {

    fun getFirstLoginUseCase(): FirstLoginUseCase
    fun getSetFirstLoginUseCase(): SetFirstLoginUseCase
    fun getCelebrationsFetchUseCase(): CelebrationsFetchUseCase
    fun getEmptyUseCase(): EmptyUseCase

}
