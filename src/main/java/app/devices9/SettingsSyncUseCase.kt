package app.devices9

import app.core.usecase.ObservableUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.devices8.CalraTixUseCase
import app.contests.repository.TrueSupplier
import minotra.FilteredLanguagesUseCase
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SettingsSyncUseCase @Inject constructor(
    private val getBuzzSettingDataLegacyUseCase: CalraTixUseCase,
    private val fetchTermsAndConditionsUseCase: FilteredLanguagesUseCase,
    private val updateDevicesUseCase: SetDevicesEnabledUseCase
) : ObservableUseCase<Boolean, Boolean>() {

    /**
     * Merges three syncs that run in parallel on io threads. Each emits true when it completes,
     * and the result completes only after all three do. An error from any one ends the merge and
     * cuts off the others. A null param syncs the device activities without a full sync.
     */
    override fun createObservable(param: Boolean?): Observable<Boolean> {
        val buzzSettingsObservable =
            getBuzzSettingDataLegacyUseCase.buildUseCaseCompletable()
                .toSingle(TrueSupplier())
                .toObservable()
                .subscribeOn(Schedulers.io())

        // This runs when the observable is built, not on subscribe, so the language is fixed
        // before the terms request is created.
        val languageTag = LocaleUtil.getSupportedLanguageTag()
        fetchTermsAndConditionsUseCase.setLanguage(languageTag, false)
        val termsObservable =
            fetchTermsAndConditionsUseCase
                .buildUseCaseSingle()
                .ignoreElement()
                .toSingle(TrueSupplier())
                .toObservable()
                .subscribeOn(Schedulers.io())

        val updateDevicesObservable =
            updateDevicesUseCase.createCompletable(param ?: false)
                .toSingle(TrueSupplier())
                .toObservable()
                .subscribeOn(Schedulers.io())

        return Observable.merge(buzzSettingsObservable, termsObservable, updateDevicesObservable)
    }
}
