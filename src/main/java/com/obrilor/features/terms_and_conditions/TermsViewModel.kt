package com.obrilor.features.terms_and_conditions

import androidx.databinding.Bindable
import app.terms.ui.TermsAdapter
import app.terms.ui.TermsCheckboxAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import minotra.FetchActiveLanguagesUseCase
import minotra.FilteredLanguagesUseCase
import termsandconditions.TermsAndConditionsEntity

/**
 * Terms and conditions blocker: loads the terms the member has still to accept together with the
 * ones accepted before, and holds the state the checkboxes, the continue button and the lists read.
 * TacsLoadObserver fills the lists, TermsCheckedListener the checked titles, ContinueClickListener
 * sends the acceptance.
 */
class TermsViewModel(
    loadTermsUseCase: FilteredLanguagesUseCase,
    acceptedTermsUseCase: FetchActiveLanguagesUseCase
) : BaseViewModel() {

    /**
     * The holder each checkbox item reaches this view model through.
     */
    val dependencies = TermsAndConditionsDependencies(this)

    val checkboxAdapter = TermsCheckboxAdapter()

    val termsAdapter = TermsAdapter()

    /**
     * The terms shown, in list order; their ids are sent when the member continues.
     */
    var tacs: MutableList<TermsAndConditionsEntity?>? = null

    /**
     * Width the terms HTML tables are rewritten to; set by the fragment from the screen width.
     */
    var tableWidth: Int = 0

    /**
     * Titles of the ticked checkboxes, one entry per ticked item.
     */
    val checkedTitles: MutableSet<String> = HashSet()

    /**
     * Set when the member has accepted terms before; the title above the terms shows then.
     */
    @get:Bindable
    var hasAccepted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasAcceptedTermsBefore)
        }

    /**
     * True once every checkbox is ticked; enables the continue button.
     */
    @get:Bindable
    var isAllChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.continueEnabled)
        }

    /**
     * Accepting is allowed only when every terms checkbox is ticked.
     */
    val acceptEnabled: Boolean
        get() = isAllChecked

    /**
     * The screen shows its progress container (BR.progressVisible) while loading.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressVisible)
        }

    init {
        isLoading = true
        // The terms still to accept (fetched for the app's language, stored, then read back as the
        // unaccepted rows) are paired with the rows stored as accepted before.
        loadTermsUseCase.setLanguage(LocaleUtil.getSupportedLanguageTag(), true)
        Single.zip(
            loadTermsUseCase.buildUseCaseSingle(),
            acceptedTermsUseCase.buildUseCaseSingle(),
            TacsPairZipper.INSTANCE
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TacsLoadObserver(this))
    }

    /**
     * The HTML handed to the terms web views. No rule for cleaning it stands anywhere, so the
     * content is passed on as it came.
     */
    fun sanitizeContent(content: String): String = content
}
