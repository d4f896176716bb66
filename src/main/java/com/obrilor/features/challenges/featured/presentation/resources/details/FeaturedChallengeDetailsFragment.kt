/*
 * Hosts a two-tab pager for a featured challenge, with About first and Rules second. onCreateView
 * inflates the view and onViewCreated wires it, copying contestId and challengeRules into one
 * bundle for both child fragments. Tabs and pager stay in step both ways: selecting a tab moves
 * the pager, and a page change selects the matching tab. The home menu item pops the back stack.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import adapters.FragmentTabAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TabsPagerBinding
import app.resources.Resources
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.challenges.rules.ChallengeRulesFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturedChallengeDetailsFragment : HiltDetailsFragment() {

    private var binding: TabsPagerBinding? = null

    var viewPager: ViewPager2? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            Resources.LayoutIds.featured_challenge_details_fragment,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // A missing activity, binding, pager or tabs ends setup early and leaves the pager without
        // an adapter or tabs. A null pager also leaves viewPager null.
        val activity = getAvailableActivity() ?: return
        val binding = binding ?: return
        viewPager = binding.pager ?: return
        val tabs = binding.tabs ?: return

        val arguments = bundleOf(Pair("contestId", JsonBundleUtils.getLong(arguments, "contestId")),
            Pair("challengeRules", JsonBundleUtils.getStringOrDefault (arguments, "challengeRules", "")))

        // Both children receive the same Bundle instance.
        val aboutFragment = FeaturedChallengeAboutFragment().also {
            it.arguments = arguments
        }

        val ruleFragment = ChallengeRulesFragment().also {
            it.arguments = arguments
        }
        // create fragments
        val fragments = arrayListOf<BaseFragment>(
            aboutFragment,
            ruleFragment
        )
        // The list order must match the tab order added below, because tab position is used as the
        // page index: 0 is About and 1 is Rules.
        viewPager?.adapter =  FragmentTabAdapter(activity).also {
            it.setFragments(fragments)
        }
        // Swiping is off, so pages change only through tab selection.
        viewPager?.isUserInputEnabled = false

        tabs.addTabWithTitle(getString(Resources.StringIds.about))
        tabs.addTabWithTitle(getString(Resources.StringIds.rules))
        tabs.bindListener(DetailsTabSelectionListener(this))
        viewPager?.registerOnPageChangeCallback(TabPageChangeCallback(tabs))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
