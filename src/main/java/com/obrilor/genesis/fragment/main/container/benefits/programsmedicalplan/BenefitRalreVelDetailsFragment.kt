/*
 * Shows the detail screen of one benefit program as a pager with a "your plan" tab and a
 * description tab, and answers the view and listener callbacks that the shared benefit detail code
 * makes. Arguments fill the program, navigation sources and ids. onActivityCreated then sends a
 * click analytics event. It either builds the tabs at once or, for sub-navigation entries, first
 * loads the sub-navigation programs through the view model's repository and hands the result to
 * BenefitDetailsObserver. onSubNavProgramSelected replaces the program and builds the tabs. The
 * view model is created lazily in onCreateView from the program held at that moment, so the
 * arguments must arrive before the view is created.
 */
package com.obrilor.genesis.fragment.main.container.benefits.programsmedicalplan

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.main.container.benefits.programsmedicalplan.tabs.BenefitRalreVelDescriptionFragment
import com.obrilor.genesis.fragment.main.container.benefits.programsmedicalplan.tabs.BenefitRalreVelYourFragment
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.FilterOrderType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryOval
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import io.reactivex.Single
import kotlinx.android.synthetic.main.benefit_ralrevel_details_fragment.*
import analytics.tracking.AnalyticsTracker
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import shared.app.core.feature.content.model.benefit.BenefitContent
import shared.app.core.feature.main.benefits.details.BenefitDetailsView
import shared.app.core.feature.main.benefits.details.repository.BenefitPlanYourFlatMapper
import shared.app.core.feature.main.benefits.details.repository.BenefitPlanYourMapper
import shared.app.core.feature.main.benefits.details.viewmodel.BenefitDetailsEventHandler
import shared.app.core.feature.main.benefits.details.viewmodel.BenefitDetailsObserver
import shared.app.core.feature.main.benefits.details.viewmodel.BenefitDetailsViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.core.feature.util.intents.BenefitIntentHelper
import shared.app.core.tabs.CoachPagerAdapter
import shared.app.core.tabs.CoachTabConfigurator
import shared.app.core.tabs.listener.BenefitDescriptionListener
import shared.app.core.web.WebViewHelper
import shared.app.events.benefits.BenefitsRefreshEvent
import shared.app.navigation.common.deeplink.DeepLinkParser
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.resources.databinding.BenefitMedicalplanDetailsFragmentBinding
import shared.ui.dialog.alert.showAlert

/** Fragment to handle Your plan and Description tab view for mapped API response. */
class BenefitRalreVelDetailsFragment : FragmentBase(), BenefitDetailsView, BenefitDescriptionListener {

