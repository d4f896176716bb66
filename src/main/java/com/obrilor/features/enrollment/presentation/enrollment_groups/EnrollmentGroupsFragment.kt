/*
 * Shows the enrollment group selection page and routes its outcomes. It builds its view model
 * through EnrollmentGroupsSavedStateFactory from the device country and the fromEmail argument. It
 * binds the view model to the layout and registers itself on it, so submit results come back
 * through onPageType or showError.
 */
package com.obrilor.features.enrollment.presentation.enrollment_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obrilor.obrilor.R
import app.databinding.EnrollmentGroupsBinding
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnrollmentGroupsFragment : Hilt_EnrollmentGroupsFragment() {

    private val navArgs by navArgs<EnrollmentGroupsFragmentArgs>()
    /**
     * Created lazily on first access in onCreateView, when the context is attached; if there is no
     * context, the country name is empty.
     */
    private val viewModel: EnrollmentGroupsViewModel by viewModels {
        EnrollmentGroupsSavedStateFactory(viewModelFactory, context?.resources?.configuration?.locale?.displayCountry.orEmpty(), navArgs.fromEmail, this, arguments)
    }

    @Inject
    lateinit var viewModelFactory: EnrollmentGroupsAssistedFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before binding so the view model's observers can reach this fragment for errors and
        // navigation.
        viewModel.fragment = this
        return DataBindingUtil.inflate<EnrollmentGroupsBinding>(inflater, R.layout.enrollment_groups_fragment, container, false).apply {
            setItem(viewModel)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            pageLoader.pageType = PageType.EnrollmentGroupSelection
            // EnrollmentGroupsObserver is an inner class, so it is built here with the view model
            // as its outer instance.
            pageLoader.observe(EnrollmentGroupsObserver())
        }
        if (navArgs.fromEmail) {
            getAvailableActivity()?.let { activity ->
                activity.window?.let {
                    it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    it.statusBarColor = ContextCompat.getColor(activity, R.color.vp_grey)
                }
            }
        }
    }

    /**
     * Called by the view model after a successful submit: these four page types open the
     * validation page, and any other type shows a generic error.
     */
    override fun onPageType(pageType: PageType) {
        when (pageType) {
            PageType.Validation, PageType.SponsorCapWaitlist, PageType.RegistrationClosed, PageType.RegistrationScheduled -> {
                navigateToDestination(R.id.action_open_validation,
                    bundleOf("pageType" to pageType.value,
                    "fromEmail" to false))
            }
            else -> {
                showError(null, null)
            }
        }
    }
}
