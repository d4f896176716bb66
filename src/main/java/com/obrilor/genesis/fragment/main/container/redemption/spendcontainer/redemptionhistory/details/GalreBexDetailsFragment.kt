/*
 * Shows the order details for one redemption transaction. The transaction comes in through
 * onArgumentsReceived and is kept in a field that the lazy view model factory reads, so arguments
 * must arrive before viewModel is first touched in onCreateView, or the view model is built with
 * null. When the activity is created, details for that transaction's id are requested for the
 * current member and delivered to the view model through a RedemptionOrderDetailsObserver. As the
 * listener, it handles going back and opening links, and it ignores requests to open further
 * details.
 */
package com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.redemptionhistory.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.GalreBexDetailsResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionTransactionResponse
import d0.d.z_2
import app.core.common.screens.main.container.redemption.spend.history.RedemptionHistoryListener
import app.core.common.screens.main.container.redemption.spend.history.details.RedemptionOrderDetailsObserver
import app.core.common.screens.main.container.redemption.spend.history.details.RedemptionOrderDetailsViewModel
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.ui.databinding.FragmentRedemptionOrderDetailsBinding

class GalreBexDetailsFragment : FragmentBase(),
    RedemptionHistoryListener {

    /**
     * Read only once, when the view model is created; assigning it later does not reach an
     * existing view model.
     */
    private var transaction: RedemptionTransactionResponse? = null

    val viewModel: RedemptionOrderDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    return@ViewModelFactory RedemptionOrderDetailsViewModel(
                        it,
                        this,
                        transaction
                    )
                }
                return@ViewModelFactory null
            }
        ).get(RedemptionOrderDetailsViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val value = viewModel
        // With no transaction or no id, no request is made and the screen keeps whatever the view
        // model already holds.
        val transactionId = value.redemptionTransaction?.id ?: return
        val memberId = ApiProvider.getMemberId()
        // Fall back to an empty response when there is no member id
        val request = if (memberId != null) {
            ApiProvider.getApiService().getGalreBexDetails(memberId, transactionId)
        } else {
            z_2.b(GalreBexDetailsResponse(null, null, null, null))
        }
        // Both branches go through the same chain with SchedulerProvider.applySchedulers() and an
        // observer wrapping this view model, so the all-null fallback is handled like a server
        // response.
        request.a(SchedulerProvider.applySchedulers()).a(RedemptionOrderDetailsObserver(value))
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // The safe cast leaves transaction null when the key is absent or holds a different
        // Parcelable type.
        transaction = arguments.getParcelable<Parcelable>(TRANSACTION) as? RedemptionTransactionResponse
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding: FragmentRedemptionOrderDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.redemption_order_details_fragment, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewDestroyed() {}

    override fun openDetails(redemptionTransaction: RedemptionTransactionResponse) {}

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun openUrl2(url: String) {
        openUrl(url)
    }

    companion object {
        private const val TRANSACTION = "redemptionTransaction"
    }

}
