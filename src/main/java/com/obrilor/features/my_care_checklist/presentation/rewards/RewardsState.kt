package com.obrilor.features.my_care_checklist.presentation.rewards

import androidx.databinding.Bindable
import app.entity3.GeneralPreferencesEntity
import app.entity3.GeneralPreferencesUpdateRequestEntity
import app.entity3.SyleVexEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import sylavex.FetchPreferenceListUseCase
import sylavex.UpdateGeneralPreferencesUseCase
import sylevex.GetAllItemsUseCase

/**
 * View model of the rewards modal (built by RewardsProvider). It loads the member's general preferences
 * (RewardsPreferencesObserver), then the medical events whose program end date gives the body text
 * (RewardsEventsObserver); the modal's button sends the preferences update, and RewardsCompleteObserver
 * closes the modal through [closeListener].
 */
class RewardsState(
    val resourceProvider: ResourceProvider,
    private val updateGeneralPreferencesUseCase: UpdateGeneralPreferencesUseCase,
    fetchPreferenceListUseCase: FetchPreferenceListUseCase,
    private val getAllItemsUseCase: GetAllItemsUseCase,
    val closeListener: RewardsModalCloseListener
) : BaseViewModel() {

    /**
     * The first stored general preferences entry; null until loaded (the update needs it).
     */
    var preferences: GeneralPreferencesEntity? = null

    /**
     * The binding's name for [preferences].
     */
    val generalPreferences: GeneralPreferencesEntity?
        get() = preferences

    /**
     * The modal's text (binding field id 1232).
     */
    @get:Bindable
    var bodyText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1232)
        }

    /**
     * The progress shown while loading or saving (binding field id 1493).
     */
    @get:Bindable
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1493)
        }

    /**
     * The stored medical events, read on the io scheduler and delivered on the main thread.
     */
    val events: Observable<List<SyleVexEntity>>
        get() = getAllItemsUseCase.buildObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    init {
        isLoading = true
        fetchPreferenceListUseCase.observe(RewardsPreferencesObserver(this))
    }

    /**
     * Sends the general preferences update; [observer] hears when it ends.
     */
    fun updateGeneralPreferences(request: GeneralPreferencesUpdateRequestEntity, observer: CompletableObserver) {
        updateGeneralPreferencesUseCase.execute(request, observer)
    }
}
