/*
 * Runs the second step of adding a wallet item, a text-input screen data-bound to
 * AddItemSecondStepViewModel. The view model is built by SecondStepViewModelFactory with this
 * fragment as its WalletDetailsView. It drives the screen through that interface: showLoading
 * navigates to the ContextDestinationSerializers route, and showProgress sets or clears the name
 * prompt. onViewCreated switches the window to resize for the soft keyboard.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.events.model.Card2 as DigitalWalletCard
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.TextInputBinding
import digitalwallet.navigation.ContextDestinationSerializers
import app.resources6.StringResourceIds
import javax.inject.Inject

@AndroidEntryPoint
class AddItemSecondStepFragment : AddItemSecondStepHiltBase(), WalletDetailsView {
    @Inject
    lateinit var viewModelFactory: AssistedSecondStepViewModelFactory

    /**
     * Created lazily and scoped to this fragment. The factory receives this fragment as the view,
     * so the view model can call showLoading and showProgress.
     */
    private val viewModel by viewModels<AddItemSecondStepViewModel> {
        SecondStepViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TextInputBinding = TextInputBinding.inflate(inflater, container, false)
        // Bound before returning the root, so the text input reads the view model at once.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun showLoading() {
        // Despite its name, this navigates with no options instead of showing an indicator.
        navigateToRouteWithOptions(ContextDestinationSerializers, null)
    }

    override fun showProgress(isVisible: Boolean) {
        // true sets the name to the localized "add name" prompt; false clears it to an empty
        // string.
        viewModel.name = if (isVisible) getString(StringResourceIds.dw_add_name_for_item) else ""
    }

    override fun showEmptyState() {

    }

    override fun showError() {

    }

    override fun onImageClicked(position: Int) {

    }

    override fun onImageRemoved(position: Int) {

    }

    override fun onEditClicked() {

    }

    override fun onRetry() {

    }

    override fun onBackPressed() {

    }

    override fun onNavigateUp() {

    }

    override fun onCategoryTypeClicked(position: Int, updatedValue: String, itemId: Long) {
        super.onCategoryTypeClicked(position, updatedValue, itemId)
    }

    override fun onCategoryNameClicked(itemId: Long, itemName: String, isFromLocal: Boolean) {
        super.onCategoryNameClicked(itemId, itemName, isFromLocal)
    }

    override fun onCategoryApiNameClicked(itemId: Long, itemApiName: String) {
        super.onCategoryApiNameClicked(itemId, itemApiName)
    }

    override fun showWalletCard(digitalWalletCard: DigitalWalletCard) {

    }

    override fun onClose() {

    }

    override fun handleMenu() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the window resizes when the keyboard opens, rather than the
        // keyboard covering the input.
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDeleteConfirmed() {

    }
}
