package com.obrilor.features.domains.more.presentation

import app.phone.entities.UserCountryEntity
import app.topics.list.FoodItem
import app.topics.list.TopicPillarListAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import social.landing.LandingPageRegistry

/**
 * View model of the More screen (MoreFragment, bound by MoreListBinding). Its list holds one row
 * per footer navigation item (the items whose parent is "More"), and a store request (clicks)
 * loads the user's country and has the fragment open that country's shop.
 */
class MorePresenter internal constructor(
    private val getUserCountryUseCase: GetUserCountrySingleUseCase,
    val callback: MoreCallback
) : BaseViewModel() {

    val adapter = TopicPillarListAdapter()

    /**
     * A store request: the store row's tap and the navToStore argument both send one.
     */
    val clicks: PublishSubject<Unit> = PublishSubject.create()

    init {
        LandingPageRegistry.footerItems?.forEach {
            adapter.items.add(
                FoodItem(it.label, it.unicode, it.type, it.mixPanelChildNavName, it.navigateTo, it.extra, callback)
            )
        }
        clicks.subscribe { getUserCountryUseCase.execute(UserCountryObserver()) }.addTo()
    }

    /**
     * Opens the shop of the loaded country; a failed load only reports the error.
     */
    inner class UserCountryObserver : BaseViewModel.BaseSingleObserver<UserCountryEntity>(this@MorePresenter) {
        override fun onSuccess(entity: UserCountryEntity) {
            callback.openShop(entity)
        }
    }
}
