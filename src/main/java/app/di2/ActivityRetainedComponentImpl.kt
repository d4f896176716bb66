package app.di2

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import features.support.domain.LoadSupportSponsorSettingsUseCase

/**
 * Activity-retained component: Hilt keeps one in a ViewModel per activity, so it outlives
 * configuration changes. Activity components and view model components are built on top of it.
 */
class ActivityRetainedComponentImpl(
    @JvmField val appComponent: SingletonComponentImpl,
    val savedStateHandleHolder: SavedStateHandleHolder
) : ActivityRetainedComponentBase() {
    /**
     * Alias for this, passed on to child component builders.
     */
    val activityRetainedComponent: ActivityRetainedComponentImpl = this

    /**
     * One lifecycle per retained component. Hilt dispatches onCleared to it when the retaining
     * ViewModel is cleared.
     */
    val provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
        DoubleCheck.provider<ActivityRetainedLifecycle>(
            ComponentHolder<ActivityRetainedLifecycle>(appComponent, this, Constants.DEFAULT_INDEX)
        )

    /**
     * A new builder per activity instance; the activity is set on it by ActivityComponentManager.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityComponentBuilderImpl(appComponent, activityRetainedComponent)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()

    /**
     * The sponsor's support settings as the support repository holds them (no sync of its own),
     * over a new support repository on every call.
     */
    fun createDigitalWalletFactory(): LoadSupportSponsorSettingsUseCase =
        LoadSupportSponsorSettingsUseCase(appComponent.supportRepository())

    /**
     * Base for all ComponentHolder ids; the branches in get() move with it.
     */
    object Constants {
        const val DEFAULT_INDEX: Int = 0
    }

    // Creates the binding selected by id on each call. Only a DoubleCheck around it keeps a result.
    class ComponentHolder<T>(
        @JvmField val singletonComponent: SingletonComponentImpl,
        @JvmField val appComponent: ActivityRetainedComponentImpl,
        val id: Int
    ) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return when (id) {
                Constants.DEFAULT_INDEX ->
                    ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                        .provideActivityRetainedLifecycle() as T

                else -> throw AssertionError(id)
            }
        }
    }

    companion object {
        /**
         * One device connection at a time, over a new connections repository and the app's
         * resources (the last-sync labels).
         */
        @JvmStatic
        fun provideLoadDeviceConnectionUseCase(component: ActivityRetainedComponentImpl): LoadDeviceConnectionUseCase =
            LoadDeviceConnectionUseCase(
                component.appComponent.devicesConnectionRepository(),
                SingletonComponentImpl.resourceManager(component.appComponent)
            )
    }
}
