package com.obrilor.features.benefits.presentation.finances.details.tabs

import app.benefits.usecase.GetBenefitByIdUseCase
import app.benefits.usecase.GetBenefitPageUseCase
import app.benefits.usecase.GetItemUseCase
import app.benefits.view.BenefitCounterView
import app.cards2.FinancesAccountsAdapter
import app.entity.BenefitProgramEntity
import app.entity.MyFinancesEntity
import app.finances.FinancesItem
import app.util2.DateUtils
import benefits.data.BenefitsBelteRio
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.presentation.finances.FinancesAccountState
import com.obrilor.features.benefits.presentation.finances.FinancesAccountStateFormatter
import com.obrilor.obrilor.BR
import java.text.DecimalFormat
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The accounts tab of one benefit program: takes the published program, splits its finance accounts into
 * visible and hidden ones (BenefitProgramConsumer) and lists them in adapter. The counter view (the
 * fragment) gets the row, hide, un-hide and disconnect actions.
 */
class AccountsViewModel(
    private val getItemUseCase: GetItemUseCase,
    val disconnectUseCase: GetBenefitByIdUseCase,
    val accountVisibilityUseCase: GetBenefitPageUseCase,
    val stateMapper: FinancesAccountStateFormatter,
    val benefitProgramId: Long,
    @JvmField val counterView: BenefitCounterView
) : BaseViewModel() {

    @JvmField
    val adapter = FinancesAccountsAdapter()

    var allAccounts: MutableList<MyFinancesEntity> = mutableListOf()
    var visibleAccounts: MutableList<MyFinancesEntity> = mutableListOf()
    var hiddenAccounts: MutableList<MyFinancesEntity> = mutableListOf()

    /** The institution of the program's accounts, named in the disconnect confirmation. */
    var institutionName = ""

    /** Cleared once a disconnect went through. */
    var isSaving = false

    val currencyFormat = DecimalFormat("#,##0.00")

    /** The latest balance update of the accounts, as the binding's title shows it. */
    @JvmField
    val lastUpdateDelegate = BindableProperty("", BR.lastUpdatedDate)
    var lastUpdate: String by lastUpdateDelegate

    /** Whether the tab container shows: once accounts are loaded. */
    @JvmField
    val tabsGoneDelegate = BindableProperty(false, BR.progressBarVisibility)
    var tabsGone: Boolean by tabsGoneDelegate

    /** Whether the disconnect link shows: while the program has accounts. */
    @JvmField
    val linkGoneDelegate = BindableProperty(false, BR.disconnectVisibility)
    var linkGone: Boolean by linkGoneDelegate

    init {
        // The program's accounts arrive through planUpdates: from the program details load and
        // after a disconnect. No use case here loads one program (GetItemUseCase has no body, and
        // GetBenefitByIdUseCase disconnects before it fetches).
        BenefitsBelteRio.planUpdates.subscribe(BenefitProgramConsumer<BenefitProgramEntity>(this)).addTo()
    }

    /** Adds a row for each visible account, and refreshes the title and link state. */
    fun refreshLists() {
        visibleAccounts.forEachIndexed { index, account ->
            adapter.addItem(
                FinancesItem.ActionItem(
                    title = "${account.institutionName} ${account.accountSubType}",
                    id = account.id,
                    isConnected = account.isConnected,
                    amount = if (account.currentBalance.isNotEmpty())
                        "$${currencyFormat.format(account.currentBalance.toDouble())}" else "",
                    remainingCalls = counterView,
                    position = index,
                    stateMessage = stateMapper.getStateLabel(account.state),
                    showEducationalLayout = FinancesAccountState.CHALLENGED.value == account.state,
                    showEye = false
                )
            )
        }
        lastUpdate = allAccounts.maxOfOrNull { it.balanceUpdateDate }?.let { DateUtils.formatMonthDayYear(it) } ?: ""
        tabsGone = true
        linkGone = allAccounts.isNotEmpty()
    }

    /** Notifies the binding of the given field whenever the value changes. */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** lastUpdate, tabsGone and linkGone, in the order the binding reads them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            AccountsViewModel::lastUpdate,
            AccountsViewModel::tabsGone,
            AccountsViewModel::linkGone
        )
    }
}
