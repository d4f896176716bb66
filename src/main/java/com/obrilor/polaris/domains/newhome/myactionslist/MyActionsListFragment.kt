/*
 * Shows the home screen's action list and routes taps on its items. The view model is created with
 * this fragment as its MyActionsListView and is bound to the layout. onActivityCreated rebuilds
 * the adapter's items from feature flags, the sponsor session, a stored preference and the boards
 * repository. The view callbacks send taps to in-app destinations, the web view, external URLs or
 * deep links, or start the passport activity. Because the retained view model keeps a reference to
 * the fragment, onDestroy clears the view model store during configuration changes.
 */
package com.obrilor.polaris.domains.newhome.myactionslist

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import analytics.tracking.AnalyticsTracker
import core.config.FeatureFlags
import app.main.common.session.sponsor.SponsorSession
import app.main.common.ui.screens.boards.data.BoardsRepository
import app.main.common.ui.util.web.links.openUrl
import app.main.core.NewHomeDirections
import app.main.core.SharedPreferencesHelper
import app.main.core.databinding.FragmentMyActionsListBinding
import app.main.modules.domains.newhome.myactionslist.MyActionsListView
import app.main.modules.domains.newhome.myactionslist.MyActionsListViewModel
import app.main.modules.domains.newhome.myactionslist.adapter.items.boardcards.BoardCardItem
import app.main.modules.domains.newhome.myactionslist.adapter.items.newsflash.NewsFlashItem
import app.main.modules.domains.newhome.myactionslist.adapter.items.passport.WorkplacePassportItem
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.database.room.model.GarreRex
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.virginpulseapi.model.vieques.response.members.GarreRexTarget
import com.obrilor.vppassport.PassportActivity
import com.obrilor.obrilor.R

