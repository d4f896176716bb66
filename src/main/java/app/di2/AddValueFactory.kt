/*
 * Builds an AddValuePresenter for an active index and a listener by wiring its collaborators by
 * hand from the component holder. Each create call makes a new brand-details use case and a new
 * Retrofit balance service. It also builds an add-value chain over that service and two redemption
 * DAOs, plus wallet, spinner, currency and utility helpers, and hands them all to the presenter by
 * position. Nothing is kept between calls, so each presenter gets its own instances.
 */
package app.di2

import redemption.data.local.RedemptionDaoBundle
import app.sorting2.GetPulseCashCurrencyUseCase
import app.sorting2.GetRedemptionBrandDetailsUseCase
import com.obrilor.features.redemption.add_value.presentation.AddValuePresenter
import com.obrilor.features.redemption.add_value.presentation.AddValuePresenterFactory
import com.obrilor.features.redemption.add_value.presentation.RedemptionAddValueListener
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import denomination.spinner.DenominationSpinnerFactory
import redemption.AddValueUseCase
import redemption.MemberWalletsLoader
import redemption.RedemptionDialogUseCase
import redemption.addvalue.AddValueDataSources
import redemption.balance.RedemptionBalanceRepository
import redemption.balance.RedemptionBalanceService
import pelsavo.MemberWalletsUseCase

/**
 * Holds only the component holder; every dependency is resolved inside create rather than when the
 * factory is constructed.
 */
class AddValueFactory(val component: FragmentInjectorComponent.ComponentHolder) : AddValuePresenterFactory {

    /**
     * listener is handed to the presenter as given.
     */
    override fun create(
        activeIndex: Long,
        listener: RedemptionAddValueListener
    ): AddValuePresenter {
        val c = component.viewModelComponent
        // The singleton component is reached through the view-model component here, while the last
        // presenter argument reads component.singletonComponent directly.
        val singleton = c.singletonComponent
        // rewardsWalletViewModelProvider.get() is called on each create, so the use case gets
        // whatever that provider returns at that moment.
        val brandDetailsUseCase = GetRedemptionBrandDetailsUseCase(
            SingletonComponentImpl.provideSpendPulseCashRepository(singleton),
            singleton.rewardsWalletViewModelProvider.get()
        )
        // The service is cast with as, which throws ClassCastException right here if the returned
        // object is not a RedemptionBalanceService.
        val addValueService = RetrofitServiceFactory.createService(
            singleton,
            "retrofit",
            RedemptionBalanceService::class.java,
            "create(...)"
        ) as RedemptionBalanceService
        // Arguments are positional, with activeIndex and listener first. The balance repository
        // gets the session id read at this point. Both redemption DAOs come from separate
        // dataBaseProvider.get() calls.
        return AddValuePresenter(
            activeIndex,
            listener,
            brandDetailsUseCase,
            AddValueUseCase(
                AddValueDataSources(
                    RedemptionBalanceRepository(
                        singleton.getMemberSessionId(),
                        addValueService
                    ),
                    RedemptionDaoBundle(
                        singleton.dataBaseProvider.get().getRedemptionBalanceDao(),
                        singleton.dataBaseProvider.get().getRedemptionRewardTypeDao()
                    )
                )
            ),
            RedemptionDialogUseCase(),
            MemberWalletsLoader(MemberWalletsUseCase(singleton.createWalletRepository())),
            DenominationSpinnerFactory(
                ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule)
            ),
            GetPulseCashCurrencyUseCase(singleton.createMibeLixRepository()),
            SingletonComponentImpl.createCorekitUtils(component.singletonComponent)
        )
    }
}
