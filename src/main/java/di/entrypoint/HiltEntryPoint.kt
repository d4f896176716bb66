/*
 * Hilt entry point on the singleton component that gives code outside constructor injection access
 * to RemoteDataSourceHolder.
 */
package di.entrypoint

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.tracking.remote.RemoteDataSourceHolder

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltEntryPoint {
    fun getComponent(): RemoteDataSourceHolder
}
