package app.di2

import androidx.fragment.app.Fragment
import app.devices8.LoadDevicesUseCase
import calratix.settings.usecases.UpdateCalraTixSettingsByIdUseCase
import com.obrilor.legacy_features.onboarding.BuzzOnBoardingFlowOverlayFragment
import com.obrilor.legacy_features.onboarding.OnBoardingDeviceOptionsFragment
import com.obrilor.legacy_features.onboarding.OnBoardingDeviceOptionsFragmentInjector
import com.obrilor.legacy_features.onboarding.OnBoardingGotFragmentInjector
import com.obrilor.legacy_features.onboarding.OnBoardingMainFragment
import com.obrilor.legacy_features.onboarding.OnBoardingMainFragmentInjector
import dagger.internal.DoubleCheck
import fennovo.usecases.FennoVoUseCase
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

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
    OnBoardingMainFragmentInjector,
    OnBoardingDeviceOptionsFragmentInjector,
    OnBoardingGotFragmentInjector,
    GeneratedComponent {
    /**
     * Alias for this, passed on to child component builders.
     */
    val fragmentComponent: FragmentInjectorComponent = this

    /**
     * Unscoped: each get() builds a new use case over a new devices repository.
     */
    val loadDevicesUseCaseProvider: Provider<LoadDevicesUseCase> =
        Provider<LoadDevicesUseCase> { LoadDevicesUseCase(appComponent.createDevicesRepository()) }

    val fennoVoUseCaseProvider: Provider<FennoVoUseCase> =
        Provider<FennoVoUseCase> { FennoVoUseCase(appComponent.createBiometricsRepository()) }

    val updateCalraTixSettingsByIdUseCaseProvider: Provider<UpdateCalraTixSettingsByIdUseCase> =
        Provider<UpdateCalraTixSettingsByIdUseCase> {
            UpdateCalraTixSettingsByIdUseCase(appComponent.createCalraTixSettingsRepository())
        }

    /**
     * The devices load runs on every get() the fragment makes; the gateway is read on first use.
     */
    private fun OnBoardingMainFragment.injectOnBoardingMainFragment(): OnBoardingMainFragment {
        loadDevicesUseCaseProvider = this@FragmentInjectorComponent.loadDevicesUseCaseProvider
        healthConnectManager = DoubleCheck.lazy(appComponent.healthConnectGatewayProvider)
        return this
    }

    private fun OnBoardingDeviceOptionsFragment.injectOnBoardingDeviceOptionsFragment(): OnBoardingDeviceOptionsFragment {
        deviceListProvider = loadDevicesUseCaseProvider
        return this
    }

    /**
     * Each Lazy builds its use case on first get() and then keeps it.
     */
    private fun BuzzOnBoardingFlowOverlayFragment.injectBuzzOnBoardingFlowOverlayFragment(): BuzzOnBoardingFlowOverlayFragment {
        fennoVoUseCase = DoubleCheck.lazy(fennoVoUseCaseProvider)
        updateCalraTixSettingsByIdUseCase = DoubleCheck.lazy(updateCalraTixSettingsByIdUseCaseProvider)
        return this
    }

    override fun injectOnBoardingMainFragment(fragment: OnBoardingMainFragment) {
        fragment.injectOnBoardingMainFragment()
    }

    override fun injectOnBoardingDeviceOptionsFragment(fragment: OnBoardingDeviceOptionsFragment) {
        fragment.injectOnBoardingDeviceOptionsFragment()
    }

    override fun inject(buzzOnboardingFragment: BuzzOnBoardingFlowOverlayFragment) {
        buzzOnboardingFragment.injectBuzzOnBoardingFlowOverlayFragment()
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewComponentBuilder2()
}
