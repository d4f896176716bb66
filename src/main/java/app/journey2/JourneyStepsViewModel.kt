package app.journey2

import app.icondata.PebbleIconData
import app.milaza.RefreshMilaZaUseCase
import androidx.databinding.Bindable
import app.resources.StringIds
import app.rewards.usecase.GetRewardCategoriesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.home.presentation.HomeFragment
import homepage.journeys.MilaZaEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import journeys2.JourneysAdapter
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * View model of the home journeys module. HomeModule.JourneysModule sets callback and subscribes
 * JourneyListSubscriber to journeyList; HomepageFlagObserver runs executor (the stored homepage
 * rewards) with HomepageRewardSubscriber for the journey reward card.
 */
class JourneyStepsViewModel(
    val resourceProvider: ResourceProvider,
    val executor: GetRewardCategoriesUseCase,
    val refreshMilaZaUseCase: RefreshMilaZaUseCase
) : BaseViewModel() {

    /**
     * Each change asks the binding to rebind everything (data binding id 0).
     */
    private fun <T> bindable(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(0) }

    /**
     * The home fragment showing the module; set by HomeModule.JourneysModule.
     */
    var callback: HomeFragment? = null

    /**
     * The fragment the journey rows open journeys with: the same as callback.
     */
    val homeFragment: HomeFragment?
        get() = callback

    /**
     * The member's homepage journeys: each subscription syncs them (JourneysHomeRepository) and
     * loads the stored ones, answering on the main thread.
     */
    val journeyList: Maybe<MilaZaEntity>
        get() = refreshMilaZaUseCase.buildUseCaseMaybe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The journey rows of the list layout.
     */
    val adapter = JourneysAdapter()

    @get:Bindable
    var isContentVisible: Boolean by bindable(false)

    @get:Bindable
    var isEmptyStateVisible: Boolean by bindable(false)

    /**
     * One journey shows the single card, any other count the list.
     */
    @get:Bindable
    var showSingleJourney: Boolean by bindable(false)

    @get:Bindable
    var showJourneyList: Boolean by bindable(false)

    @get:Bindable
    var showViewAllItem: Boolean by bindable(false)

    /**
     * The single journey's card.
     */
    var journeyId: Long by bindable(0L)
    var memberJourneyId: Long by bindable(0L)
    var imageUrl: String by bindable("")
    var title: String by bindable("")
    var totalStepCount: Long by bindable(0L)
    var completedStepCount: Int by bindable(0)
    var completedStepForTheDay: Boolean by bindable(false)
    var isCompleted: Boolean by bindable(false)

    /**
     * Set once any listed journey has today's step done; never cleared.
     */
    var anyCompletedJourney = false

    @get:Bindable
    var journeysTitle: String by bindable("")

    /**
     * The journey reward card ("JO1" reward).
     */
    @get:Bindable
    var showRewardCard: Boolean by bindable(false)

    var isPulseCash: Boolean by bindable(false)

    @get:Bindable
    var rewardText: String by bindable("")

    // Read by the journeys module binding; nothing in the tree gives these yet, so they stay unset.
    var iconData: PebbleIconData? = null
    var progressDescription: String? = null

    /**
     * The number of journeys in the list.
     */
    fun getJourneyCount(): Int = adapter.items.size

    /**
     * The list header: the label with the journey count in parentheses.
     */
    fun formatJourneysTitle(label: String, count: Int): String =
        resourceProvider.getFormattedString(
            StringIds.concatenate_two_strings_with_parentheses,
            label,
            count.toString()
        )
}
