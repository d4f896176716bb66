/*
 * Shows a transaction's redemption details through a data-bound layout backed by a
 * GalreBexDetailsViewModel. The view model is created lazily by SavedStateViewModelFactory, which
 * needs the Hilt-injected viewModelFactory. That field is ready by the time onCreateView first
 * reads viewModel. The fragment registers itself as the view model's callback.
 */
package com.obrilor.features.redemption.order_details.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OrderDetailsBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class GalreBexDetailsFragment : GalreBexDetailsFragmentBase() {

    @Inject
    lateinit var viewModelFactory: GalreBexDetailsViewModelFactory

    /**
     * The delegate creates the view model on first access and reuses it afterwards.
     */
    val viewModel: GalreBexDetailsViewModel by viewModels { SavedStateViewModelFactory(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val orderDetailsBinding = DataBindingUtil.inflate<OrderDetailsBinding>(inflater, LayoutIds.redemption_order_details_fragment, container, false)

        viewModel.callback = this

        orderDetailsBinding.setOrderDetails(viewModel)

        return orderDetailsBinding.root
    }

    /**
     * The URL is handed to any app that handles ACTION_VIEW; if getAvailableActivity returns null,
     * no intent is started.
     */
    fun openUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        getAvailableActivity()?.startActivity(browserIntent)
    }

    /**
     * Errors are handled by leaving the screen through the activity's back handling.
     */
    override fun handleError() {
        getAvailableActivity()?.onBackPressed()
    }
}
