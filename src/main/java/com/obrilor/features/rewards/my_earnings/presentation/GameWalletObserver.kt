/*
 * Takes a list of wallet summaries, keeps one per reward type, and passes it to
 * walletSummaryUseCase. It also sets the sync-state flags and the member details from the view
 * model on that use case. The use case's result goes to a WalletSummaryObserver, which clears the
 * loading flag that is raised here.
 */
package com.obrilor.features.rewards.my_earnings.presentation

import app.wallet.WalletSummary
import com.obrilor.android.corekit.presentation.BaseViewModel
import syncstate.RefreshState

class GameWalletObserver(private val viewModel: MyEarningsViewModel) :
    BaseViewModel.BaseMaybeObserver<List<WalletSummary>>() {

    override fun onNext(gameWalletEntities: List<WalletSummary>) {
        // An empty list returns early, without setting the loading flag or starting the use case.
        if (gameWalletEntities.isEmpty()) {
            return
        }
        viewModel.isWalletLoading = true
        val isSpouseCapEnabled = RefreshState.pendingSync
        val isFamilyCapEnabled = RefreshState.syncing
        val finalList: MutableList<WalletSummary> = ArrayList()
        val tempTypes: MutableSet<String?> = HashSet()
        // keep only the first summary of each reward type
        for (summary in gameWalletEntities) {
            // For the types A, B, A, the set accepts A and B and rejects the second A, which
            // leaves two summaries in their original order. A null type counts as one more
            // distinct type.
            if (tempTypes.add(summary.rewardType)) {
                finalList.add(summary)
            }
        }
        // Every input is set on the shared use case before execute is called, because execute
        // receives only the observer.
        viewModel.walletSummaryUseCase.walletSummaries = finalList
        viewModel.walletSummaryUseCase.isFamilyCapEnabled = isFamilyCapEnabled
        viewModel.walletSummaryUseCase.isSpouseCapEnabled = isSpouseCapEnabled
        viewModel.walletSummaryUseCase.spouseSummaryRequested =
            viewModel.spouseSummaryRequested
        viewModel.walletSummaryUseCase.memberId = viewModel.memberId
        viewModel.walletSummaryUseCase.execute(WalletSummaryObserver(viewModel))
    }
}
