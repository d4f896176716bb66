/*
 * Lists a member's finance accounts, with hidden accounts folded behind a counter item, and lets
 * the user hide, unhide, open or disconnect them. The fragment builds its view model through the
 * assisted factory, passing memberId and itself as the BenefitCounterView, and adapter items
 * receive the fragment as their counter view. Hiding goes from showCounter to a bottom sheet and
 * then to onActionSelected, which uses the account id and position that showCounter stored. After
 * each visibility change the fragment calls accountVisibilityUseCase, clears the adapter, calls
 * refreshLists and appends a counter item while any account is still hidden. Confirming a
 * disconnect runs disconnectUseCase and publishes the returned program on planUpdates.
 */
package com.obrilor.features.benefits.presentation.finances.details.tabs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import benefits.data.BenefitsBelteRio
import app.benefits.view.BenefitCounterView
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.android.corekit.presentation.assistedViewModel
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.MyFinancesScreen
import com.obrilor.features.benefits.presentation.finances.FinancesAccountState
import com.obrilor.features.benefits.presentation.finances.FinancesBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FinanceTabsBinding
import app.entity.BenefitProgramEntity
import app.finances.FinancesItem
import javax.inject.Inject
import logging.logTag
import com.obrilor.obrilor.R
@AndroidEntryPoint
class MyAccountsTabFragment : Hilt_MyAccountsTabFragment(), BenefitCounterView, ActionListener {

    @Inject
    lateinit var viewModelFactory: AssistedAccountsViewModelFactory

    /**
     * memberId is read when this lambda runs, and the fragment is handed over as the
     * BenefitCounterView that the view model puts into its counter and action items.
     */
    private val viewModel: AccountsViewModel by assistedViewModel {
        viewModelFactory.create(memberId, this@MyAccountsTabFragment)
    }

    var memberId: Long = 0L
    /**
     * The id and adapter position stored by showCounter, kept so that onActionSelected knows which
     * account to hide, because the sheet callback only passes the action.
     */
    private var selectedAccountId: Int = 0
    var launchedFromDetails: Boolean = false
    private var selectedPosition: Int = 0
    private var accountOptionsSheet: ActionBottomSheetFragment? = null

    /**
     * Opens a bottom sheet with a single Hide action for the tapped visible account.
     */
    override fun showCounter(accountId: Int, position: Int, accountName: String) {
        selectedAccountId = accountId
        selectedPosition = position
        val data = listOf(
            BottomSheetItemData(
                drawableActionResource = R.drawable.edit_icon_finances,
                labelActionResource = R.string.hide,
                type = FinancesBottomSheetItemTypes.ACCOUNT_DETAILS.ordinal
            )
        )
        accountOptionsSheet = ActionBottomSheetFragment(accountName, data, this)
        accountOptionsSheet?.show(childFragmentManager, ActionBottomSheetFragment::class.logTag())
    }

    /**
     * Shows a confirmation dialog whose title includes the institution name, and on Yes
     * disconnects the benefit program.
     */
    override fun onSubmit() {
        activity?.let {
            AlertDialog.Builder(
                it
            )
        }?.let { builder ->
            val inflater = layoutInflater
            val dialogLayout = inflater.inflate(R.layout.larger_dialog_layout, null)

            val title = dialogLayout.findViewById<TextView>(R.id.dialogTitle)
            val message = dialogLayout.findViewById<TextView>(R.id.dialogMessage)

            title.text = getString(
                R.string.disconnect_confirmation,
                viewModel.institutionName
            )
            message.text = getString(R.string.disconnect_explain)

            builder.setView(dialogLayout)
                .setPositiveButton(
                    R.string.yes,
                    DialogInterface.OnClickListener { dialog, _ ->
                        if (!isUnavailable) {
                            viewModel.run {
                                // isLoading is cleared on both success and error, while isSaving
                                // is reset only on success.
                                isLoading = true
                                // refreshProgram disconnects the program's accounts, then fetches it again.
                                disconnectUseCase.execute(object : BaseSingleObserver<BenefitProgramEntity>() {
                                        override fun onError(e: Throwable) {
                                            isLoading = false
                                        }

                                        override fun onSuccess(programEntity: BenefitProgramEntity) {
                                            // Lets other screens know the benefit program changed
                                            BenefitsBelteRio.planUpdates.onNext(programEntity)
                                            isLoading = false
                                            isSaving = false
                                        }
                                    }, benefitProgramId)
                            }
                            dialog.dismiss()
                        }
                    }
                )
                .setNegativeButton(
                    R.string.cancel,
                    DialogInterface.OnClickListener { dialog, _ ->
                        if (!isUnavailable) {
                            dialog.dismiss()
                        }
                    }
                )
                .show()
        }
    }

