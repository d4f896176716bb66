/*
 * Hosts the goal setter prompt: it binds its layout to a PriroRexViewModel and answers that
 * model's screen calls for the error alert, the time picker, the keyboard and the return home. The
 * model is built lazily by PriroRexSavedStateFactory, which reads the injected presenter factory,
 * so injection must have happened before viewModelLazy is first read in onCreateView. The time
 * picker's set and cancel listeners write back into the same model instance.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import callbacks.PriroRexPresenterArgs
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.PriroRexBinding2
import app.resources.LayoutIds
import app.iq.conversation.GoalTimePickerDialog
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.nav.PolarisLauncher
import com.obrilor.obrilor.R
import app.dradalio.Duration
import app.dradalio.setFromSeconds

@AndroidEntryPoint
class PriroRexPromptFragment : PriroRexPromptHiltFragmentBase(), PriroRexPresenterArgs {

    /**
     * Built on the first showTimePickerDialog call and then reused, so hours and minutes worked
     * out on later calls never reach the dialog.
     */
    private var promptDialog: GoalTimePickerDialog? = null

    @Inject
    lateinit var viewModelAssistedFactory: PriroRexPresenterFactory

    /**
     * Public so the time, cancel and input listeners reach the same model instance the binding
     * uses.
     */
    val viewModelLazy: Lazy<PriroRexViewModel> =
        viewModels {
            PriroRexSavedStateFactory(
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
            PriroRexPromptClickListener(this)
        )
    }

    override fun hideDialog() {
        promptDialog?.hide()
    }

    override fun showTimePickerDialog() {
        // With no available activity nothing is shown, as the dialog needs the activity as its
        // context.
        getAvailableActivity() ?: return
        val viewModel = viewModelLazy.value
        val timeSetListener = PriroRexTimeSetListener(this)
        val cancelListener = PriroRexCancelListener(this)
        val sleepGoal = viewModel.goal
        var hours = 0
        var minutes = 0
        // Opens the picker at the loaded goal's proposedSleepGoal, split by setFromSeconds; while
        // goal is still null both values stay 0.
        sleepGoal?.let { goal ->
            val duration = Duration(0, 0)
            duration.setFromSeconds(goal.proposedSleepGoal)
            hours = duration.hours
        }
        sleepGoal?.let { goal ->
            val duration = Duration(0, 0)
            duration.setFromSeconds(goal.proposedSleepGoal)
            minutes = duration.minutes
        }
        if (promptDialog == null) {
            promptDialog =
                GoalTimePickerDialog(
                    activity,
                    timeSetListener,
                    cancelListener,
                    hours,
                    minutes
                )
        }
        promptDialog?.show()
    }

    override fun handleHome() {
        getAvailableActivity()?.let {
            PolarisLauncher.launch(it, null)
        }
    }

    override fun onPromptRequested() {
        getAvailableActivity() ?: return
        toggleKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PriroRexBinding2>(
            inflater, LayoutIds.fragment_prirorex_prompt, container, false
        )
        binding.setPriroRexViewModel(viewModelLazy.value)
        // Pan mode shifts the window so the focused input stays above the keyboard, instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return binding.root
    }
}