    /**
     * Built on first access by a factory that gets the current benefitProgram, this fragment in
     * two roles and the application. Setting benefitProgram later, as onSubNavProgramSelected
     * does, does not change the program already handed to a created view model.
     */
    private val viewModel: BenefitDetailsViewModel by lazy {
        return@lazy ViewModelProvider(this, ViewModelFactory {
            activity?.application?.run {
                return@run BenefitDetailsViewModel(benefitProgram, this@BenefitRalreVelDetailsFragment,
                    this@BenefitRalreVelDetailsFragment, this)
            }
        }).get(BenefitDetailsViewModel::class.java)
    }
    /**
     * Null until arguments arrive. Either a bare program built from an id or a full serialized
     * one, and replaced whenever a sub-navigation program is selected.
     */
    private var benefitProgram: BenefitProgram? = null
    /**
     * Empty when the bundle lacks the key. Both sources are only used as analytics parameters.
     */
    private var navigationSource = ""
    private var navigationCategorySource = ""
    /**
     * Passed to the description tab as its patientId.
     */
    private var oldProgramId: Long? = null
    /**
     * Decides whether onActivityCreated loads sub-navigation programs first or builds the tabs
     * straight away. False when the bundle has no such key.
     */
    private var isFromSubNav: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BenefitMedicalplanDetailsFragmentBinding>(inflater, R.layout.benefit_ralrevel_details_fragment, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Despite its name, programId holds the navigation tab source here.
        val programId = navigationSource
        val source = navigationCategorySource
        /**
         * Tracks the benefit id and benefit name that the user selected with the parameter that the program is is saved or unsaved.
         */
        HashMap<String, Any>().apply {
            // Entries are added only when the program and its id are non-null, and the name only
            // when the title is non-null too.
            benefitProgram?.let {
                val uuid = it.id
                if (uuid != null) {
                    put("benefit_id", uuid)
                    benefitProgram?.title?.let { title ->
                        put("benefit_name", title)
                    }
                }
            }
        }.takeIf {
            // The event is sent only when a name was added. For example, a program with id 12 and
            // a null title produces no event at all.
            it.containsKey("benefit_name")
        }?.run {
            // A null favorite flag is reported as unsaved.
            put("benefit_saved_status", when (benefitProgram?.isFavorite) {
                true -> "saved"
                else -> "unsaved"
            })
            put("navigation_tab_source", programId)
            put("navigation_category_source", source)
            AnalyticsTracker.trackEvent("benefits detail clicked", this)
        }

        if (isFromSubNav) {
            // The progress bar is shown before the asynchronous load starts.
            viewModel.progressBarVisibility = View.VISIBLE
            val repository = viewModel.repository
            val timeZoneId = viewModel.timeZoneId
            val memberId = repository.memberId
            val benefitProgramId = repository.benefitProgramId
            // Loads the sub navigation programs, or an empty list when an id is missing
            val subNavPrograms: Single<List<BenefitProgram>> = if (memberId != null && benefitProgramId != null) {
                // Each API response is flattened into items and mapped to programs, and all of
                // them are collected into one list for the observer.
                ApiProvider.getInstance().getSubNavPrograms(memberId, benefitProgramId, timeZoneId)
                    .toObservable()
                    .flatMap(BenefitPlanYourFlatMapper)
                    .map(BenefitPlanYourMapper)
                    .toList()
            } else {
                Single.just(emptyList())
            }
            subNavPrograms.compose(SchedulerProvider.applySingleSchedulers())
                .subscribe(BenefitDetailsObserver(viewModel))
        } else {
            setupTabs()
        }

        // Registered in both branches, so refresh events reach BenefitDetailsEventHandler however
        // the screen was opened.
        EventBus.subscribe(this, BenefitsRefreshEvent::class.java, BenefitDetailsEventHandler(this))
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A "programId" entry takes precedence, giving a program that carries only its id.
        // Otherwise the serialized program is used, and the result is null if neither entry is
        // present.
        val programId = bundle.getSerializable("programId") as? Long
        benefitProgram = if (programId != null) {
            BenefitProgram(programId)
        } else {
            bundle.getSerializable("benefitProgram") as? BenefitProgram
        }
        navigationSource = bundle.getString("navigationSource") ?: ""
        navigationCategorySource = bundle.getString("navigationCategorySource") ?: ""
        // getLong yields 0 for a missing key, so 0 is treated as absent. The code then falls back
        // to "companyProgramId", read first as a string and parsed, where a non-numeric string
        // throws NumberFormatException, and then as a long.
        oldProgramId = bundle.getLong("oldProgramId")
        if (oldProgramId == 0L) {
            oldProgramId = bundle.getString("companyProgramId")?.toLong() ?: bundle.getLong("companyProgramId")
        }
        bundle.getString("newRelicDestination")
        isFromSubNav = bundle.getBoolean("isFromSubNav")
    }

    /** setup container with 2 tabs viz. "your plan", "description" */
    private fun setupTabs() {
        // The order of adding fixes the page indexes: "your plan" is page 0 and the description is
        // page 1, matching the tab labels added below.
        val fragments: MutableList<Fragment> = mutableListOf()
        val descriptionFragment = BenefitRalreVelDescriptionFragment().apply {
            this.benefitProgram = this@BenefitRalreVelDetailsFragment.benefitProgram
            this.patientId = oldProgramId
        }
        fragments.add(BenefitRalreVelYourFragment().apply {
            this.benefitProgramId = this@BenefitRalreVelDetailsFragment.benefitProgram?.id
        })
        fragments.add(descriptionFragment)

        // The tab fragments are already built, but without an activity no adapter is set and no
        // tabs appear.
        val activity = activity ?: return
        val pagerAdapter = CoachPagerAdapter(activity).apply {
            setFragments(fragments)
        }
        viewPager.apply {
            // A limit of 2 keeps both pages alive. Swiping is turned off, so pages change only
            // through the tab layout.
            offscreenPageLimit = 2
            isUserInputEnabled = false
            adapter = pagerAdapter
        }

        // The mediator links the tab layout to the pager before the two labelled tabs are added at
        // positions 0 and 1.
        TabLayoutMediator(benefitTabLayout, viewPager, CoachTabConfigurator()).attach()
        benefitTabLayout.addNavigationTab(0, R.string.your_plan)
        benefitTabLayout.addNavigationTab(1, R.string.description)
        // Opens on "your plan" without a scroll animation. A later call replaces the adapter with
        // fresh fragments for the current program.
        viewPager.setCurrentItem(0, false)
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * Loads the link into this screen's web view only while an activity is attached.
     */
    override fun loadWebView(androidLink: String) {
        activitySafe?.let {
            WebViewHelper().load(webView, androidLink, it)
        }
    }

    override fun onChipSelected(chip: String) {
        // no-op
    }

    override fun openContent(data: BenefitContent) {
        activitySafe?.run {
            // A null saved flag is passed on as false, and openDetails and openDevice below also
            // run only with an activity.
            BenefitIntentHelper.openContent(this, data.title, data.subtitle, data.id, data.isSaved ?: false)
        }
    }

    override fun openDetails(data: BenefitContent) {
        activitySafe?.run {
            BenefitIntentHelper.openDetails(this, data.title, data.subtitle, data.id, data.isSaved ?: false)
        }
    }

    override fun openDevice(whilDevice: Device) {
        activitySafe?.run {
            BenefitIntentHelper.openDevice(this, whilDevice)
        }
    }

    /**
     * Pressing OK dismisses the alert and leaves this screen through the back action.
     */
    override fun showErrorDialog() {
        showAlert(
                R.string.something_went_wrong_program,
                R.string.explore_your_list,
                R.string.ok,
                positiveListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    activitySafe?.onBackPressed()
                }
        )
    }

