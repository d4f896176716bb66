/*
 * Inflates the hospital details layout and binds it to a HospitalDetailsViewModel.
 * HospitalsViewModelFactory builds that view model from this fragment's searchQuery and hospitals,
 * so both must be set before onCreateView first reads the view model. As a SearchActions target,
 * it does nothing for loading, selection and menu calls, and it turns a search error into a dial
 * screen.
 */
package com.obrilor.features.quanotix.presentation.details.hospitals

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HospitalDetailsBinding
import quanotix.entity.HospitalEntity
import quanotix.search.SearchActions
import javax.inject.Inject

@AndroidEntryPoint
class HospitalsFragment : HiltHospitalsFragmentBase(), SearchActions {

    @Inject
    lateinit var viewModelFactory: AssistedHospitalsViewModelFactory

    /**
     * The delegate calls the factory only on first access, so changes to searchQuery or hospitals
     * made after that never reach the view model. The fragment is both the saved-state owner and
     * the source of the inputs.
     */
    private val viewModel by viewModels<HospitalDetailsViewModel> {
        HospitalsViewModelFactory(this, arguments, this)
    }

    /**
     * Search text handed to the view model when it is created.
     */
    var searchQuery = ""

    /**
     * Hospitals handed to the view model when it is created.
     */
    var hospitals: List<HospitalEntity> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: HospitalDetailsBinding = HospitalDetailsBinding.inflate(inflater, container, false)
        binding.setDetails(viewModel)
        return binding.root
    }

    override fun setLoading(isLoading: Boolean) = Unit

    override fun selectProcedure(procedureId: Long) = Unit
    override fun selectDistance(resultId: Long) = Unit

    override fun handleMenu() = Unit

    override fun showSearchError(number: String) {
        // The check is true when the activity is null or finishing, so the dialer opens only while
        // a live activity is attached.
        if (activity?.isFinishing != false) return

        Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
            // place the call.
            data = Uri.parse("tel:$number")
        }.also {
            startActivity(it, null)
        }
    }
}
