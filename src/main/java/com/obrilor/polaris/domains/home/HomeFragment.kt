/*
 * Hosts the home screen, which embeds a daily cards fragment and may send the member to a welcome
 * feature intro when it is created. onCreate decides whether the member counts as onboarded from
 * their member setting and enrollment date. For members enrolled today, it also sends settings
 * marking domain navigation as seen. The intro opens only when domain navigation is enabled, the
 * member is not onboarded, and the sponsor either has no member toggle or the stored
 * polarisEnabled preference is true. The root view and child fragment are created once per
 * fragment instance and reused on later view creation.
 */
package com.obrilor.polaris.domains.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obrilor.polaris.features.intro.FeatureType
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import platform.app.common.SharedPreferencesHelper
import platform.app.common.databinding.PolarisFragmentHomeBinding
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import platform.app.core.session.cache.SponsorSession
import platform.app.core.session.cache.UserSession
import platform.app.core.ui.dailycards.DailyCardsFragment
import platform.app.core.util.DateUtils
import core.config.FeatureFlags
import platform.app.polaris.navigation.tabs.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import platform.app.polaris.support.services.AppServices
import platform.app.polaris.viewmodel.home.HomeViewModel
import java.util.Date

class HomeFragment: BaseFragment() {
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { HomeViewModel(it) } })[HomeViewModel::class.java]
    }

    private var rootView: View? = null
    /**
     * Taken from AnalyticsTracker when the fragment is constructed, then passed to the daily cards
     * fragment.
     */
    private var flowType: FlowType = AnalyticsTracker.flowType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val featureFlags = FeatureFlags.features
        // A missing features object counts as disabled.
        val shouldShowDomainNavigation = featureFlags?.enableDomainNavigation ?: false

        val memberSetting = UserSession.memberSetting
        // The enrollment date is looked up only when a member setting exists; otherwise it stays
        // null.
        val enrollmentDate = memberSetting?.let { UserSession.currentUser?.enrollmentDate }
        val date = enrollmentDate?.let { DateUtils.parseDate("yyyy-MM-dd", it) }
        // A missing setting or date, or a seen flag, counts as onboarded, and so does enrollment
        // today. Otherwise the member is onboarded only if the parsed enrollment date is not
        // before now, so a member enrolled yesterday who has not seen the navigation is not
        // onboarded.
        val hasOnboarded = when {
            memberSetting == null || date == null || memberSetting.hasSeenDomainNavigationMobile == true -> true
            DateUtils.isSameDay(date, Date()) -> {
                // Members enrolled today are marked as having seen the domain navigation
                ApiProvider.currentMemberId()?.let { memberId ->
                    val settings = hashMapOf<String, Any>(
                        "hasSeenDomainNavigationMobile" to true,
                        "hasSeenDomainNavigationWeb" to true
                    )
                    d0.d.a.a(
                        getMemberService().updateCalnoNix(settings).b(d0.d.o0.a.c_3),
                        getMemberService().refreshCalnoNix(memberId).b(d0.d.o0.a.c_3)
                    ).a(SchedulerProvider.completableTransformer()).b().c()
                }
                // Yields true whether or not a member id is available, so no intro is shown on the
                // enrollment day.
                true
            }
            else -> !Date().after(date)
        }

        if (shouldShowDomainNavigation && !hasOnboarded) {
            SponsorSession.sponsor?.let { sponsor ->
                val toggleEnabled = sponsor.enableMemberToggleForDomainNav
                // A stored value that is not a Boolean is treated as false.
                val polarisEnabled = SharedPreferencesHelper.getPreference("LogoutPersistentPrefs", "polarisEnabled", false) as? Boolean ?: false
                // With the toggle off, the sponsor is valid whatever the preference; with it on,
                // polarisEnabled must be true.
                val validSponsor = !toggleEnabled || (toggleEnabled && polarisEnabled)
                if (validSponsor) {
                    // Navigates from onCreate, before this fragment's view exists.
                    findNavController().navigate(
                        R.id.action_home_to_feature_intro,
                        bundleOf(
                            "type" to FeatureType.WELCOME_MAT
                        )
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.notifications)?.isVisible = true

        // The company message item shows only when at least one alert is non-null; a null or
        // all-null list leaves it hidden.
        if (SponsorSession.alerts?.filterNotNull()?.isNotEmpty() == true) {
            menu.findItem(R.id.companyMessage)?.isVisible = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = DataBindingUtil.inflate(inflater, R.layout.polaris_fragment_home, container, false) as PolarisFragmentHomeBinding

        val viewModel = this.viewModel

        // The view model is bound to each newly inflated binding, even when that binding's root is
        // not the one returned below.
        binding.setViewModel(viewModel)

        // This guard keeps DailyCardsFragment from being added again when the view is recreated.
        if (rootView == null) {
            rootView = binding.root
            childFragmentManager.beginTransaction().add(R.id.homeContainer, DailyCardsFragment().apply {
                this.flowType = this@HomeFragment.flowType
            }).commit()
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Each resume is reported to AppServices.
        AppServices.notifyResumed()
    }
}