    /**
     * Shown in the snack bar holder with a grey background, and only while an activity is
     * attached.
     */
    override fun showSnackBar(stringResId: Int) {
        if (activitySafe != null) {
            Snackbar.make(snack_bar_holder, getString(stringResId), Snackbar.LENGTH_SHORT)
                    .setBackgroundTint(resources.getColor(R.color.vp_grey, null))
                    .show()
        }
    }

    override fun onEnabledChanged(enabled: Boolean) {
        // no-op
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // no-op
    }

    override fun onStateChanged(state: String, iconExists: Boolean) {
        // no-op
    }

    override fun onSelectedChanged(selected: Boolean) {
        // no-op
    }

    override fun onErrorStateShown() {
        // no-op
    }

    override fun onEmptyStateShown() {
        // Currently Not Implemented
    }

    /**
     * With polaris enabled, the link goes to BaseHelper together with its parsed deep link.
     * Otherwise ActivityNavigator opens it with the "programs" source and this screen is then
     * closed.
     */
    override fun onAndroidLinkOpened(androidLink: String) {
        if (ObrilorApplication.polarisEnabled) {
            BaseHelper.launchDeeplink(androidLink, DeepLinkParser.parse(androidLink))
        } else {
            activitySafe?.run {
                ActivityNavigator.navigate(this, androidLink, false, "programs")
                this.onBackPressed()
            }
        }
    }

    /**
     * Hands the link to any app that handles ACTION_VIEW for it. startActivity throws
     * ActivityNotFoundException when none does.
     */
    override fun openUniversalLink(universalLink: String) {
        activitySafe?.run {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(universalLink)))
        }
    }

    /**
     * Switches the screen to the selected program and rebuilds both tabs for it.
     */
    override fun onSubNavProgramSelected(subNavBenefitProgram: BenefitProgram) {
        benefitProgram = subNavBenefitProgram
        setupTabs()
    }

    override fun onWebsiteLinkClicked(websiteLink: String) {
        // no-op
    }

    override fun onPdfUrlClicked(pdfUrl: String) {
        // no-op
    }

    override fun onPatientHealthPlanSelected(patientHealthPlanId: String) {
        // no-op
    }

    override fun onFavoriteChanged(isFavorite: Boolean) {
        // no-op
    }

    override fun onLoadingHidden() {
        // no-op
    }

    override fun onRefreshComplete() {
        // no-op
    }

    override fun onFilterOrderSelected(filterOrderType: FilterOrderType) {
        // no-op
    }

    override fun onBenefitProgramContent(benefitProgram: BenefitProgram, type: BenefitContentType) {
        // no-op
    }

    /**
     * Returns the bottom edge of the start-now button in pixels, relative to its parent, or 0 when
     * no activity is attached.
     */
    override fun getButtonBottom(): Int {
        if (activitySafe != null) {
            val btnStartNowUnderImgMedicPlan: ButtonPrimaryOval = startNowUnderImgRalreVel
            return btnStartNowUnderImgMedicPlan.bottom
        }
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Lets code outside the class reach the private view model, creating it on first access as
         * described above.
         */
        fun viewModelOf(fragment: BenefitRalreVelDetailsFragment) = fragment.viewModel
    }
}
