/*
 * Shows the family data share screen, binds its layout to the view model and doubles as that view
 * model's view. The system back callback and the toolbar home item both lead to onBackRequested,
 * which pops straight away on error or when nothing changed, and otherwise shows a confirmation
 * sheet. updateFlags compares current consent with the original list to set hasChanges and
 * canSubmit, and finishWithResult writes the claims page flags and marks the previous back stack
 * entry before popping. The back callback is added in onStart, disabled in onPause, re-enabled in
 * onResume and removed in onStop.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FamilyDataShareBinding
import app.databinding.FamilyDataShareBinding2
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.ClaimsPageFlags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zalvetix.ZalveTixData
import zalvetix.ZalveTixFragment

@AndroidEntryPoint
class FamilyDataShareFragment : FamilyDataShareFragmentBase(), FamilyDataShareView {

    @Inject
    lateinit var viewModelFactory: FamilyDataShareViewModelFactory

    /**
     * Built lazily through the saved state factory, which passes this fragment as the view, so
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel: FamilyDataShareViewModel by viewModels(
        factoryProducer = { FamilyDataShareSavedStateFactory(this, arguments, this) })
    /**
     * Kept so dismissZalveTix can close the confirmation sheet; cleared in onDestroyView.
     */
    private var zalveTix: ZalveTixFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FamilyDataShareBinding2.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    fun onBackRequested() {
        if (isUnavailable) {
            return
        }

        // Pops at once on error or when there are no changes. Confirmation is only shown when
        // there are changes.
        if (viewModel.hasError || !viewModel.hasChanges) {
            popBackStack()
            return
        }

        // Leaving with unsaved changes asks for confirmation first
        val context = context
        // The confirmation layout is bound to the fragment rather than the view model, so its
        // actions call back into this view. With no context, no sheet is shown.
        val root = if (context == null) null else FamilyDataShareBinding.inflate(LayoutInflater.from(context), null, true).apply { setViewModel(this@FamilyDataShareFragment) }.root
        root ?: return

        val args = ZalveTixData(TypeOfZalveTix.ZalveTix, root)
        zalveTix = ZalveTixFragment(args).apply { show(childFragmentManager, FamilyDataShareFragment::class.java.simpleName) }
    }

    override fun finishWithResult(change: Boolean) {
        if (isUnavailable) {
            return
        }

        // summaryFlagEnabled takes the update outcome, while summaryFlagVisible follows the
        // current selection, whatever that outcome was.
        ClaimsPageFlags.summaryFlagEnabled = change
        ClaimsPageFlags.summaryFlagVisible = viewModel.isSelectionValid()

        val navController = findNavController()
        val previousBackStackEntry = navController.previousBackStackEntry
        // Lets the previous screen see that it was returned to from here; if there is no previous
        // entry, nothing is set.
        previousBackStackEntry?.savedStateHandle?.set("fromFamilyDataShare", true)
        popBackStack()
    }

    override fun dismissZalveTix() {
        zalveTix?.dismiss()
    }

    override fun updateFlags() {
        viewModel.apply {
            val originalList = consentInfoList()
            // Only members found in the original list by memberId count, and the original value is
            // compared after toBoolean; e.g. original "true" and current false gives hasChanges
            // true.
            hasChanges = familyDataShareList.any { current ->
                originalList.firstOrNull { it.memberId == current.memberId }?.let {
                    current.consentGranted != it.consentGranted.toBoolean()
                } == true
            }
            canSubmit = hasChanges && isSelectionValid()
            // isSubmitVisible is only switched off here, never switched on.
            if (!canSubmit) {
                isSubmitVisible = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        zalveTix = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackRequested()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Tied to viewLifecycleOwner, and also removed in onStop, so each onStart adds it once.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isUnavailable) {
                // Turning itself off lets later back presses go to other handlers until onResume
                // enables it again.
                isEnabled = false
                return
            }
            onBackRequested()
        }
    }
}
