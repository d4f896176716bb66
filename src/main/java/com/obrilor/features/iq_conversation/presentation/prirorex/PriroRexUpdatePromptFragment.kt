/*
 * Hosts the goal update prompt and binds its layout to a PriroRexViewModel2. It answers the
 * model's PriroRexUpdateView calls with an error alert or a return to the home launch. The model
 * is built lazily by PriroRexViewModelFactory from the fragment arguments and this fragment, on
 * its first read in onCreateView.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import callbacks.PriroRexUpdateView
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.PriroRexBinding
import app.resources.LayoutIds
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.nav.PolarisLauncher
import com.obrilor.obrilor.R
@AndroidEntryPoint
class PriroRexUpdatePromptFragment : PriroRexUpdatePromptHiltFragmentBase(), PriroRexUpdateView {

    @Inject
    lateinit var viewModelFactory: PriroRexViewModelAssistedFactory

    private val viewModelLazy: Lazy<PriroRexViewModel2> =
        viewModels {
            PriroRexViewModelFactory(
                this,
                arguments,
                this
            )
        }

    override fun showErrorDialog() {
        showFragmentAlertDialog(
            getString(R.string.oops_error),
            getString(R.string.something_wrong_error),
            R.string.ok,
            null,
            UpdatePromptClickListener(this)
        )
    }

    /**
     * Closing launches PolarisLauncher with no extras instead of finishing the activity; with no
     * available activity, nothing happens.
     */
    override fun closeActivity() {
        getAvailableActivity()?.let {
            PolarisLauncher.launch(it, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PriroRexBinding>(
            inflater, LayoutIds.fragment_goal_setter_update_prompt, container, false
        )
        binding.setViewModel(viewModelLazy.value)
        // Unlike the other prompt, this goes through getAvailableActivity, so the input mode is
        // skipped when none is available.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return binding.root
    }
}
