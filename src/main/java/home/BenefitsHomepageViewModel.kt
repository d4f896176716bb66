package home

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.benefits.usecase.FetchClaimsUseCase
import app.home.benefits.BenefitProgramItem
import app.home.benefits.BenefitsHomepageAdapter
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.obrilor.BR

/**
 * View model of the home benefits / programs card (HomeModule.BenefitsModule, my_programs card).
 * HomeModule.BenefitsModule sets callback and calls load(), which reads the member's homepage
 * benefit programs (FetchClaimsUseCase) with HomeSpotlightObserver; the observer sets the section
 * title, the engagement state and the rows, which go to the card's adapter.
 */
class BenefitsHomepageViewModel(
    val resourceProvider: ResourceProvider,
    val fetchClaimsUseCase: FetchClaimsUseCase
) : BaseViewModel() {

    /**
     * The home fragment showing the card; set by HomeModule.BenefitsModule.
     */
    var callback: HomeFragment? = null

    /**
     * The fragment the rows navigate with: the same as callback.
     */
    val homeFragment: HomeFragment?
        get() = callback

    /**
     * The card's rows (BenefitProgramItem, bound as BR.data).
     */
    val adapter = BenefitsHomepageAdapter(BR.data)

    /**
     * The rows HomeSpotlightObserver builds; each new list is handed to the adapter.
     */
    val benefitItems = MutableLiveData<ArrayList<BenefitProgramItem>>()

    private val itemsObserver = Observer<ArrayList<BenefitProgramItem>> { adapter.setItems(it) }

    init {
        benefitItems.observeForever(itemsObserver)
    }

    /**
     * Shows the card as "My Programs" instead of "My Benefits" (binding field 550). Nothing in the
     * app sets it yet, so the card starts, and stays, as My Benefits.
     */
    @get:Bindable
    var displayProgramsInsteadOfBenefits = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayProgramsInsteadOfBenefits)
            notifyPropertyChanged(BR.errorContentDescription)
        }

    /**
     * The observer's name for the programs flag: picks the programs spotlight title.
     */
    val isProgramsSpotlight: Boolean
        get() = displayProgramsInsteadOfBenefits

    /**
     * The observer's name for the programs flag: each row logs it as the programs view.
     */
    val itemHandler: Boolean
        get() = displayProgramsInsteadOfBenefits

    /**
     * BenefitsNavigation's name for the programs flag (logged as the programs label).
     */
    val isFeatured: Boolean
        get() = displayProgramsInsteadOfBenefits

    /**
     * The section title ("SPOTLIGHT", "RECOMMENDED", "RECENT" as their texts), bound as the card's
     * title (binding field 2005).
     */
    @get:Bindable
    var spotlightTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    /**
     * The section the rows belong to; the observer compares it with the section texts.
     */
    val spotlightKey: String
        get() = spotlightTitle

    /**
     * "Engaged", "Unengaged" or "Unengaged + No recommended"; set by the observer.
     */
    var engagementState: String = ""

    /**
     * BenefitsNavigation's name for the engagement state.
     */
    val programState: String
        get() = engagementState

    /**
     * BenefitsNavigation's name for the section title.
     */
    fun title(): String = spotlightTitle

    /**
     * Shows the card's progress bar (binding field 1479) while the programs load.
     */
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /**
     * No programs, or the load failed: the card shows its "unable to load" footer instead of the
     * title and header (binding field 639).
     */
    @get:Bindable
    var isEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorLayoutVisible)
        }

    /**
     * The footer's description: the same text the footer shows (binding field 638).
     */
    @get:Bindable
    val errorContentDescription: String
        get() = resourceProvider.getString(
            if (displayProgramsInsteadOfBenefits) StringIds.unable_to_load_my_programs
            else StringIds.unable_to_load_my_benefits
        )

    fun load() {
        isEmpty = false
        isLoading = true
        fetchClaimsUseCase.execute(HomeSpotlightObserver(this))
    }

    override fun onCleared() {
        benefitItems.removeObserver(itemsObserver)
        super.onCleared()
    }
}
