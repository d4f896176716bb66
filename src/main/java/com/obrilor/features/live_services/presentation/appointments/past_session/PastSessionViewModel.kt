package com.obrilor.features.live_services.presentation.appointments.past_session

import androidx.databinding.Bindable
import app.appointment.model.AppointmentEntity
import app.appointment.model.SyleVexItemRewardEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isPastOrFinished
import app.appointment.model.isScheduledOrRescheduled
import app.coaching.data.PackageRepository
import app.midador.ui.PastSessionAdapter
import app.resources.StringIds
import app.usecases.EngagementRewardsUseCase
import app.usecases.LoadAppointmentsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.live_services.presentation.appointments.enums.HeaderType
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pastsessionitems.ContentViewModel
import pastsessionitems.HeaderLinkItem
import pastsessionitems.MibeLixItem
import pastsessionitems.PastSessionHeaderItem

/**
 * The past sessions screen (MidaDorFragment). On creation the packages of the flow are updated,
 * then (MidaDorCompletableObserver) the appointment list loads and, outside the transform flow,
 * the engagement info and rewards (MidaDorEntityObserver); updateUi builds the rows.
 */
class PastSessionViewModel(
    private val packageRepository: PackageRepository,
    val appointmentListUseCase: LoadAppointmentsUseCase,
    val engagementUseCase: EngagementRewardsUseCase,
    val resourceManager: ResourceProvider,
    val assistedData: PastSessionAssistedData
) : BaseViewModel() {

    /**
     * RecyclerBinding2 reads the loading flag through this delegate (delegatedProperties[0]) and
     * rebinds it on BR.progressBarVisible.
     */
    @JvmField
    val loadingDelegate = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(BR.progressBarVisible)
        }
    }

    @get:Bindable
    override var isLoading: Boolean by loadingDelegate

    @JvmField
    val adapter = PastSessionAdapter(BR.data)

    /** The adapter the rows are published to. */
    val itemsLiveData: PastSessionAdapter get() = adapter

    val items: MutableList<Any> = mutableListOf()

    var appointments: List<AppointmentEntity> = emptyList()
    var rewards: List<SyleVexItemRewardEntity> = emptyList()
    var isActiveInCoaching = false

    init {
        setLoading(true)
        packageRepository.updatePackages(assistedData.packageName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MidaDorCompletableObserver(this))
    }

    /** Past or finished appointments, latest first; next-steps consults are not listed. */
    fun filterPastAppointments(): List<ContentViewModel> =
        appointments
            .filter { !it.hasNextStepsConsult() && it.isPastOrFinished() }
            .sortedWith(CoachingSessionComparator())
            .map { ContentViewModel(it) }

    /**
     * Rebuilds the rows: the upcoming (scheduled or rescheduled) appointments under "my next
     * session", the past ones under "past coaching session", then the coaching rewards.
     */
    fun updateUi() {
        items.clear()
        val upcoming = appointments.filter { !it.hasNextStepsConsult() && it.isScheduledOrRescheduled() }
        if (upcoming.isNotEmpty()) {
            items.add(PastSessionHeaderItem(resourceManager.getString(StringIds.my_next_session), HeaderType.UPCOMING, assistedData.referralLocation))
            upcoming.forEach { items.add(HeaderLinkItem(it, assistedData.actionCallback)) }
        }
        val past = filterPastAppointments()
        if (past.isNotEmpty()) {
            items.add(PastSessionHeaderItem(resourceManager.getString(StringIds.past_coaching_session), HeaderType.PAST, assistedData.referralLocation))
            items.addAll(past)
        }
        rewards.forEach { items.add(MibeLixItem(it, assistedData.rewardsCallback)) }
        itemsLiveData.setItems(items)
        setLoading(false)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PastSessionViewModel::isLoading)
    }
}
