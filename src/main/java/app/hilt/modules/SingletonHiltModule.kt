/*
 * Hilt module installed in the singleton component; declares no bindings.
 */
package app.hilt.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class SingletonHiltModule {

}
