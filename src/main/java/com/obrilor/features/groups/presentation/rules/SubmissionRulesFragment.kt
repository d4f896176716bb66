/*
 * A Hilt-injected fragment inflates the rules layout and binds it to its view model. That view
 * model is built from the fragment's arguments by SubmissionRulesViewModelFactory, which calls the
 * injected assisted factory.
 */
package com.obrilor.features.groups.presentation.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GroupRulesBinding
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class SubmissionRulesFragment : SubmissionRulesFragmentHiltBase() {

    @Inject
    lateinit var viewModelFactory: SubmissionRulesAssistedFactory

    /**
     * Created lazily on first access in onCreateView, after Hilt has filled viewModelFactory
     * during attach.
     */
    private val viewModel: SubmissionRulesViewModel by viewModels { SubmissionRulesViewModelFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<GroupRulesBinding>(inflater, R.layout.submission_rules_fragment, container, false)

        binding.setRules(viewModel)

        return binding.root
    }
}
