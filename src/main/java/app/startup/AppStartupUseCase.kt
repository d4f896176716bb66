/*
 * Builds the startup work as one Completable made of seven loads: the member theme, feature
 * controls, a FetchUseCase, a PushUseCase, language and time-zone data, and two policy use cases.
 * Each load is subscribed on the io scheduler, and all are merged so they run at the same time.
 * The theme value goes to ThemeApplier, which calls back into this class's themeColorsManager.
 */
package app.startup

import app.core.usecase.CompletableUseCase
import app.featurecontrol2.FeatureControlCompletableUseCase
import app.theme.ThemeSettings
import app.usecase2.InitialLoadUseCase
import sync.FetchUseCase
import sync.PushUseCase
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import onboarding.usecase.ReadPolicyUseCase
import onboarding.usecase.RootPathPolicyUseCase

class AppStartupUseCase @Inject constructor(
    @JvmField
    val themeColorsManager: ThemeSettings,

    @JvmField
    val fetchFeatureControlsUseCase: FeatureControlCompletableUseCase,

    @JvmField
    val featuresMobileUseCase: FetchUseCase,

    @JvmField
    val fetchFeatureTogglesUseCase: PushUseCase,

    @JvmField
    val getFilestackSecurityUseCase: RootPathPolicyUseCase,

    @JvmField
    val getPlatformFilestackSecurityUseCase: ReadPolicyUseCase,

    @JvmField
    val getMemberThemeUseCase: InitialLoadUseCase
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // ThemeApplier gets this instance so it can reach themeColorsManager. The Single's theme
        // is applied inside flatMapCompletable.
        val theme = getMemberThemeUseCase.buildUseCaseSingle().flatMapCompletable(ThemeApplier(this)).subscribeOn(Schedulers.io())
        // This line calls the feature-control use case's repository directly instead of a build
        // method on the use case.
        val featureControls = fetchFeatureControlsUseCase.repository.syncFeatureControls().subscribeOn(Schedulers.io())
        val featureToggles = featuresMobileUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io())
        val pushToggles = fetchFeatureTogglesUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io())
        val sessionLanguages = UserDataSync.loadLanguagesAndTimeZones().subscribeOn(Schedulers.io())
        val privacyPolicy = getFilestackSecurityUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io())
        val termsOfService = getPlatformFilestackSecurityUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io())
        // mergeArray subscribes to all seven sources at once and completes only after every one
        // completes. None of them suppresses errors, so the first error ends the whole startup
        // Completable and disposes the rest.
        return Completable.mergeArray(theme, featureControls, featureToggles, pushToggles, sessionLanguages, privacyPolicy, termsOfService)
    }
}
