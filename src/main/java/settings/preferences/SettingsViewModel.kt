/*
 * Loads every settings flag in parallel and returns them as one DeviceDataEntity.
 * buildUseCaseSingle builds seven Completables, each of which writes one nullable field of this
 * object through a helper class. It merges them with mergeArray, and once all complete,
 * SettingsStateSupplier reads the fields into the result. The fields are shared state written from
 * io threads, or from the main thread for screenshots, and any failure not suppressed along the
 * way fails the whole Single.
 */
package settings.preferences

import app.auth.session.AuthenticationPreferences
import app.biometrics.BiometricsData
import app.core.usecase.SingleUseCase
import app.preferences2.PrefsStore
import app.rx.HttpErrorPassthroughMapper
import app.support2.LogTagProvider
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.settings.getBiometricsLockType
import sylavex.FetchPreferenceListUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.digitalwallet.usecase.RepositorySingleUseCase as ScreenshotsFlagUseCase
import settingsdata.DeviceDataEntity

class SettingsViewModel @Inject constructor(
    val loadGeneralPreferencesUseCase: FetchPreferenceListUseCase,
    private val loadScreenshotsFlagUseCase: ScreenshotsFlagUseCase,
) : SingleUseCase<DeviceDataEntity>() {

    /**
     * Defaults match the fallbacks SettingsStateSupplier uses for null, except termsState, which
     * starts null and falls back to a disabled BiometricsData.
     */
    var termsState: BiometricsData? = null
    var pushEnabled: Boolean? = false
    var screenshotsDisabled: Boolean? = true
    var betaTesterEnabled: Boolean? = false
    var emulationBotEnabled: Boolean? = false
    var activityAchievementsAllowed: Boolean? = false
    var hasActiveClaims: Boolean? = false


    override fun buildUseCaseSingle(): Single<DeviceDataEntity> {
        ComposeLogger.logDebug(LogTagProvider.getTag(this), "buildUseCaseSingle() called")


        // onErrorComplete means a failed authentication-preferences load leaves pushEnabled
        // unchanged instead of failing the merge.
        val biometricsSettingsCompletable = AuthenticationPreferences.loadPreferences()
            .flatMapCompletable(GeneralPreferencesMapper(this))
            .onErrorComplete()
            .subscribeOn(Schedulers.io())

        // Both biometrics inputs are read synchronously on the calling thread while the Single is
        // being built, not on io; Single.just only wraps values already read.
        val genericBiometricsPreferencesSource =
            PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "biometricsLockEnabled", false) == true
        val typeBiometricsPreferencesSource = getBiometricsLockType()
        val termsUseCase = Single.zip(
            Single.just(genericBiometricsPreferencesSource),
            Single.just(typeBiometricsPreferencesSource),
            BiometricsCombiner
        ).doOnSuccess(TermsStateConsumer(this)).subscribeOn(Schedulers.io())
            .ignoreElement().subscribeOn(Schedulers.io())

        ComposeLogger.logDebug(LogTagProvider.getTag(this), "loadScreenshotsDisabledData() called")
        val screenshotsFlagSource = loadScreenshotsFlagUseCase.buildUseCaseSingle()
        val breadcrumb = RxBreadcrumbException()
        // Errors reaching doOnError are logged by ScreenshotsDisabledError and still propagate, so
        // they fail the merged Single.
        val screenshotsUseCase = screenshotsFlagSource
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(HttpErrorPassthroughMapper(breadcrumb))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable(ScreenshotsDisabledSuccess(this))
            .doOnError(ScreenshotsDisabledError(this))
            .subscribeOn(Schedulers.io())

        val betaFlagSettingsCompletable =
            Single.fromCallable(BetaTesterLoader())
                .doOnSuccess(BetaTesterFlagConsumer(this)).subscribeOn(Schedulers.io())
                .ignoreElement().subscribeOn(Schedulers.io())

        // Completable.fromCallable ignores EmulationBotLoader's return value; only the field write
        // and completion matter.
        val emulationCompletable = Completable.fromCallable(EmulationBotLoader(this))
            .subscribeOn(Schedulers.io())

        val claimsBotCompletable =
            Single.fromCallable(ActivityAchievementsLoader(this))
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .subscribeOn(Schedulers.io())

        // check for active claims
        val activeClaimsCompletable =
            Single.fromCallable(GeneralPreferencesLoader(this))
                .doOnSuccess(ClaimsLoadConsumer(this))
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .subscribeOn(Schedulers.io())

        // mergeArray subscribes to all seven at once, so the order of field writes isn't fixed.
        // Each field has one writer here, so that order doesn't change the result.
        val completables = Completable.mergeArray(
            biometricsSettingsCompletable,
            termsUseCase,
            screenshotsUseCase,
            betaFlagSettingsCompletable,
            emulationCompletable,
            claimsBotCompletable,
            activeClaimsCompletable
        )

        // SettingsStateSupplier is called only after every merged Completable completes; an error
        // skips it and fails the Single.
        return completables.toSingle(SettingsStateSupplier(this))
    }

}
