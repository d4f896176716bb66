/*
 * Hosts three recognition tabs, Recent, All Stars and My Activity, in a pager backed by a
 * FragmentTabAdapter and tied to a tab strip. onCreateView inflates the layout, onViewCreated
 * fills the adapter in tab order and adds headers styled by the current landing page type, and
 * onDestroy releases the adapter. openChatReaction opens the reaction screen for one message.
 */
package app.social.recognition

import adapters.FragmentTabAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.core.navigation.screens.RecognitionsChatReactionScreen
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import com.obrilor.features.social.jalmedor.presentation.allstarsTab.RecognitionsAllStarsTabFragment
import com.obrilor.features.social.jalmedor.presentation.myActivityTab.RecognitionsMyActivityTabFragment
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabFragment
import app.databinding.GenesisTabsBinding
import core.viewmodel.TrackedFragment
import social.landing.LandingPageRegistry
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.tabs.DefaultTabConfigurator

@StabilityInferred(parameters = 0)
class RecognitionDetailsFragment : TrackedFragment() {

    var binding: GenesisTabsBinding? = null
    /**
     * Created in onViewCreated and dropped in onDestroy, so it is null before setup and after
     * teardown.
     */
    private var pagerAdapter: FragmentTabAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<GenesisTabsBinding>(
            inflater,
            LayoutIds.fragment_recognition_details,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the adapter, drops the reference and detaches it from the pager, in that order.
        pagerAdapter?.clear()
        pagerAdapter = null
        binding?.pager?.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached activity the adapter cannot be built, so the view stays without pages
        // or tabs.
        val activity = getAttachedActivity() ?: return

        binding?.apply {
            // Both views are nullable in the binding; if either is missing, setup stops before any
            // adapter exists.
            val tabView = tabLayout ?: return
            val viewPager = pager ?: return

            pagerAdapter = FragmentTabAdapter(activity)
            // Tab requested through the "selectedTab" argument
            val selectedTab = com.vallelia.ble.common.GsonUtils.fromJson(
                PolarisConstants.SelectedTab::class.java,
                JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
            ) as PolarisConstants.SelectedTab?

            viewPager.adapter = pagerAdapter

            // Fragments are added in tab order, Recent at 0, All Stars at 1, My Activity at 2,
            // matching the header positions below.
            pagerAdapter?.apply {
                addFragment(
                    RecognitionsRecentTabFragment().apply {
                        // Recent and My Activity get this fragment as listener; All Stars gets
                        // none.
                        listener = this@RecognitionDetailsFragment
                        // True only when the parsed argument equals THIRD_TAB; any other value,
                        // including null, gives false.
                        hasFocusRequest = selectedTab == PolarisConstants.SelectedTab.THIRD_TAB
                    }
                )
            }

            pagerAdapter?.addFragment(RecognitionsAllStarsTabFragment())
            pagerAdapter?.apply {
                addFragment(RecognitionsMyActivityTabFragment().apply { listener = this@RecognitionDetailsFragment })
            }
            // Keeps tab selection and pager position in step, with DefaultTabConfigurator applied
            // to each tab the mediator creates.
            TabLayoutMediator(tabView, viewPager, DefaultTabConfigurator()).attach()

            // The SHOUT_OUTS page type gets text-only tabs; every other type gets each tab with a
            // title and two icons.
            if (LandingPageRegistry.currentPageType == SocialDomainLandingPageType.SHOUT_OUTS) {
                tabView.addSimpleTabFromResource(0, StringIds.recognition_recent)
                tabView.addSimpleTabFromResource(1, StringIds.recognition_all_stars)
                tabView.addSimpleTabFromResource(2, StringIds.recognition_my_activity)
            } else {
                tabView.addComplexTabAt(
                    0,
                    StringIds.recognition_recent,
                    DrawableIds.ic_recent_icon_selected,
                    DrawableIds.recent_icon
                )
                tabView.addComplexTabAt(
                    1,
                    StringIds.recognition_all_stars,
                    DrawableIds.ic_all_star_icon_selected,
                    DrawableIds.ic_all_star_icon
                )
                tabView.addComplexTabAt(
                    2,
                    StringIds.recognition_my_activity,
                    DrawableIds.ic_recognition_activity_icon_selected,
                    DrawableIds.ic_recognition_activity_icon
                )
            }

        }
    }

    fun openChatReaction(messageId: Long, reactionFlag: Boolean) {
        // Both values pass unchanged to the screen, and no navigation options are given.
        navigateToRouteWithOptions(RecognitionsChatReactionScreen(messageId, reactionFlag), null)
    }
}
