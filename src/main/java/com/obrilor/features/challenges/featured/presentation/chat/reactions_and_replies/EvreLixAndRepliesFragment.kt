/*
 * Inflates the reactions-and-replies layout through data binding and binds it to a view model
 * built by a saved-state factory. The fragment passes itself to the view model as the navigator.
 * It also sets the window to resize when the soft keyboard appears.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EvreLixAndRepliesBinding
import javax.inject.Inject

@AndroidEntryPoint
class EvreLixAndRepliesFragment : EvreLixAndRepliesHiltBase() {
    @Inject
    lateinit var viewModelFactory: EvreLixAndRepliesViewModelFactory

    /**
     * The view model is created lazily on first access from the fragment, its arguments and the
     * fragment again, and it outlives view recreation.
     */
    private val viewModel: EvreLixAndRepliesViewModel by viewModels {
        EvreLixAndRepliesSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so navigator and adapter are reassigned on the
        // surviving view model each time the view is rebuilt.
        viewModel.navigator = this
        viewModel.adapter = viewModel.computeAdapter()

        val binding = EvreLixAndRepliesBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setReactionsViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Resize the window when the keyboard is shown.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
