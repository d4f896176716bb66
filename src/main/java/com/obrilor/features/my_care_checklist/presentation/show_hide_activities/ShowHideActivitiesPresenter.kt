package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

import app.entity3.SyleVexEntity
import checklist.activities.EditableActivityAdapter
import checklist.activities.ShowHideActivityItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import sylevex.GetAllItemsUseCase
import sylevex.SetEntityStatusUseCase

/**
 * Presenter for the show/hide activities screen: lists the hideable preventive events with a
 * switch each, and saves a changed switch through preferencesUseCase.
 * @param getAllItemsUseCase streams the stored medical events; ShowHideEventsObserver rebuilds the list
 * @param preferencesUseCase saves whether one event is shown or hidden
 * @param listener receives the switch changes of the list rows
 */
class ShowHideActivitiesPresenter(
    private val getAllItemsUseCase: GetAllItemsUseCase,
    val preferencesUseCase: SetEntityStatusUseCase,
    val listener: ShowHideActivitiesListener
) : BaseViewModel() {

    var events: List<SyleVexEntity> = emptyList()

    internal val listItems = ArrayList<ShowHideActivityItem>()

    @JvmField
    internal val adapter = EditableActivityAdapter()

    init {
        getAllItemsUseCase.observe(ShowHideEventsObserver(this))
    }
}
