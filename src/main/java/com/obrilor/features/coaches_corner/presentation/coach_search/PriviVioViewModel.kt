package com.obrilor.features.coaches_corner.presentation.coach_search

import app.coach.entity.CoachEntity
import coach.connections.CheckCoachingEnabledUseCase
import coach.connections.CreateCoachRequestUseCase
import coach.connections.LoadCoachAvailabilityUseCase
import coach.connections.LoadCoachListUseCase
import coach.connections.LoadCoachSessionHistoryUseCase
import coach.connections.LoadCoachesUseCase
import coach.connections.SearchCoachesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The coach's member search. Built by PriviVioFactory (the DI) for the fragment [view] and the
 * coach [coachId]; the fragment starts the chain with loadPrimaryCoachUseCase, CoachLoadCompletable
 * loads the coach (CoachEntityObserver), then searching starts and the request badge is loaded.
 * Constructor order follows the DI factory.
 */
class PriviVioViewModel(
    val view: PriviVioView,
    val coachId: Long,
    val resourceProvider: ResourceProvider,
    val requestCoachUseCase: CreateCoachRequestUseCase,
    val connectRequestUseCase: LoadCoachAvailabilityUseCase,
    val searchUseCase: SearchCoachesUseCase,
    val connectionRepository: CoachHelper,
    val loadCoachesUseCase: LoadCoachesUseCase,
    val loadPrimaryCoachUseCase: LoadCoachSessionHistoryUseCase,
    val loadCoachConnectionsUseCase: LoadCoachListUseCase,
    val checkCoachingEnabledUseCase: CheckCoachingEnabledUseCase
) : BaseViewModel() {

    /**
     * The signed-in coach, set by CoachEntityObserver once loaded.
     */
    var coachEntity: CoachEntity? = null

    /**
     * Search texts; CoachEntityObserver debounces them into searches once the coach has loaded.
     */
    val searchQueries: PublishSubject<String> = PublishSubject.create()

    /**
     * The text typed in the search field; each change goes to [searchQueries].
     */
    var searchText: String = ""
        set(value) {
            field = value
            searchQueries.onNext(value)
        }

    val adapter = CoachSearchAdapter()

    var isEmptyLayoutVisible: Boolean = false

    var isCoachListVisible: Boolean = false

    /** The cancel button's and the search bar's flags the binding reads; nothing sets them yet. */
    @JvmField
    var isAvatarVisible: Boolean = false

    @JvmField
    var isSearchBarVisible: Boolean = false

    @JvmName("addDisposable")
    fun addTo(disposable: Disposable) {
        disposables.add(disposable)
    }
}
