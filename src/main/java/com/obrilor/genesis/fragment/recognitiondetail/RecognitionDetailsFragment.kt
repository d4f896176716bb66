/*
 * Hosts three recognition tabs in a pager, in the order recent, all stars and my activity, and
 * binds them to a RecognitionDetailsViewModel. onArgumentsReceived stores the board id and
 * starting tab. The lazily built view model reads them together with the panel flags and the tab
 * listener. Tab changes notify ActivityNavigator, announce the tab title and hide an open
 * keyboard. Back presses are consumed here: a board opened outside a panel posts
 * RecognitionClosedEvent before going back, and any other case closes the keyboard and clears
 * focus.
 */
package com.obrilor.genesis.fragment.recognitiondetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.material.tabs.TabLayout
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.recognitiondetail.allStarsTabRecognition.RecognitionAllStarsTabFragment
import com.obrilor.genesis.fragment.recognitiondetail.myActivityTabRecognition.RecognitionMyActivityTabFragment
import com.obrilor.genesis.fragment.recognitiondetail.recentTabRecognition.RecognitionRecentTabFragment
import com.obrilor.genesis.widget.ComplexTab
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.main.data.bindings.FragmentRecognitionDetailsBinding
import shared.main.events.messages.RecognitionClosedEvent
import shared.main.ui.adapters.CoachPagerAdapter
import shared.main.ui.features.recognition.RecognitionDetailsListener
import shared.main.ui.features.recognition.RecognitionDetailsViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.main.ui.util.tabs.TabSelectedAdapter

class RecognitionDetailsFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener, RecognitionDetailsListener {

    private lateinit var binding: FragmentRecognitionDetailsBinding
    private var isOpenedFromPanel = false
    private var boardId: Long? = null
    private var isPanelEnabled = false
    private var isTabsVisible = false
    private var selectedTab: PolarisConstants.SelectedTab = PolarisConstants.SelectedTab.FIRST_TAB

    /**
     * The field values are read only on first access, so arguments must arrive before then. The
     * lazy also defers reading tabListener, which is declared below and is initialised by the time
     * this block runs.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { RecognitionDetailsViewModel(it, isOpenedFromPanel, isPanelEnabled, isTabsVisible, boardId, this, tabListener, selectedTab) }
        }).get(RecognitionDetailsViewModel::class.java)
    }

    private val tabListener = object : TabSelectedAdapter() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            activitySafe?.let { activity ->
                val complexTab = tab?.customView as? ComplexTab
                // Only tabs whose custom view is a ComplexTab trigger navigation and the
                // accessibility announcement.
                complexTab?.let { complexTab ->
                    tab?.position?.let {
                        // Position 0 counts as the first tab, and positions 1 and 2 count as other
                        // tabs.
                        if (it != 0) {
                            ActivityNavigator.onOtherTabSelected(activity)
                        } else {
                            ActivityNavigator.onFirstTabSelected(activity)
                        }
                        // The title comes from tabTitleIds at the tab's position. For example,
                        // position 1 announces the all-stars title.
                        complexTab.announceForAccessibility(getString(tabTitleIds[it]))
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            activitySafe?.let { activity ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                // If the InputMethodManager is unavailable, the keyboard is treated as closed.
                val isKeyboardOpen = imm?.isAcceptingText ?: false
                if (isKeyboardOpen) {
                    hideKeyboard()
                }
            }
        }
    }

    override fun shouldShowLoading(): Boolean {
        return isOpenedFromPanel
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // getLong returns 0 for a missing key, so 0 becomes null, meaning no board. An id of 42 is
        // kept as 42.
        this.boardId = arguments.getLong("boardId").takeIf { it != 0L }
        // A missing value, or one that is not a SelectedTab, falls back to FIRST_TAB.
        this.selectedTab = arguments.getSerializable("selectedTab") as? PolarisConstants.SelectedTab ?: PolarisConstants.SelectedTab.FIRST_TAB
    }

    override fun goBack() {
        activitySafe?.let { activity ->
            activity.onBackPressed()
        }
    }

    override fun finishWithResult() {
        activitySafe?.let { activity ->
            EventBus.default.post(RecognitionClosedEvent(boardId, false))
            activity.onBackPressed()
        }
    }

    /**
     * Both paths return true, so the caller never gets false from this method. For example,
     * boardId 5 with isOpenedFromPanel false finishes with a result, and a null boardId only
     * dismisses the keyboard.
     */
    override fun shouldHandleBackPress(): Boolean {
        boardId?.let { id ->
            if (!isOpenedFromPanel) {
                finishWithResult()
                return true
            }
        }

        activitySafe?.let { activity ->
            ActivityNavigator.closeSoftInput(activity)
            ActivityNavigator.clearFocus(activity, view)
        }
        return true

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recognition_details,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding's adapter is cleared before the view is torn down, which detaches the pager
        // from the tab fragments it holds.
        binding.setAdapter(null)
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }

    override fun onPanelClosed(panel: View) {
        // Offsets are ignored while isUnavailable is true, so a view model is not created or
        // touched then.
        if (!isUnavailable) viewModel.setPanelSlideOffset(0f)
    }

    override fun onPanelOpened(panel: View) {
        if (!isUnavailable) viewModel.setPanelSlideOffset(1f)
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (!isUnavailable) viewModel.setPanelSlideOffset(slideOffset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If activity is null, the adapter stays null and the binding receives null.
        val adapter = activity?.let {
            CoachPagerAdapter(it)
        }
        // This order must match tabTitleIds, because titles are looked up by tab position.
        val fragments = ArrayList<Fragment>()
        fragments.add(RecognitionRecentTabFragment())
        fragments.add(RecognitionAllStarsTabFragment())
        fragments.add(RecognitionMyActivityTabFragment())
        adapter?.setFragments(fragments)
        adapter?.notifyDataSetChanged()
        binding.setAdapter(adapter)
    }

    /**
     * Does the same keyboard and focus clearing as the non-result back path.
     */
    override fun dismissKeyboard() {
        activitySafe?.let { activity ->
            ActivityNavigator.closeSoftInput(activity)
            ActivityNavigator.clearFocus(activity, view)
        }
    }

    companion object {
        /**
         * Indexed by tab position, in the same order as the pager fragments.
         */
        private val tabTitleIds = intArrayOf(
            R.string.recognition_recent,
            R.string.recognition_all_stars,
            R.string.recognition_my_activity
        )
    }
}
