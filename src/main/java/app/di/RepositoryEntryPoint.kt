package app.di

import com.obrilor.features.devices_and_apps.data.repositories.MemberActivityRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes the singleton MemberActivityRepository to code that Hilt cannot inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryEntryPoint {

    fun getRepository3(): MemberActivityRepository

}
