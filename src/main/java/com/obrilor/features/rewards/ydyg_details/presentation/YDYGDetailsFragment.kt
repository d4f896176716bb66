/*
 * Fragment that inflates the details layout and binds it to a view model built through the
 * injected assisted factory.
 */
package com.obrilor.features.rewards.ydyg_details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.YdygDetailsBinding
import javax.inject.Inject

@AndroidEntryPoint
class YDYGDetailsFragment : Hilt_YDYGDetailsFragment() {

    @Inject
    lateinit var viewModelFactory: YDYGDetailsAssistedFactory

    /**
     * Created lazily on first access, because YDYGDetailsViewModelFactory reads viewModelFactory,
     * which is only set after injection.
     */
    private val viewModel by viewModels<YDYGDetailsViewModel> {
        YDYGDetailsViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = YdygDetailsBinding.inflate(inflater, container, false)
        // The fragment becomes actionBarListener before the view model is bound to the layout.
        binding.setViewModel(viewModel.apply { actionBarListener = this@YDYGDetailsFragment })
        return binding.root
    }
}