class MyActionsListFragment : BaseFragment(), MyActionsListView {
    /**
     * The fragment passes itself as the view, so callbacks such as onLaunchUrl and openPassport
     * arrive back here.
     */
    private val viewModel: MyActionsListViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            this.activity?.application?.let { application ->
                MyActionsListViewModel(application, this@MyActionsListFragment)
            }
        }).get(MyActionsListViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The retained view model holds this instance as its view, so drop it before recreation.
        if (activity?.isChangingConfigurations == true) {
            // After a rotation this yields a fresh view model, and with it a freshly built list,
            // for the new fragment instance.
            viewModelStore.clear()
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMyActionsListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_actions_list, container, false)

        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = getActionsViewModel()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getActionsViewModel().apply {
            // Clearing both the adapter and the list first keeps a repeated call from duplicating
            // entries.
            adapter.clear()
            items.clear()
            // add news flash item
            val features = FeatureFlags.features
            // A null feature set counts as false, which hides the news flash.
            val showNewsFlashes = features?.garreRex ?: false
            val newsFlashes = SponsorSession.newsFlashes
            // The order of the adds sets the on-screen order: news flash, passport, then daily
            // cards.
            if (showNewsFlashes && newsFlashes != null && newsFlashes.isNotEmpty()) {
                items.add(NewsFlashItem(newsFlashes, listener))
            }
            // add workplace passport item
            val enablePassport = SharedPreferencesHelper.getBoolean("GenesisPreferences", "WorkplacePassport", false)
            if (enablePassport != false) {
                items.add(WorkplacePassportItem(listener))
            }
            // add daily cards item
            val showDailyCards = FeatureFlags.features?.dailyCards ?: false
            val allCards = BoardsRepository.cardCollection
            val dailyCards = BoardsRepository.dailyCards
            // Every condition must hold. For example, daily cards that are present while
            // cardCollection is empty still add no item.
            if (showDailyCards && allCards != null && allCards.isNotEmpty() && dailyCards != null && dailyCards.isNotEmpty()) {
                items.add(BoardCardItem(dailyCards, listener))
            }
            // Hands the assembled list to the adapter in a single call.
            adapter.setItems(items)
        }
    }

    override fun onGarreRexClicked(garrerex: GarreRex) {
        // Returns without navigating when the base fragment reports isUnavailable.
        if (isUnavailable) {
            return
        }
        // A null target ends the handler silently, while an empty target opens the news flash
        // details with the whole item in the bundle.
        val target = garrerex.target ?: return
        if (TextUtils.isEmpty(target)) {
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putParcelable("garreRex", garrerex)
            navController.navigate(R.id.action_new_home_to_garrerex, bundle)
            return
        }
        // first target opens the url in a web view, second one opens the news flash details
        when (GarreRexTarget.valueOf(target).ordinal) {
            0 -> {
                // A missing headline gives an empty title, and a missing URL skips the navigation
                // entirely.
                val title = garrerex.headline ?: ""
                garrerex.url?.let { url ->
                    val navController = findNavController()
                    val action = NewHomeDirections.actionNewHomeToWebView()
                    action.setTitle(title)
                    action.setContent(url)
                    navController.navigate(action)
                }
            }
            1 -> {
                val navController = findNavController()
                val bundle = Bundle()
                bundle.putParcelable("garreRex", garrerex)
                navController.navigate(R.id.action_new_home_to_garrerex, bundle)
            }
        }
    }

    override fun onDailyCardClicked(dailyCard: BoardCard) {
        // The match ignores case, so "COMPLETED" also opens the video; a null status fails the
        // match and launches the card instead.
        if ("Completed".equals(dailyCard.itemStatus, ignoreCase = true)) {
            openUrl(safeActivity, dailyCard.videoUrl)
        } else {
            // Uses the same false, true flags and empty URL that onDailyCardLaunched passes for
            // video widgets.
            getActionsViewModel().launchCard(dailyCard, false, true, "")
        }
    }

    override fun onDailyCardLaunched(dailyCard: BoardCard) {
        getActionsViewModel().apply {
            val mobileUrl = dailyCard.buttonMobileUrl
            val launchUrl = if (mobileUrl != null && mobileUrl.isNotEmpty()) mobileUrl else dailyCard.buttonWebUrl
            // Without any URL, Video widgets get flags false, true and every other widget type
            // gets false, false, both with an empty URL.
            if (!launchUrl.isNullOrEmpty()) {
                launchCard(dailyCard, true, false, launchUrl)
            } else if ("Video".equals(dailyCard.widgetType, ignoreCase = true)) {
                launchCard(dailyCard, false, true, "")
            } else {
                launchCard(dailyCard, false, false, "")
            }
        }
    }

    override fun openExternalUrl(url: String) {
        openUrl(safeActivity, url)
    }

    override fun onLaunchUrl(launchUrl: String) {
        // Links with this scheme go to the deep link handler and never reach the web view.
        if (launchUrl.startsWith("exampleapp://")) {
            if (launchUrl.isNotEmpty()) {
                BaseHelper.handleDeeplink(launchUrl)
            }
            return
        }
        // Any other non-empty URL opens in the in-app web view with an empty title, unless the
        // fragment is unavailable.
        if (!isUnavailable && launchUrl.isNotEmpty()) {
            val navController = findNavController()
            val action = NewHomeDirections.actionNewHomeToWebView()
            action.setTitle("")
            action.setContent(launchUrl)
            navController.navigate(action)
        }
    }

    override fun openPassport() {
        // With no activity, nothing happens, not even the analytics event.
        safeActivity?.let {
            val map = HashMap<String, Any?>()
            map["item_tapped_name"] = "passport"
            // The event is recorded before the activity starts.
            AnalyticsTracker.trackEvent("homepage item tapped", map)
            val passportIntent = Intent(context, PassportActivity::class.java)
            it.startActivity(passportIntent)
            // Finishing the host activity removes it from the back stack, so pressing back in the
            // passport screen does not return here.
            it.finish()
        }
    }

    /**
     * Public accessor for the view model; the first call creates it.
     */
    fun getActionsViewModel(): MyActionsListViewModel = viewModel
}
