/*
 * Hosts the recognition submit flow as a tabbed pager that starts with one recognizer page and
 * grows step by step through theme, reason and send pages. The view model calls back into
 * rebuildSteps to either drop every page after the first or append the next page and move to it.
 * The binding exists only between onCreateView and onDestroyView, so every access to it is
 * null-safe.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SubmitRecognitionBinding
import app.resources.Resources2
import app.tabs.DefaultTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.AddReasonFragment
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickRecognizerFragment
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickThemeFragment
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SendRecognitionFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter

@AndroidEntryPoint
class SubmitRecognitionFragment : SubmitRecognitionHiltBase(), SubmitRecognitionView {

    /**
     * Must be injected before viewModel is first read, because the lazy factory below calls it.
     */
    @Inject
    lateinit var viewModelFactory: SubmitRecognitionViewModelAssistedFactory

    private var stepCount = 0
    private var currentStep = 0

    val viewModel: SubmitRecognitionViewModel by viewModels {
        SubmitRecognitionViewModelFactory(this, arguments, this)
    }

    private var binding: SubmitRecognitionBinding? = null

    /**
     * stepCount falls back to 1 when the pager has no adapter, and with no pager at all the call
     * does nothing.
     */
    override fun rebuildSteps(resetSteps: Boolean) {
        stepCount = binding?.viewPager?.adapter?.itemCount ?: 1
        val viewPager = binding?.viewPager ?: return
        currentStep = viewPager.currentItem
        val adapter: FragmentTabAdapter = binding?.viewPager?.adapter as FragmentTabAdapter

        // A reset removes index 1 stepCount minus 1 times, leaving only the first page, and
        // returns without moving the current item. Example: 4 pages give three removals.
        if (resetSteps && stepCount > 1) {
            for (i in 1 until stepCount) {
                if (1 < adapter.fragments.size) {
                    adapter.fragments.removeAt(1)
                }
                adapter.notifyItemRemoved(1)
            }
            return
        }

        // A page is appended only when the user is on the last page, so repeated calls never
        // duplicate steps. Example: on page 0 with 1 page, PickThemeFragment is added and the
        // pager scrolls to page 1; on page 0 with 3 pages, nothing is added and it only scrolls.
        when (currentStep) {
            0 -> {
                if (binding?.viewPager?.adapter?.itemCount == 1) {
                    adapter.addFragment(PickThemeFragment())
                }
            }

            1 -> {
                if (binding?.viewPager?.adapter?.itemCount == 2) {
                    adapter.addFragment(AddReasonFragment())
                }
            }

            2 -> {
                if (binding?.viewPager?.adapter?.itemCount == 3) {
                    adapter.addFragment(SendRecognitionFragment())
                }
            }
        }
        binding?.viewPager?.setCurrentItem(currentStep + 1, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, Resources2.LayoutIds.fragment_submit_recognition, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAvailableActivity()?.let { activity ->
            val adapter = FragmentTabAdapter(activity)
            // The flow always starts from a single recognizer page, and later pages are added by
            // rebuildSteps.
            adapter.addFragment(PickRecognizerFragment())
            binding?.viewPager?.adapter = adapter
            val tabLayout = binding?.tabLayout
            val viewPager = binding?.viewPager
            if (tabLayout != null && viewPager != null) {
                TabLayoutMediator(tabLayout, viewPager, DefaultTabConfigurator()).attach()
                binding?.viewPager?.registerOnPageChangeCallback(PageChangeListener(this))
            }
        }
    }

}
