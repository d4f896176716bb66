/*
 * Shows the details of one wallet item. The view model is built lazily from the fragment's
 * arguments and bound into the inflated layout in onCreateView. From onCreate on, WalletItemEvent
 * posts on the event bus are applied to that same view model. The toolbar has a single edit action
 * that logs analytics and opens the edit screen with the current card. Tapping an image opens a
 * preview of the photo URLs, and the other WalletDetailsView callbacks do nothing here.
 */
package com.obrilor.domain.digitalwallet.presentation

import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.CardDetailBinding
import com.obrilor.eventbus.EventBus
import javax.inject.Inject
import wallet.mapping.mapWalletEntityToData
import app.events.model.Card2 as Card
import digitalwallet.navigation.EditWalletDetailsScreen
import digitalwallet.navigation.ImagePreviewScreen
import app.resources6.LayoutIds
import app.resources6.ResourceIds
import app.resources6.StringResourceIds
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences

@AndroidEntryPoint
class WalletDetailsFragment : WalletDetailsHiltBase(), WalletDetailsView {

    /**
     * Must already be injected when viewModel is first read, because the provider factory calls it
     * inside create.
     */
    @Inject
    lateinit var viewModelFactory: AssistedWalletDetailsFactory

    /**
     * Created on first access and kept in the fragment's ViewModelStore, so create runs once and
     * later reads reuse the same instance.
     */
    val viewModel by viewModels<WalletDetailsViewModel> {
        WalletDetailsViewModelProviderFactory(
            this,
            arguments,
            this
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The consumer reads viewModel only when an event arrives, which creates the view model if
        // nothing has accessed it yet.
        EventBus.subscribe(this, WalletItemEvent::class.java, ItemDataUpdatedConsumer(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<CardDetailBinding>(
            inflater,
            LayoutIds.wallet_details_fragment,
            container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onNavigateUp() = Unit

    override fun onCreateOptionsMenu(menuOption: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menuOption, inflater)
        // Clearing the menu first leaves the edit action as its only item.
        menuOption.clear()
        menuOption.add(
            Menu.NONE,
            ResourceIds.menu_edit_btn,
            Menu.NONE,
            StringResourceIds.profile_view_edit_button
        )?.let { menuItem ->
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ResourceIds.menu_edit_btn) {
            AnalyticsManager.logEventWithDefaults(
                "wallet item edit clicked",
                hashMapOf(Pair("item_id", viewModel.walletDetailsData.id))
            )
            // Navigation happens only when an activity is available, but the analytics event is
            // logged either way. The super result is returned whether or not the item matched.
            getAvailableActivity()?.let {
                navigateToRouteWithOptions(EditWalletDetailsScreen(JsonBundleUtils.toJson(mapWalletEntityToData(viewModel.walletDetailsData))), null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun handleMenu() = Unit
    override fun showWalletCard(digitalWalletCard: Card) = Unit
    override fun showLoading() = Unit
    override fun onBackPressed() = Unit
    override fun showProgress(show: Boolean) = Unit
    override fun onImageClicked(position: Int) {
        // Append the Filestack read policy and signature to each photo URL
        val urls = viewModel.walletDetailsData.photos.map { photo ->
            val fullUrl =
                photo.url + "?policy=${LegacyAuthPreferences.getFilestackPolicyRead()}&signature=${EncryptedPreferenceStore.getValue("FilestackSecuritySignatureRead")}"
            fullUrl
        }

        getAvailableActivity()?.let {
            navigateToRouteWithOptions(ImagePreviewScreen(imageData = JsonBundleUtils.toJson(ImagePreviewData(urls)), imageIndex = position), null)
        }
    }

    override fun showEmptyState() = Unit
    override fun onEditClicked() = Unit
    override fun onClose() = Unit
    override fun showError() = Unit
    override fun onRetry() = Unit
    override fun onImageRemoved(position: Int) = Unit
    override fun onDeleteConfirmed() = Unit
}
