/*
 * Hosts the country select screen and binds it to a CountrySelectPresenter built by
 * CountrySelectViewModelFactory. When a name is entered, it stores that name in the previous back
 * stack entry under "countrySelectedData" and pops back. On resume, it starts loading the user's
 * country unless one is already cached.
 */
package com.obrilor.features.settings.country_select.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ui.callbacks.ValueCallback2
import countryselect.CountrySelectFactory
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CountrySelectBinding
import javax.inject.Inject

@AndroidEntryPoint
class CountrySelectFragment : CountrySelectFragmentBase(), ValueCallback2 {

    @Inject
    lateinit var viewModelFactory: CountrySelectFactory

    private val viewModel by viewModels<CountrySelectPresenter> {
        // The factory reads this fragment's arguments and its injected viewModelFactory, so the
        // view model must not be first accessed before injection.
        CountrySelectViewModelFactory(this, arguments, this)
    }

    override fun onTextEntered(countryName: String) {
        // Skip navigation when the fragment is no longer usable
        if (!isAdded) {
            return
        }
        // If there is no previous entry, nothing is stored, but the screen still pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("countrySelectedData",countryName)
        popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CountrySelectBinding = CountrySelectBinding.inflate(inflater, container, false)
        binding.setCountrySelectViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The loading flag set here is cleared by loadingCompleteObserver once the request
        // completes or fails.
        if (viewModel.cachedCountry == null) {
            viewModel.setLoading(true)
            viewModel.userCountry?.let {
                viewModel.userCountryRepository.execute(it, viewModel.loadingCompleteObserver())
            }
        }
    }
}
