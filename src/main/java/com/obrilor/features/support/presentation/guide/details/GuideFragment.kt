/*
 * Shows guide details by binding a GuideDetailsViewModel into the layout, and dials numbers for
 * that model. The model is created lazily through GuideViewModelFactory, which hands this fragment
 * to the injected assisted factory as the dialer. Because of this, viewModelFactory must be
 * injected before the model is first read.
 */
package com.obrilor.features.support.presentation.guide.details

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
import app.databinding.SupportGuideDetailsBinding
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class GuideFragment : GuideHiltFragment(), GuideDialer {

    @Inject
    lateinit var viewModelFactory: GuideViewModelAssistedFactory

    /**
     * First read in onCreateView, after Hilt has filled viewModelFactory.
     */
    private val viewModel: GuideDetailsViewModel by viewModels {
        GuideViewModelFactory(
            this,
            arguments,
            this
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        val binding = DataBindingUtil.inflate<SupportGuideDetailsBinding>(
            inflater, LayoutIds.fragment_guide, container, false
        )

        binding.setGuideDetails(viewModel)

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The personal support title appears only when both flags are true. Otherwise the guides
        // title is used.
        val title = if (viewModel.personalSupportEnabled && viewModel.showPersonalSupportTitle) {
            getString(StringIds.personal_support)
        } else {
            getString(StringIds.guides)
        }
        // The title update is skipped if the host is not a PolarisMainActivity or the fragment is
        // detached.
        val mainActivity = activity as? PolarisMainActivity
        mainActivity?.setActionBarTitle(title, true)
    }

    override fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only prefills the dialer and does not place the call; for example, "123"
        // becomes "tel:123".
        intent.setData(Uri.parse("tel:$phoneNumber"))
        startActivity(intent)
    }
}
