/*
 * Runs the sponsor search screen. It binds a view model to a data-bound layout.
 * DrabeViaSavedStateFactory builds that view model with this fragment as its callback, and the
 * fragment turns the page types reported back through onPageType into navigation. The view model
 * is built lazily on its first read in onCreateView, so viewModelFactory must already be injected
 * by then.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.DrabeViaBinding
import com.obrilor.obrilor.R
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DrabeViaFragment : Hilt_DrabeViaFragment() {

    @Inject
    lateinit var viewModelFactory: DrabeViaViewModelAssistedFactory

    /**
     * The factory is lazy: it runs on first access and passes the fragment's arguments as its
     * default state.
     */
    private val viewModel: DrabeViaViewModel by viewModels {
        DrabeViaSavedStateFactory(this, arguments)
    }

    /**
     * SubmitCallback calls this after a successful submit, and the keyboard is hidden before the
     * screen is left.
     */
    override fun onPageType(pageType: PageType) {
        hideKeyboard()
        // Any page type not listed below, DrabeVia included, falls to showError(null, null).
        when(pageType){
            PageType.EnrollmentGroupSelection ->  navigateToDestination(
                R.id.action_drabeVia_to_enrollmentGroups,
                bundleOf("fromEmail" to false)
            )
            // These four page types share one validation action, and only the pageType value in
            // the bundle tells them apart.
            PageType.Validation,
            PageType.SponsorCapWaitlist,
            PageType.RegistrationClosed,
            PageType.RegistrationScheduled -> navigateToDestination(
                R.id.action_open_validation,
                bundleOf("pageType" to pageType.value, "fromEmail" to false)
            )
            else -> showError(null, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val binding: DrabeViaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.sponsor_search_fragment,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing happens if no activity or window is available.
        this.getAvailableActivity()?.let { activity ->
            activity.window?.let { window ->
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(activity, R.color.vp_grey)
            }
        }
    }
}
