/*
 * Declares the activity component's injection methods and routes each injector interface's call to
 * them. An activity's Hilt base casts the component to its own injector interface and calls
 * inject, injectInto or injectActivity. The override here passes the activity to the abstract
 * method named after that activity, and ActivityCImpl implements that method. So each activity's
 * field setting sits behind one method name, whatever the interface calls it. Six interfaces share
 * the name inject, and Kotlin tells those overrides apart by the activity's parameter type.
 */
package app.di2

import app.activity.hilt.PolarisMainActivityInjector
import app.activity2.BlockerActivityInjector
import app.authentication.ui.AuthenticationActivityInjector
import app.biometric.BiometricLockEntryPoint
import app.inject.VideoActivityInjector
import app.pillars.di.PillarsInjector
import app.webview.injection.WebViewActivityInjector
import com.obrilor.core.activity.VideoActivity
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.domain.maintenance.presentation.ActivityComponentBase
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import com.obrilor.features.celebrations.presentation.CelebrationsActivityInjector
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceActivity
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceEntryPoint
import com.obrilor.features.health_connect.presentation.privacy_policy.HealthConnectPrivacyEntryPoint
import com.obrilor.features.media.player.presentation.MediaPlayerActivity
import com.obrilor.features.media.player.presentation.MediaPlayerActivityEntryPoint
import com.obrilor.features.splash.presentation.SplashActivityInjector
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.features.surveys.activities.SurveyActivityEntryPoint
import com.obrilor.features.surveys.activities.TakeSurveyActivity
import com.obrilor.features.surveys.activities.TakeSurveyActivityEntryPoint
import com.obrilor.legacy_features.devices_and_apps.genesis_max.activity.MaxGenesisActivity
import com.obrilor.legacy_features.onboarding.ActivityInjector
import com.obrilor.legacy_features.onboarding.OnBoardingActivity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.internal.GeneratedComponent
import onboarding.navigation.OnboardingV2Injector

/**
 * The activity-level component type. Each Hilt activity base casts its generated component to its
 * own injector interface, so this class implements all of them; where an interface names its
 * method differently from ActivityCImpl's override, the interface method hands the activity on.
 * The three entry points without methods are implemented only so that those casts succeed.
 */
@ActivityScoped
abstract class ActivityC : ActivityComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    WebViewActivityInjector,
    PolarisMainActivityInjector,
    MediaPlayerActivityEntryPoint,
    VideoActivityInjector,
    PillarsInjector,
    SplashActivityInjector,
    SurveyActivityEntryPoint,
    AuthenticationActivityInjector,
    BlockerActivityInjector,
    ActivityComponentBase,
    TakeSurveyActivityEntryPoint,
    OnboardingV2Injector,
    ConnectingYourDeviceEntryPoint,
    BiometricLockEntryPoint,
    CelebrationsActivityInjector,
    HealthConnectPrivacyEntryPoint,
    ActivityInjector,
    GeneratedComponent {

    /**
     * These abstract methods have no body here; the concrete component supplies one. The
     * injectInto override below is the path to this one.
     */
    abstract fun injectCoreWebViewActivity(activity: CoreWebViewActivity)

    abstract fun injectMediaPlayerActivity(activity: MediaPlayerActivity)

    /**
     * No override in this class forwards to this method. Whatever reaches MaxGenesisActivity's
     * injection calls it under this exact name.
     */
    abstract fun injectMaxGenesisActivity(activity: MaxGenesisActivity)

    abstract fun injectVideoActivity(activity: VideoActivity)

    abstract fun injectSurveyActivity(activity: SurveyActivity)

    abstract fun injectBlockerActivity(activity: BlockerActivity)

    abstract fun injectOnBoardingActivity(activity: OnBoardingActivity)

    abstract fun injectTakeSurveyActivity(activity: TakeSurveyActivity)

    /**
     * The only activity here whose interface method is injectActivity. Its override hands the
     * activity on under the parameter name p0.
     */
    abstract fun injectConnectingYourDeviceActivity(activity: ConnectingYourDeviceActivity)

    /**
     * Each override below only forwards. Parameter names follow each interface's declaration, but
     * the call is the same shape in every case.
     */
    override fun injectInto(activity: CoreWebViewActivity) {
        injectCoreWebViewActivity(activity)
    }

    /**
     * The first of six overrides named inject. Renaming the activity parameter type of any of them
     * would break the interface match, not just this forwarding call.
     */
    override fun inject(mediaPlayerActivity: MediaPlayerActivity) {
        injectMediaPlayerActivity(mediaPlayerActivity)
    }

    override fun inject(injectedActivity: VideoActivity) {
        injectVideoActivity(injectedActivity)
    }

    override fun inject(activity: SurveyActivity) {
        injectSurveyActivity(activity)
    }

    /**
     * The activity goes on unchanged. No check or cast happens at this level.
     */
    override fun inject(unsafeCastedActivity: BlockerActivity) {
        injectBlockerActivity(unsafeCastedActivity)
    }

    override fun inject(activity: TakeSurveyActivity) {
        injectTakeSurveyActivity(activity)
    }

    /**
     * This is the path to injectOnBoardingActivity, declared with the other abstract methods
     * above.
     */
    override fun inject(activity: OnBoardingActivity) {
        injectOnBoardingActivity(activity)
    }

    override fun injectActivity(p0: ConnectingYourDeviceActivity) {
        injectConnectingYourDeviceActivity(p0)
    }
}
