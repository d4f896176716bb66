/*
 * Fragment that inflates the social landing page layout and data-binds it to a lazily created view
 * model. The view model receives the constructor callback and is reloaded at two points: each time
 * the fragment resumes, and each time the EventBus delivers a refresh event. The lazy view model
 * is first read in onCreateView, so the activity must already be attached by then.
 */
package com.obrilor.polaris.fragment.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R
import d0.d.i0.g
import app.main.general.events.SocialRefreshEvent
import app.main.polaris.social.landing.SocialLandingPageCallback
import app.main.polaris.social.landing.SocialLandingPageViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.databinding.layouts.SocialLandingPageFragmentBinding

class RennoTorPageFragment(callback: SocialLandingPageCallback) : BaseFragment() {

    // The view model is built from the hosting activity's application, or null when detached
    private val viewModel: SocialLandingPageViewModel by lazy {
        val factory = ViewModelFactory {
            activity?.application?.let { SocialLandingPageViewModel(it, callback) }
        }
        // Scoping the provider to this fragment makes later calls return the same stored instance,
        // so the factory runs only on the first request.
        ViewModelProvider(this, factory).get(SocialLandingPageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reload the landing page content whenever a refresh event is posted
        EventBus.instance.subscribe(this, SocialRefreshEvent::class.java, g {
            viewModel.refresh()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the inflated root unattached, because the fragment host adds the
        // returned view to the container itself.
        val binding = DataBindingUtil.inflate<SocialLandingPageFragmentBinding>(inflater, R.layout.social_landing_page_fragment, container, false)

        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Refreshing on every resume reloads content after the fragment returns to the foreground,
        // even when no refresh event was posted.
        viewModel.refresh()
    }
}
