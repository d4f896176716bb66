/*
 * Empty class registered with Hilt's singleton component that provides no bindings.
 */
package di2

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
class DiModuleC
