/*
 * Hosts the member consent screen. It binds the layout to a view model built through the injected
 * factory and acts as that view model's callbacks. On submit it navigates to the member dashboard,
 * and it opens web content in a web-view activity.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.MemberConsentBinding
import coach.navigation.MemberDashboardScreen
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MemberConsentFragment : MemberConsentFragmentBase(), MemberConsentCallbacks {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    /**
     * The lambda runs only when the view model is first accessed, in onCreateView. By then Hilt
     * has injected viewModelFactory, which the factory reads.
     */
    private val viewModel: MemberConsentViewModel by viewModels {
        MemberConsentViewModelFactory(this, arguments, this)
    }

    override fun submitConsent(coachId: Long, coachParticipantId: Long) {
        this.navigateToRoute(MemberDashboardScreen(coachParticipantId, "NONE", coachId))
    }

    override fun showWebContent(content: String, title: String) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(it, content, false, title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MemberConsentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@MemberConsentFragment.viewModel)
        }.root
    }
}
