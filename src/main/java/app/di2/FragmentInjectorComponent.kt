package app.di2

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.internal.GeneratedComponent

/**
 * Fragment-level component: one instance per Hilt fragment, built by FragmentComponentBuilderImpl
 * on top of its activity's component. View models of a fragment come from the same view model
 * component builder and key set as its activity's.
 */
@FragmentScoped
class FragmentInjectorComponent(
    val appComponent: SingletonComponentImpl,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityCImpl,
    val fragment: Fragment
) : FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
    /**
     * Alias for this, passed on to child component builders.
     */
    val fragmentComponent: FragmentInjectorComponent = this

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewComponentBuilder2()
}
