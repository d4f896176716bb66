/*
 * Shows the data-bound member consent screen, following the same injection and view model factory
 * pattern. Its callbacks either open content in CoreWebViewActivity or move to the member
 * dashboard.
 */
package com.obrilor.features.coaching.presentation.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.MemberDashboardScreen
import dagger.hilt.android.AndroidEntryPoint
import h41.FragmentMemberConsentBinding
import javax.inject.Inject

@AndroidEntryPoint
class MemberConsentFragment : MemberConsentBaseFragment(), MemberConsentView {

    @Inject
    lateinit var presenter: MemberConsentPresenter
    private val viewModel: MemberConsentViewModel by viewModels {
        MemberConsentViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMemberConsentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun openWebPage(content: String, title: String) {
        // If the fragment is not attached, activity is null and the web view is silently not
        // started.
        activity?.let { activity ->
            CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, content, false, title)
        }
    }

    override fun openMemberDashboard(coachId: Long, memberId: Long) {
        // The view mode is always the fixed value "NONE" here rather than one taken from the
        // arguments; memberId is passed before coachId.
        navigate(MemberDashboardScreen(memberId, "NONE", coachId))
    }
}
