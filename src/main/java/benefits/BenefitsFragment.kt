/*
 * Hosts the benefits tab: it reads launch arguments, may jump straight to a program's detail
 * screen, and fills a container with either the redesigned landing fragment or the classic main
 * fragment, chosen by a feature flag. A sub-navigation menu is built from the landing registry's
 * tertiary items, each tap handled by ToggleItemAction. Reloading works through shared state:
 * onCreate subscribes BenefitsRefreshConsumer to RefreshEvent, which sets needsReload, and the
 * next onCreateView then rebuilds the classic child instead of returning the cached rootView.
 */
package benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.ui.legacy.BaseFragment
import analytics4.EventBus
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitViewMode
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import com.obrilor.features.benefits.presentation.main.BenefitsMainFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.benefits.BenefitProgram
import core.config.FeatureFlags
import app.databinding.SubNavigationBinding4
import app.dates.convert.safeActivity
import app.icondata.PebbleIconData
import icons.IconFonts
import social.landing.LandingPageRegistry
import com.obrilor.obrilor.R
import navigation.sub.SubNavData
import app.theme.ThemeSettings

class BenefitsFragment : BaseFragment() {

    /**
     * Program IDs read from the arguments; a non-null, non-zero value in either one triggers
     * navigation to the details screen.
     */
    var programId: Long? = null
    var companyProgramId: Long? = null
    /**
     * Set by BenefitsRefreshConsumer and cleared once onCreateView rebuilds the classic child.
     */
    var needsReload = false
    /**
     * Picks the classic child's view mode; the default FIRST_TAB maps to EXPLORE.
     */
    var selectedTab: SelectedTab? = SelectedTab.FIRST_TAB
    var topicData: ToggledTopicData? = null
    /**
     * Cached view returned by later classic-mode onCreateView calls, so the child fragment is not
     * rebuilt each time.
     */
    var rootView: View? = null

    override fun onArgumentsReady(bundle: Bundle) {
        val topicDataJson = JsonBundleUtils.getStringOrDefault(arguments, "topicData", "")
        topicData = if (topicDataJson.isNullOrEmpty()) {
            null
        } else {
            GsonUtils.fromJson(ToggledTopicData::class.java, topicDataJson)
        }
        val selectedTabJson = JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
        // A missing or unrecognized tab name makes valueOf throw, and the catch falls back to
        // FIRST_TAB instead of crashing.
        selectedTab = try {
            SelectedTab.valueOf(selectedTabJson ?: SelectedTab.FIRST_TAB.name)
        } catch (e: IllegalArgumentException) {
            SelectedTab.FIRST_TAB
        }
        programId = JsonBundleUtils.getLong(arguments, "programId")
        companyProgramId = JsonBundleUtils.getLong(arguments, "companyProgramId")
        // The jump happens only while isUnavailable() is false and an activity is attached.
        if (!isUnavailable() && activity != null) {
            // Zero counts as absent: programId 0 with companyProgramId 42 still navigates, sending
            // a program whose id is 0 together with company ID 42.
            if((programId != null && programId != 0L) || (companyProgramId != null && companyProgramId != 0L)) {
                // Only the id is set on this program, which travels as JSON in the screen
                // arguments.
                val program = BenefitProgram()
                program.id = programId
                val companyId = companyProgramId
                // The options pop BenefitsScreen itself off the back stack together with
                // everything above it, so Back from details does not return to it.
                findNavController().navigate(
                    BenefitDetailsScreen(
                        "",
                        "",
                        "Benefits pages",
                        0L,
                        companyProgramId = companyId,
                        benefitProgram = JsonBundleUtils.toJson(program)
                    ),
                    navOptions(BenefitsNavOptionsInit())
                )
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Each RefreshEvent received for this fragment sets needsReload, which takes effect on the
        // next onCreateView.
        EventBus.accessor.subscribe2(this, RefreshEvent::class.java, BenefitsRefreshConsumer(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        //Items for the Polaris user
        menu.findItem(R.id.searchBenefits)?.isVisible = !FeatureFlags.isBenefitsRedesignEnabled
        menu.findItem(R.id.userAvatar)?.let {
            // The avatar item is always shown, and its image is loaded only when the host is a
            // PolarisMainActivity.
            it.isVisible = true
            (safeActivity as? PolarisMainActivity)?.loadProfileAvatar(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val subNavBinding = DataBindingUtil.inflate<SubNavigationBinding4>(inflater, R.layout.polaris_fragment_benefits, container, false)
        // An empty list hides the menu; a null list reaches the else branch, where the safe-call
        // map leaves the menu data null.
        if (LandingPageRegistry.tertiaryItems?.isEmpty() == true) {
            subNavBinding.menu.visibility = View.GONE
        }
        else {
            subNavBinding.menu.data = context?.let { context ->
                LandingPageRegistry.tertiaryItems?.map { item ->
                    SubNavData(
                        item.label,
                        getString(
                            R.string.concatenate_three_strings_comma,
                            item.label,
                            getString(R.string.button),
                            getString(R.string.double_tap_activate)
                        ),
                        pebbleData = PebbleIconData(
                            fontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, iconStringResource = IconFonts.toIconText(item.unicode)),
                            backgroundColor = ThemeSettings.getInstance(context).buttonPrimaryBackgroundColor,
                            iconColor = ThemeSettings.getInstance(context).buttonPrimaryTextColor
                        ),
                        typeForLocator = item.type,
                        callback = ToggleItemAction(this, item)
                    )
                }
            }
        }
        // The redesign path replaces the child on every onCreateView and ignores both needsReload
        // and the cached view.
        if(FeatureFlags.isBenefitsRedesignEnabled) {
            rootView = subNavBinding.root
            childFragmentManager.beginTransaction()
                .replace(R.id.benefitsContainer, BenefitsLandingFragment())
                .commit()

        }else if (rootView == null || needsReload) {
            rootView = subNavBinding.root
            needsReload = false

            val userFragment = BenefitsMainFragment()
            // FIRST_TAB and null fall to else and get EXPLORE, the same mode as SECOND_TAB.
            userFragment.viewMode = when(selectedTab) {
                SelectedTab.SECOND_TAB -> BenefitViewMode.EXPLORE
                SelectedTab.THIRD_TAB -> BenefitViewMode.SAVED
                SelectedTab.FOURTH_TAB -> BenefitViewMode.SEE_ALL
                else -> BenefitViewMode.EXPLORE
            }
            userFragment.toggledTopicData = topicData
            childFragmentManager.beginTransaction()
                .replace(R.id.benefitsContainer, userFragment)
                .commit()
        }
        return rootView
    }

}
