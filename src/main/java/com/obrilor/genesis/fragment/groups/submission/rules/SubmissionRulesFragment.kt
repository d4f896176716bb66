/*
 * Shows a submission's rules and name on a data-bound screen. Both strings are read from the
 * fragment arguments and passed to a view model that is built when the view is inflated. The
 * fragment itself serves as the layout's listener, and its back action returns to the previous
 * screen. If onArgumentsReceived has not run by onCreateView, the view model receives null for
 * both values.
 */
package com.obrilor.genesis.fragment.groups.submission.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.main.feature.groups.submission.rules.SubmissionRulesListener
import app.core.main.feature.groups.submission.rules.SubmissionRulesViewModel
import app.core.resources.databinding.SubmissionRulesFragmentBinding
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class SubmissionRulesFragment : FragmentBase(), SubmissionRulesListener {
    private var rules: String? = null
    private var submissionName: String? = null

    /**
     * Bundle.getString returns null for an absent key, so a missing argument leaves its field null
     * instead of failing.
     */
    override fun onArgumentsReceived(arguments: Bundle) {
        rules = arguments.getString("submissionRules")
        submissionName =  arguments.getString("submissionName")
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<SubmissionRulesFragmentBinding>(inflater, R.layout.submission_rules_fragment, container, false)

        binding?.listener = this

        // Set and implement the view model
        binding
                ?.apply {
                    // When the fragment is detached, activity is null, so no view model is built
                    // and viewModel stays null.
                    viewModel = activity?.application?.let {
                        SubmissionRulesViewModel(it, rules, submissionName)
                    }
                }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
