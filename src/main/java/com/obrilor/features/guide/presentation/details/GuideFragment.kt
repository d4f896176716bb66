/*
 * Shows a guide screen with a data-bound layout backed by a lazily built view model. It titles the
 * host's action bar from two view model flags and opens the phone dialer on request. The view
 * model is first built in onCreateView, so it exists before onViewCreated reads its flags.
 */
package com.obrilor.features.guide.presentation.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.GuideFragmentBinding
import app.resources.LayoutIds as LayoutResources
import resources.StringResources
import javax.inject.Inject

@AndroidEntryPoint
class GuideFragment : BaseFragment(), PhoneDialListener {

    @Inject
    lateinit var presenter: GuidePresenter

    /**
     * Built on first access, which is the binding assignment in onCreateView; the factory receives
     * the fragment twice along with its arguments.
     */
    private val viewModel by viewModels<GuideViewModel> {
        GuideViewModelFactory(this, arguments, this)
    }

    override fun dialPhoneNumber(phoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel: URI opens the dialer prefilled with the number but does not
        // place the call.
        callIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(callIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: GuideFragmentBinding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.fragment_guide,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The personal support title needs both flags true, otherwise the guides title is used; it
        // is applied only when the host is a PolarisMainActivity.
        val title = if (viewModel.hasPersonalSupport && viewModel.isPersonalSupportEnabled) {
            getString(StringResources.personal_support)
        } else {
            getString(StringResources.guides)
        }
        (activity as? PolarisMainActivity)?.setActionBarTitle(title, true)
    }
}
