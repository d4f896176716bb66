/*
 * Shows the general help screen, opens help center articles for a chosen topic and routes to the
 * contact-us screen. It acts on callbacks from its view model through GeneralSupportListener. The
 * view model is created lazily with this fragment as its listener and is bound to the inflated
 * layout in onCreateView. The options menu adds a single contact-us action that takes the same
 * path as the view model's request. As a SlidingPaneLayout listener, it turns the pane's slide
 * offset into the hamburger button's rotation progress and skips the update while isUnavailable is
 * true.
 */
package com.obrilor.genesis.fragment.support.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.HamburgerButton
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.resources.ViewIds
import core.app.generated.databinding.FragmentGeneralSupportBinding
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.ui.screens.support.general.GeneralSupportListener
import core.app.ui.screens.support.general.GeneralSupportViewModel
import analytics.tracking.AnalyticsTracker
import zendesk.configurations.Configuration
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

class GeneralSupportFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener, GeneralSupportListener {

    /**
     * Created on first access in onCreateView and kept for this fragment by ViewModelProvider. The
     * factory block yields null when there is no activity or application.
     */
    private val viewModel: GeneralSupportViewModel by lazy {
        val factory = ViewModelFactory {
            activity?.application?.let {
                GeneralSupportViewModel(it, this)
            }
        }
        ViewModelProvider(this, factory).get(GeneralSupportViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentGeneralSupportBinding>(inflater,
                R.layout.fragment_general_support, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs this fragment's own teardown hook right after the base teardown.
        onViewDestroyed()
    }

    override fun onTopicSelected(topicId: Long) {
        activitySafe?.let { activity ->
            AnalyticsTracker.trackEvent("help topic selected", HashMap<String, Any>().apply {
                put("topic_id", topicId)
            })
            // Article screens opened from the list also hide the contact-us button, so it stays
            // hidden in both the list and the article.
            val articleConfiguration: Configuration = ViewArticleActivity.builder()
                    .withContactUsButtonVisible(false).config()
            HelpCenterActivity.builder()
                    .withShowConversationsMenuButton(false)
                    .withContactUsButtonVisible(false)
                    .withCategoriesCollapsed(false)
                    .withArticlesForCategoryIds(topicId)
                    .show(activity, articleConfiguration)
        }
    }

    override fun openContactUs() {
        activitySafe?.let { activity ->
            AnalyticsTracker.trackEvent("help contact us", null)
            ActivityNavigator.launch(activity,
                    ActivityNavigator.intentFor("com.obrilor.genesis.fragment.manager.Support.ContactUs"))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only the contact-us item, whatever was added to the menu before.
        menu.clear()
        menu.add(R.string.contact_us)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The contact us item is added without an id, so it reports 0.
        when (item.itemId) {
            0 -> openContactUs()
            else -> return false
        }

        // Reached only for the contact-us item, since every other id returns false above.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewDestroyed() {
    }

    /**
     * slideOffset runs from 0 when the pane is closed to 1 when it is open, which matches the
     * values set in onPanelClosed and onPanelOpened.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        // Returns early when isUnavailable is true, before requireView is called.
        if (isUnavailable) {
            return
        }
        val hamburgerButton = requireView().findViewById<HamburgerButton>(ViewIds.hamburgerButton)
        hamburgerButton.rotationProgress = slideOffset
    }

    override fun onPanelClosed(panel: View) {
        if (isUnavailable) {
            return
        }
        val hamburgerButton = requireView().findViewById<HamburgerButton>(ViewIds.hamburgerButton)
        hamburgerButton.rotationProgress = 0f
    }

    override fun onPanelOpened(panel: View) {
        if (isUnavailable) {
            return
        }
        val hamburgerButton = requireView().findViewById<HamburgerButton>(ViewIds.hamburgerButton)
        hamburgerButton.rotationProgress = 1f
    }
}
