package com.obrilor.features.my_care_checklist.presentation.about

import app.claims.usecase.ClaimsListSingleUseCase
import app.welcome.WelcomePageAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.LocaleUtil
import minotra.FilteredLanguagesUseCase
import sylavex.CreateGeneralPreferencesUseCase
import sylavex.FetchMedicalItemsUseCase
import sylavex.FetchPreferenceListUseCase
import termsandconditions.TermsAndConditionsEntity
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * The My Care Checklist welcome modal (WelcomeModalFragment, fragment_welcome_modal): an about page
 * and a consent page. On creation it loads the privacy policy (TermsObserver) and the general
 * preferences (PreferencesObserver), which load the claims (ClaimsObserver) and then the rewards
 * (ListItemsUpdater builds the pages). The consent page's button signs the member up
 * (ShowOrRequestAction, PreferencesSignUpObserver) or closes the modal when already signed up.
 */
class WelcomeModalViewModel(
    @JvmField val navigator: WelcomeModalNavigator,
    val resourceProvider: ResourceProvider,
    val preferencesUseCase: FetchPreferenceListUseCase,
    val claimsSource: ClaimsListSingleUseCase,
    val executor: FetchMedicalItemsUseCase,
    val termsUseCase: FilteredLanguagesUseCase,
    @JvmField val savePreferencesUseCase: CreateGeneralPreferencesUseCase
) : BaseViewModel() {

    /** The pages of the modal. */
    @JvmField
    val adapter = WelcomePageAdapter()

    /**
     * The pages list's scroll listener (ChecklistAboutBinding adds it); nothing in the tree
     * listens to the page scroll yet, so it does nothing.
     */
    @JvmField
    val recyclerViewListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener =
        object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {}

    /** The progress bar (delegated property 0). */
    var progressBarVisible: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(0) }

    /** The loading flag of the base view model is this screen's progress bar. */
    override var isLoading: Boolean
        get() = progressBarVisible
        set(value) {
            progressBarVisible = value
        }

    /** The page shown (delegated property 1); the about page's button moves it on (IncrementCounterAction). */
    @JvmField
    val counter = RefreshOnChangeProperty(this)
    var itemIndex: Int by counter

    /** The member has general preferences enabled, that is, has signed up (PreferencesObserver). */
    @JvmField
    var generalEnabled = false

    var showRewards = false
    var showClaimsControl = false

    /** Nothing in the tree sets these two yet; without them the support row and the complete healthcare texts stay off. */
    var showSupport = false
    var isCompleteHealthcare = false

    /** The privacy policy of the terms and conditions (TermsObserver). */
    var privacyPolicy: TermsAndConditionsEntity? = null

    val nextAction: () -> Unit = { IncrementCounterAction(this).invoke() }
    val privacyAction: () -> Unit = { navigator.openPrivacyPolicy() }
    val useDataAction: () -> Unit = { ShowOrRequestAction(this).invoke() }

    init {
        termsUseCase.setLanguage(LocaleUtil.getSupportedLanguageTag(), false)
        termsUseCase.execute(TermsObserver(this))
        preferencesUseCase.observe(PreferencesObserver(this))
    }

    companion object {
        /** The delegated properties, in the order the Java actions and the binding index them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            WelcomeModalViewModel::progressBarVisible,
            WelcomeModalViewModel::itemIndex
        )
    }
}
