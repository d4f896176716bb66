/*
 * Lets code without constructor injection fetch UploadPolicyUseCase from Hilt's singleton
 * component through this entry point.
 */
package app.hilt.entry2

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import onboarding.usecase.UploadPolicyUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint {
    fun getUploadPolicyUseCase(): UploadPolicyUseCase
}
