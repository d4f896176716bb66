/*
 * Screen for data-access requests. It inflates a data-bound layout, gives the binding itself and
 * the Hilt-provided view model, and registers itself as the view model's view so errors and close
 * requests come back here. Tooltip icons go through attachView, errors appear as alert dialogs,
 * and onResume sets the window to resize for the keyboard.
 */
package com.obrilor.features.settings.data_access.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SettingsDataAccessBinding
import callbacks3.ViewCallback
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.tooltip2.Tooltips.showResourceTooltip

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class DataAccessFragment : DataAccessFragmentBase(), DataAccessView, ViewCallback {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance outlives
     * configuration changes.
     */
    private val viewModel: DataAccessViewModel by viewModels()

    lateinit var binding: SettingsDataAccessBinding

    /**
     * Required by ViewCallback; index changes are ignored here.
     */
    override fun onIndexChanged(index: Int) {}

    override fun attachView(view: View) {
        // While the fragment is unavailable no tooltip is shown; otherwise the keyboard is hidden first.
        if (isUnavailable) {
            return
        }
        hideKeyboard()

        // Ids not listed here show nothing, although the keyboard has already been hidden.
        when (view.id) {
            ViewIds.tooltip_transfer -> showResourceTooltip(view, StringIds.data_tooltip_transfer)
            ViewIds.tooltip_access -> showResourceTooltip(view, StringIds.data_tooltip_access)
            ViewIds.tooltip_correct -> showResourceTooltip(view, StringIds.data_tooltip_correct)
            ViewIds.tooltip_delete -> showResourceTooltip(view, StringIds.data_tooltip_delete)
        }
    }

    override fun close() {
        // With no available activity nothing happens; otherwise closing acts like a back press.
        val activity = getAvailableActivity() ?: return
        activity.onBackPressed()
    }

    override fun showError(messageId: Int) {
        showFragmentAlertDialog(StringIds.error, messageId, StringIds.ok)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Set on every view creation, so a recreated view replaces the earlier reference.
        viewModel.view = this
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding: SettingsDataAccessBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_data_request,
            container,
            false)
        binding.apply {
            // The fragment fills two binding variables and the view model fills the third.
            setDataAccessState(this@DataAccessFragment)
            setConsentViewModel(this@DataAccessFragment)
            setSettingsPresenter(viewModel)
        }
        // Stored in the lateinit property, so reading binding before onCreateView has run throws.
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE shrinks the window while the soft keyboard is open, so the layout resizes
        // instead of being covered.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
