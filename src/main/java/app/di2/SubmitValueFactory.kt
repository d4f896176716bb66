/*
 * Builds the view model for submitting a redemption value, or returns null when no data is passed.
 * The submit path runs from a database DAO and a Retrofit service, through a local data source and
 * a service holder, into one repository and its use case. A container lookup use case, a redeem
 * use case and the resource utilities complete the arguments.
 */
package app.di2

import com.obrilor.core.data.local.database.DataBase
import com.obrilor.features.redemption.submit_value.presentation.RedemptionSubmitValueData
import com.obrilor.features.redemption.submit_value.presentation.SubmitValueViewModel
import com.obrilor.features.redemption.submit_value.presentation.SubmitValueAssistedFactory
import app.sorting2.GetContainerByIdUseCase
import app.redemption.usecase.RedeemRewardUseCase
import app.redemption.usecase.SubmitValueUseCase
import app.submitvalue.db.SubmitValueLocalDataSourceContract
import app.redemption.submit.SubmitValueService
import app.redemption.submit.SubmitValueServiceHolder
import app.redemption.submit2.SubmitValueRepository

class SubmitValueFactory(val component: AppComponent.ComponentHolder) : SubmitValueAssistedFactory {

    override fun create(redemptionSubmitValueData: RedemptionSubmitValueData?): SubmitValueViewModel? {
        // A null argument returns null before any dependency is created, so the view model is
        // never built without data.
        val data = redemptionSubmitValueData ?: return null
        val getContainerByIdUseCase = SingletonComponentImpl.provideSpendPulseCashRepository(component.appComponent.appComponentImpl).let { spendPulseCashRepository ->
            GetContainerByIdUseCase(spendPulseCashRepository)
        }
        val redeemRewardUseCase = RedeemRewardUseCase()

        val database: DataBase = component.appComponent.appComponentImpl.dataBaseProvider.get()
        val submitValueDao = database.getSubmitValueLocalRepository()
        val submitValueLocalDataSource = SubmitValueLocalDataSourceContract(submitValueDao)
        // createService null-checks both the Retrofit instance and the service it returns, using
        // the two strings as labels.
        val submitValueService = RetrofitServiceFactory.createService(
            component.appComponent.appComponentImpl,
            "retrofit",
            SubmitValueService::class.java,
            "create(...)"
        )
        val submitValueServiceHolder = SubmitValueServiceHolder(submitValueService)
        // The local data source comes first, then the remote service holder.
        val submitValueRepository = SubmitValueRepository(submitValueLocalDataSource, submitValueServiceHolder)
        val submitValueUseCase = SubmitValueUseCase(submitValueRepository)

        val resourceProvider = SingletonComponentImpl.createCorekitUtils(component.appComponentImpl)

        return SubmitValueViewModel(
            getContainerByIdUseCase,
            redeemRewardUseCase,
            submitValueUseCase,
            resourceProvider,
            data
        )
    }
}
