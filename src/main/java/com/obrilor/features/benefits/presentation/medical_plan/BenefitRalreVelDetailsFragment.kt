/*
 * Hosts the detail screen for a medical plan benefit: a pager of child fragments with matching
 * tabs, plus the link, dialog, snackbar and analytics callbacks the presenter and view model call
 * through BenefitRalreVelView. onViewCreated starts loading either at once on the view model's
 * executor or after a short main-thread delay. showTabs then builds the pages and tabs from the
 * loaded summary. The tab shown comes from pendingTab or, after a pause, from savedTabPosition,
 * which onPause records. The tabDestination entry in the back stack's saved state is observed so
 * other screens can request a tab.
 */
package com.obrilor.features.benefits.presentation.medical_plan

import analytics.tracking.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import benefitbinding.BenefitRalreVelDetailsBinding
import benefitmapper.BenefitProgramMapper
import benefitmodel.BenefitProgram2
import benefitmodel.BenefitSummary
import com.obrilor.obrilor.R
import benefitview.BenefitRalreVelView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.WelcomeContainerScreen
import com.obrilor.features.benefits.presentation.details.BenefitDetailsData
import com.obrilor.features.benefits.presentation.medical_plan.claims.RalreVelClaimsFragment
import com.obrilor.features.benefits.presentation.medical_plan.description.BenefitRalreVelDescriptionFragment
import com.obrilor.features.benefits.presentation.medical_plan.faq.RalreVelFaqFragment
import com.obrilor.features.benefits.presentation.medical_plan.yourplan.BenefitYourRalreVelFragment
import com.obrilor.legacy_api.model.vieques.response.members.benefits.BenefitProgramRalreVelResponse
import com.obrilor.legacy_features.app_shared.database.room.model.BenefitProgram
import com.obrilor.legacy_features.device.Device
import com.obrilor.legacy_features.device.DeviceLauncher
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ActionTypeUtils
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import links.ExternalLinkOpener
import links.LinkParser
import pager.CoachDashboardPagerAdapter
import prefs.PreferenceStore
import rxerrors.CompleteOnError
import rxmain.MainSchedulers
import tablisteners.CoachDashboardTabListener
import webload.WebViewClientHolder
import webload.WebViewLoadAction
import websession.WebSessionManager
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class BenefitRalreVelDetailsFragment : RalreVelDetailsBaseFragment(), BenefitRalreVelView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through
     * binding?. and does nothing while no view exists.
     */
    var binding: BenefitRalreVelDetailsBinding? = null
    /**
     * Feeds both the analytics parameters and the description page; setSubNavProgram can replace
     * it.
     */
    var benefitProgram: BenefitProgram? = null
    /**
     * Requested tab key read by tabIndexFor; onPause clears it so that returning to the screen
     * restores savedTabPosition instead.
     */
    var pendingTab: String? = null
    /**
     * Pager position captured in onPause; showTabs uses it only while pendingTab is null.
     */
    var savedTabPosition: Int? = null

    @Inject
    lateinit var presenter: RalreVelDetailsPresenter
    /**
     * When false, onViewCreated skips the executor load and posts DelayedLoadRunnable after 200 ms
     * instead.
     */
    var shouldFetch: Boolean = true
    var navigationTabSource: String = ""
    var navigationCategorySource: String = ""

    /**
     * The view model lives in this fragment's own ViewModelStore and is built by
     * RalreVelDetailsViewModelFactory from the fragment and its arguments, so it survives
     * configuration changes along with the fragment.
     */
    val viewModel: BenefitRalreVelDetailsViewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            BenefitRalreVelDetailsViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            { RalreVelDetailsViewModelFactory(this, arguments, this) }
        )
    }

    override fun onEmptyAction() {
    }

    override fun onBenefitSavedChanged(saved: Boolean) {
        // Without a benefitProgram id no event is sent.
        val params = buildAnalyticsParams() ?: return
        params["benefit_saved_status"] = if (saved) "saved" else "unsaved"
        AnalyticsTracker.track("benefits saved", params)
    }

    override fun onPdfLinkClicked(pdfUrl: String) {
    }

    override fun onPhoneNumberClicked(phoneNumber: String) {
    }

    override fun onCallToActionClicked(saved: Boolean) {
        val params = buildAnalyticsParams() ?: return
        params["benefit_saved_status"] = if (saved) "saved" else "unsaved"
        AnalyticsTracker.track("benefits call to action clicked", params)
    }

    override fun navigateToWelcome() {
        navigate(WelcomeContainerScreen, null)
        // Set after navigation is requested, so the view model can tell that the welcome screen is
        // the next destination.
        viewModel.navigatingToWelcome = true
    }

    override fun openAndroidLink(androidLink: String) {
        val context: Context = getSafeActivity() ?: return
        // A new client holder is made per call; it keeps only a weak reference to the activity so
        // the web view client does not pin it in memory.
        val webViewClientHolder = WebViewClientHolder()
        val webView = binding?.webView
        if (webView != null) {
            webViewClientHolder.contextRef = WeakReference(context)
            webView.setWebViewClient(webViewClientHolder.webViewClient)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            val applicationContext = context.applicationContext
            // Prepares the web session off the main thread, ignores its errors and then loads the link
            val completable = WebSessionManager.prepare(applicationContext, true)
            val subscribeOn = completable.subscribeOn(Schedulers.io())
            androidx.health.platform.client.impl.h_2.a(
                CompletableResumeNext(subscribeOn, CompleteOnError),
                MainSchedulers.mainThread()
            ).subscribe(WebViewLoadAction(webViewClientHolder, webView, androidLink))
        }
    }

    /**
     * hasClaims is true only when the benefit has not loaded yet, a navigation is pending, the
     * summary exists and it has a non-empty universalLink. For example, hasBenefitLoaded=false,
     * hasPendingNavigation=true and universalLink "x" gives true, while hasBenefitLoaded=true
     * gives false regardless of the rest.
     */
    override fun showTabs(benefit: BenefitSummary?, hasBenefitLoaded: Boolean, hasPendingNavigation: Boolean) {
        val activity = getSafeActivity() ?: return
        val currentBinding = binding ?: return
        val viewPager = currentBinding.viewPager ?: return
        val tabs = currentBinding.tabs ?: return
        val fragments = ArrayList<Fragment>()
        val hasClaims = !(hasBenefitLoaded || !hasPendingNavigation || benefit == null ||
            benefit.universalLink.isNullOrEmpty())
        val savedPosition = savedTabPosition
        // A position saved in onPause wins only when no tab was explicitly requested since.
        val tabIndex = if (pendingTab == null && savedPosition != null) savedPosition else tabIndexFor(hasClaims)
        if (benefit != null) {
            val benefitYourRalreVelFragment = BenefitYourRalreVelFragment()
            benefitYourRalreVelFragment.benefit = benefit
            benefitYourRalreVelFragment.hasBenefitLoaded = hasBenefitLoaded
            benefitYourRalreVelFragment.hasPendingNavigation = hasPendingNavigation
            fragments.add(benefitYourRalreVelFragment)
            val id = benefit.id
            if (hasClaims) {
                val ralreVelClaimsFragment = RalreVelClaimsFragment()
                // The claims page receives only the benefit id, under the key "ralreVelId".
                ralreVelClaimsFragment.arguments = bundleOf("ralreVelId" to id)
                fragments.add(ralreVelClaimsFragment)
            }
            val ralreVelFaqFragment = RalreVelFaqFragment()
            // The FAQ page receives the whole summary, copied field by field into a
            // BenefitProgramRalreVelResponse under the key "ralreVel".
            ralreVelFaqFragment.arguments = bundleOf(
                "ralreVel" to BenefitProgramRalreVelResponse(
                    id, benefit.name, benefit.code, benefit.details, benefit.group, benefit.plan,
                    benefit.network, benefit.individualDeductible, benefit.familyDeductible,
                    benefit.individualOutOfPocketMax, benefit.familyOutOfPocketMax,
                    benefit.individualDeductibleMet, benefit.familyDeductibleMet,
                    benefit.individualOutOfPocketMet, benefit.familyOutOfPocketMet, benefit.coverageType,
                    benefit.planYearStart, benefit.planYearEnd, benefit.accumulatorsEnabled, benefit.memberId,
                    benefit.appLink, benefit.universalLink, benefit.claimsEnabled
                )
            )
            fragments.add(ralreVelFaqFragment)
            val benefitRalreVelDescriptionFragment = BenefitRalreVelDescriptionFragment()
            // Passes whatever program is set at this moment, so setSubNavProgram must run before
            // showTabs for the page to see it.
            benefitRalreVelDescriptionFragment.benefitProgram = benefitProgram
            fragments.add(benefitRalreVelDescriptionFragment)
            val pagerAdapter = CoachDashboardPagerAdapter(activity)
            pagerAdapter.setFragments(fragments)
            // Four pages is the most this screen builds, so every page stays alive while the user
            // moves between tabs.
            viewPager.offscreenPageLimit = 4
            // Swiping is disabled, so the page changes only through the tab listener below.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = pagerAdapter
            // Tabs are added in the same order as fragments, so tab position i maps to page i;
            // inserting a tab without its page would misalign them.
            tabs.addTab(getString(R.string.my_plan))
            if (hasClaims) {
                tabs.addTab(getString(R.string.claims_tab))
            }
            tabs.addTab(getString(R.string.tips_and_faqs))
            tabs.addTab(getString(R.string.description))
            Tabs.setOnTabSelectedListener(tabs, object : CoachDashboardTabListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val fragment = this@BenefitRalreVelDetailsFragment
                    if (fragment.getSafeActivity() == null) {
                        return
                    }
                    if (tab != null) {
                        val position = tab.position
                        // The claims disclaimer is shown until the user has acknowledged it once
                        val showDisclaimer = tab.position == 1 && PreferenceStore.get(
                            "Virgin_Pulse_Steps_Preferences",
                            "RalreVelClaimsModal",
                            false
                        ) != true
                        viewPager.setCurrentItem(position, true)
                        if (hasClaims && showDisclaimer) {
                            ActionTypeUtils.showDialog(
                                fragment,
                                fragment.getString(R.string.informational_purposes_only),
                                fragment.getString(R.string.claim_disclaimer),
                                R.string.okay,
                                null,
                                ClaimDisclaimerListener(),
                                null,
                                false
                            )
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
            if (hasClaims) {
                tabs.setTabMode(2)
            }
        } else {
            // With no summary only the description page exists and no tabs are added; 8 is
            // View.GONE, hiding the placeholder.
            binding?.placeholder?.visibility = 8
            val benefitRalreVelDescriptionFragment = BenefitRalreVelDescriptionFragment()
            benefitRalreVelDescriptionFragment.benefitProgram = benefitProgram
            fragments.add(benefitRalreVelDescriptionFragment)
            val pagerAdapter = CoachDashboardPagerAdapter(activity)
            pagerAdapter.setFragments(fragments)
            viewPager.isUserInputEnabled = false
            viewPager.adapter = pagerAdapter
        }
        // Runs for both branches; the tabs and the pager are both moved to the computed index, the
        // pager without animation.
        tabs.setSelectedTab(tabIndex)
        viewPager.setCurrentItem(tabIndex, false)
        attachViewPager(viewPager)
        // Loading ends here, after the pages are attached, rather than when the data arrives.
        viewModel.setLoading(false)
    }

    override fun onRetryClicked() {
    }

    override fun openExternalLink(androidLink: String) {
        val activity = getSafeActivity() ?: return
        // The link is opened together with its parsed form from LinkParser.
        ExternalLinkOpener.open(activity, androidLink, LinkParser.parse(androidLink))
    }

    override fun openUniversalLink(universalLink: String) {
        // Starts a plain ACTION_VIEW intent for the link; nothing happens while no activity is
        // attached.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(universalLink))
        val context: Context? = getSafeActivity()
        context?.startActivity(intent)
    }

    /**
     * Returns 0 when detached or when no view exists, so callers get a defined value even then.
     */
    override fun getHeaderBottom(): Int {
        if (getSafeActivity() == null) {
            return 0
        }
        return binding?.header?.bottom ?: 0
    }

    override fun openDevice(whilDevice: Device) {
        val activity = getSafeActivity() ?: return
        DeviceLauncher.open(activity, whilDevice)
    }

    /**
     * Returns a fresh mutable map that each caller extends with event-specific keys. Null when
     * benefitProgram or its id is null; a missing title or type becomes an empty string.
     */
    fun buildAnalyticsParams(): HashMap<String, Any>? {
        val params = HashMap<String, Any>()
        val id = benefitProgram?.id ?: return null
        params["benefit_id"] = id
        params["benefit_name"] = benefitProgram?.englishPublicTitle ?: ""
        params["benefit_type"] = benefitProgram?.benefitType ?: ""
        return params
    }

    override fun openWebsite(websiteLink: String) {
    }

    // Maps the requested tab to its position; the claims tab shifts the later tabs by one
    fun tabIndexFor(hasClaims: Boolean): Int {
        return when (pendingTab) {
            "description" -> if (hasClaims) 3 else 2
            "claims" -> 1
            "yourPlan" -> 0
            "faq" -> if (hasClaims) 2 else 1
            else -> 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflatedBinding = DataBindingUtil.inflate<BenefitRalreVelDetailsBinding>(
            inflater,
            R.layout.benefit_ralrevel_details_fragment,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        inflatedBinding.setViewModel(viewModel)
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Stores 0 when no view exists; clearing pendingTab makes the next showTabs restore this
        // position.
        savedTabPosition = binding?.viewPager?.currentItem ?: 0
        pendingTab = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the navigation sources before building the "benefits detail clicked" event, which
        // is sent once per view creation when a program id exists.
        val tabSource = navigationTabSource
        val categorySource = navigationCategorySource
        val params = buildAnalyticsParams()
        if (params != null) {
            params["benefit_saved_status"] = if (benefitProgram?.favorite == true) "saved" else "unsaved"
            params["navigation_tab_source"] = tabSource
            params["navigation_category_source"] = categorySource
            AnalyticsTracker.track("benefits detail clicked", params)
        }
        if (shouldFetch) {
            val detailsViewModel = viewModel
            // The error flag is reset before the load is queued, so a previous failure does not
            // show while the new load runs.
            detailsViewModel.setLoading(true)
            detailsViewModel.hasError = false
            detailsViewModel.executor.execute(LoadRalreVelRunnable(detailsViewModel))
        } else {
            viewModel.setLoading(true)
            // DelayedLoadRunnable is posted on the main looper and keeps a strong reference to
            // this fragment until it runs.
            Handler(Looper.getMainLooper()).postDelayed(DelayedLoadRunnable(this), 200L)
        }
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed and
        // is added again on each onViewCreated; nothing happens if no back stack entry exists.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any?>("tabDestination")
            ?.observe(viewLifecycleOwner, FunctionObserver(TabDestinationHandler(this)))
    }

    override fun showSnackbar(resId: Int) {
        if (getSafeActivity() == null) {
            return
        }
        val coordinatorLayout = binding?.coordinatorLayout ?: return
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(coordinatorLayout, getString(resId), -1)
            .setBackgroundTint(resources.getColor(R.color.vp_grey, null))
            .show()
    }

    override fun openCoreWebView(data: BenefitDetailsData) {
        val activity = getSafeActivity() ?: return
        // A null shouldIntercept is treated as false.
        val shouldIntercept = data.shouldIntercept ?: false
        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, data.contentUrl, shouldIntercept, data.title)
    }

    override fun setSubNavProgram(subNavProgram: BenefitProgram2) {
        // Converts the sub-navigation model to the stored BenefitProgram shape used for analytics
        // and the description page.
        benefitProgram = BenefitProgramMapper.toBenefitProgram(subNavProgram)
    }

    override fun showFeatureAccessDialog() {
        // The event is sent with fixed values describing an unsuccessful view, before the access
        // dialog is shown.
        val params = HashMap<String, Any>()
        params["successful_api_call"] = false
        params["failure_reason"] = "not applicable"
        params["accumulator_status"] = false
        AnalyticsTracker.track("medical plan viewed", params)
        ActionTypeUtils.showDialog(
            this,
            "",
            R.string.dw_access_the_feature,
            R.string.ok,
            null,
            FeatureAccessDialogListener(this),
            null,
            false
        )
    }
}
