/*
 * Shows one digital wallet card, or a form for adding one when the addCard argument is set,
 * through a DigitalWalletDetailsViewModel bound into the layout. addCard and the card parsed in
 * onArgumentsReceived must be set before the view model is first read, because its lazy factory
 * captures them at creation. The options menu holds one always-visible action. Tapping Save checks
 * the input field and either shows an error or posts a new card, with SaveCardObserver handling
 * the result. The privacy-policy callback opens the policy content as a web page.
 */
package com.obrilor.genesis.fragment.main.container.benefits.digitalwallet.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.termsandconditions.TermsAndConditionsWebViewFragment
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.benefits.digitalwallet.DigitalWalletCardPhotoResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.benefits.digitalwallet.DigitalWalletCardResponse
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import core.app.feature.ui.main.container.benefits.engagement.session.EngagementSession
import core.app.feature.ui.main.container.benefits.wallet.DigitalWalletView
import core.app.feature.ui.main.container.benefits.wallet.details.DigitalWalletDetailsViewModel
import core.app.feature.ui.main.container.benefits.wallet.details.SaveCardObserver
import core.app.feature.ui.navigation.intents.BenefitIntentHelper
import app.util2.StringUtils2
import core.app.resources.databinding.DigitalWalletDetailsFragmentBinding
import io.reactivex.Single

class DigitalWalletDetailsFragment : FragmentBase(), DigitalWalletView {

    /**
     * Kept from onCreateOptionsMenu so that setupToolbar can replace its items; null until then.
     */
    var menu: Menu? = null
    /**
     * Read from the "addCard" argument; false when the key is absent.
     */
    var addCard: Boolean = false

    private var cardResponse: DigitalWalletCardResponse? = null

    /**
     * Built once, with the addCard and cardResponse values current at first access. Changing those
     * fields later does not reach the existing view model.
     */
    val viewModel: DigitalWalletDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    DigitalWalletDetailsViewModel(it, addCard, cardResponse, this@DigitalWalletDetailsFragment)
                }
            }
        ).get(DigitalWalletDetailsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.load()
        if (addCard) {
            setActionBarTitle(getString(R.string.add_card_wallet))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DigitalWalletDetailsFragmentBinding>(
            inflater,
            R.layout.digital_wallet_details_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are matched by title text, not by id, so only an item added with the same
        // R.string.save text triggers the save.
        when (item.title) {
            getString(R.string.save) -> {
                val inputValue = (view?.findViewById<TextField>(R.id.inputValue) as TextField).text
                // Empty input shows the error instead of saving the card
                if (StringUtils2.isNullOrEmpty(inputValue)) {
                    // With an empty value, the list is reset to hold just the current card before
                    // the error is shown.
                    viewModel.errorVisibility = View.VISIBLE
                    viewModel.adapter.clear()
                    viewModel.adapter.add(EngagementSession.Card(viewModel.digitalWalletCard, true))
                } else {
                    viewModel.errorVisibility = View.GONE
                    // The new card carries the member id from ApiProvider, the typed value and one
                    // photo entry pointing at the default avatar image.
                    val requestBody = DigitalWalletCardResponse(
                        null,
                        ApiProvider.getMemberId(),
                        inputValue,
                        listOf(
                            DigitalWalletCardPhotoResponse(
                                null,
                                null,
                                "https://app.member.qa.wellness.example/img/navigation/DefaultAvatar.png"
                            )
                        )
                    )
                    // The request path uses the repository's member id, while the body uses
                    // ApiProvider.getMemberId(). When the repository has none, no call is made,
                    // and an empty card response is emitted as a success to SaveCardObserver.
                    val memberId = viewModel.repository.memberId
                    val saveRequest = if (memberId == null) {
                        Single.just(DigitalWalletCardResponse())
                    } else {
                        ApiProvider.getApi().addDigitalWalletCard(memberId, requestBody)
                    }
                    saveRequest.compose(SchedulerProvider.applySchedulers())
                        .subscribe(SaveCardObserver(viewModel))
                }
                // Runs in both the error branch and the save branch.
                hideKeyboard()
            }
        }
        // Returns the superclass result for every item, Save included.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menuOption: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menuOption, inflater)
        // The menu is cleared and rebuilt with one always-shown item: Save in add mode, the edit
        // label otherwise. The reference is stored for setupToolbar.
        val actionText = if (addCard) R.string.save else R.string.profile_view_edit_button
        menu = menuOption
        menu?.clear()
        val actionSave = menu?.add(actionText)
        actionSave?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        addCard = bundle.getBoolean("addCard")
        // A missing parcelable, or one that is not a card, leaves cardResponse unchanged.
        val responseObject = bundle.getParcelable<Parcelable>("digitalWalletCard")
        (responseObject as? DigitalWalletCardResponse)?.let {
            cardResponse = it
        }
    }

    override fun loadContent() {
        hideKeyboard()
        // Appends rather than replaces, so each call adds another image item to the adapter.
        viewModel.adapter.add(
            EngagementSession.Image(1, 2, "https://app.member.qa.wellness.example/img/navigation/DefaultAvatar.png")
        )
    }

    override fun setupToolbar() {
        setActionBarTitle(getString(R.string.explore_sub_navigation_wallet))
        // Always adds the edit action, even in add mode. If the menu already exists, this replaces
        // the Save item set in onCreateOptionsMenu; while menu is null, nothing is added.
        menu?.clear()
        val actionEdit = menu?.add(getString(R.string.profile_view_edit_button))
        actionEdit?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun openWalletSettings() {
        // Not used
    }

    override fun showCardDetails(digitalWalletCard: DigitalWalletCardResponse) {
        // Not used
    }

    override fun showPrivacyPolicy(privacyPolicy: TermsAndConditionsResponse) {
        val activity = activitySafe
        if (activity != null) {
            // Opens the policy content with its title as URL_HTML web data; skipped when
            // activitySafe is null.
            BenefitIntentHelper.openWebPage(
                activity,
                privacyPolicy.content,
                privacyPolicy.title,
                TermsAndConditionsWebViewFragment.WebDataType.URL_HTML
            )
        }
    }
}