    /**
     * Opens the account's web page, for example id 42 gives a URL ending
     * "my-finance?memberFinanceId=42". It does nothing when no activity is available.
     */
    override fun onItemClick(accountId: Long) {
        val activity = getAvailableActivity() ?: return

        val detailUrl = "${ApiUrls.getAppBaseUrl()}/#/benefits/my-finance?memberFinanceId=$accountId"
        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, detailUrl)
    }

    /**
     * Expands or collapses the hidden accounts shown below the visible ones.
     */
    override fun setVisible(isVisible: Boolean) {
        viewModel.run {
            if (isVisible) {
                // The first hidden account is written into the last adapter position, where the
                // counter item sits. The remaining hidden accounts are appended after it.
                hiddenAccounts.forEachIndexed { index, account ->

                    val name =
                        account.run { "$institutionName $accountSubType" }
                    // The educational layout is shown only when the account's state equals the
                    // CHALLENGED value.
                    val educationalMessage =
                        FinancesAccountState.CHALLENGED.value == account.state
                    // A non-empty balance such as "1234.5" is parsed, formatted with
                    // currencyFormat and prefixed with "$". An empty balance gives an empty
                    // amount.
                    val amount =
                        account.currentBalance.run {
                        if (this.isNotEmpty()) "$${currencyFormat.format(
                            this.toDouble()
                        )}" else ""
                    }
                    val item =
                        FinancesItem.ActionItem(
                            title = name,
                            id = account.id,
                            isConnected = account.isConnected,
                            amount = amount,
                            remainingCalls = counterView,
                            position = index,
                            stateMessage = viewModel.stateMapper.getStateLabel(account.state),
                            showEducationalLayout = educationalMessage,
                            showEye = true
                        )
                    // This step assumes the last adapter item is the counter. For example, with
                    // items [v1, v2, counter] and three hidden accounts, the result is [v1, v2,
                    // h1, h2, h3].
                    if (index == 0) {
                        adapter.replaceItem(adapter.items.size - 1, item)
                    } else {
                        adapter.addItem(item)
                    }
                }
            } else {
                // Collapsing rebuilds the list from scratch and puts the counter back only if
                // hidden accounts remain.
                adapter.run {
                    clear()
                    refreshLists()
                    if (viewModel.hiddenAccounts.isNotEmpty()) {
                        addItem(FinancesItem.CounterItem(counterView))
                    }
                }
            }
        }
    }

    /**
     * Unhides an account. Ids that are not in hiddenAccounts return at once, before any use-case
     * call.
     */
    override fun setCount(accountId: Int) {
        viewModel.hiddenAccounts.firstOrNull { it.id == accountId } ?: return

        // The flag is false here to unhide, and onActionSelected passes true to hide.
        viewModel.accountVisibilityUseCase.execute(Pair(accountId.toLong(), false))

        viewModel.hiddenAccounts.removeIf { it.id == accountId }

        // If the id is missing from allAccounts, it has already been removed from hiddenAccounts,
        // but the adapter is left unchanged.
        val accountItem = viewModel.allAccounts.firstOrNull { it.id == accountId } ?: return
        viewModel.visibleAccounts.add(accountItem)

        viewModel.adapter.run {
            clear()
            viewModel.refreshLists()
            if (viewModel.hiddenAccounts.isNotEmpty()) addItem(
                FinancesItem.CounterItem(viewModel.counterView)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment returns the root view itself.
        val binding = FinanceTabsBinding.inflate(
            inflater,
            container,
            false
        )
        binding.apply {
            setTabsViewModel(viewModel)
        }
        return binding.root
    }

    /**
     * The action value is not checked, since the sheet offers only Hide.
     */
    override fun onActionSelected(action: Int) {
        if (activity != null) {
            accountOptionsSheet?.dismiss()

            viewModel.run {
                val accountId = selectedAccountId
                val position = selectedPosition

                accountVisibilityUseCase.execute(Pair(accountId.toLong(), true))

                // The account is added to hiddenAccounts only if it is not already there. An id
                // missing from allAccounts returns after the use-case call and leaves the lists
                // and adapter unchanged.
                var account = hiddenAccounts.firstOrNull { it.id == accountId }
                if (account == null) {
                    account = allAccounts.firstOrNull { it.id == accountId } ?: return
                    hiddenAccounts.add(account)
                }
                // This relies on the position stored by showCounter still being the account's
                // index in visibleAccounts.
                visibleAccounts.removeAt(position)
                adapter.run {
                    clear()
                    refreshLists()
                    // The counter is added without a check, because hiddenAccounts holds at least
                    // this account.
                    addItem(
                        FinancesItem.CounterItem(counterView)
                    )
                }
            }
        }
    }

    /**
     * When the screen was not opened from details, it navigates to MyFinancesScreen. Otherwise it
     * pops the back stack on the UI thread, and it does nothing when no activity is available.
     */
    override fun onReset() {
        if (!launchedFromDetails) {
            navigateToRouteWithOptions(MyFinancesScreen, null)
        } else {
            val activity = getAvailableActivity() ?: return
            activity.runOnUiThread { findNavController().popBackStack() }
        }
    }
}
