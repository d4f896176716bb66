/*
 * Empty class bound to Hilt's singleton component; it declares no bindings.
 */
package di3

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
class SingletonInstallModule {
}
