/*
 * Shows the initiative details screen by inflating a data-bound layout and binding it to a view
 * model that is created lazily. The view model comes from a saved-state factory that reads this
 * fragment's injected presenter. It is first requested in onCreateView, so the presenter is
 * already injected by then.
 */
package com.obrilor.features.rewards.initiatives_details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InitiativeDetailsBinding
import javax.inject.Inject
import kotlin.Lazy

@AndroidEntryPoint
class InitiativeDetailsFragment : InitiativeDetailsFragmentBase() {

    @Inject
    lateinit var viewModelFactory: InitiativesDetailsPresenter

    /**
     * This fragment is passed twice, once as the saved-state owner and once as the source of the
     * injected presenter, and its arguments become the factory's default args.
     */
    private val viewModelLazy: Lazy<InitiativeDetailsViewModel> =
        viewModels(factoryProducer = {
            InitiativeDetailsViewModelFactory(
                this,
                arguments,
                this
            )
        })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<InitiativeDetailsBinding>(
            inflater, LayoutIds.fragment_initatives_details, container, false
        )
        // Reading value here builds the view model on first access, and later reads reuse the
        // cached instance.
        binding.setViewModel(viewModelLazy.value)
        return binding.root
    }
}
