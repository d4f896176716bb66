package com.obrilor.features.benefits.presentation.finances

import androidx.databinding.Bindable
import app.benefits.usecase.GetAllCategoriesUseCase
import app.benefits.usecase.GetItemUseCase
import app.cards2.FinancesAccountsAdapter
import app.promoted.container.PromotedContainerData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import java.text.DecimalFormat

/**
 * View model of the my finances screen: the spending accounts and the other accounts, each in its
 * own list, and the promotion banner the fragment builds. Arguments in the order FinancesProvider
 * builds it.
 */
class FinancesViewModel(
    @JvmField val executor: GetAllCategoriesUseCase,
    @JvmField val getItemUseCase: GetItemUseCase,
    @JvmField val accountStateFormatter: FinancesAccountStateFormatter,
    @JvmField val assistedData: AssistedData
) : BaseViewModel() {

    @JvmField
    val spendingAdapter = FinancesAccountsAdapter()

    @JvmField
    val otherAdapter = FinancesAccountsAdapter()

    /**
     * Id of the last account the load callback added.
     */
    var currentAccountId: Long = 0L

    /**
     * Balances are shown as dollars with two decimals, as the other benefit amounts are.
     */
    val currencyFormat = DecimalFormat("#,##0.00")

    /**
     * The promotion banner, set by the fragment before the layout is returned.
     */
    @JvmField
    var promoContainer: PromotedContainerData? = null

    @get:Bindable
    var hasSpendingAccounts: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.spendingAccountsVisible)
        }

    @get:Bindable
    var hasOtherAccounts: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.retirementAccountsVisible)
        }

    init {
        executor.execute(accountsLoadCallback())
    }
}
