/*
 * Hosts a two-tab pager with the lesson landing page first and the past lessons page second.
 * setUpTabs builds the tabs, and it runs either when the view is created and the view model
 * already reports isLoaded, or when onLessonLoaded fires. The binding is held only between
 * onCreateView and onDestroyView. The pager position saved in onPause becomes the starting tab
 * when the tabs are rebuilt.
 */
package com.obrilor.features.transform.presentation.lessons.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.LessonsMainBinding
import app.resources.StringIds
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.presentation.lessons.lesson_landing.LessonLandingFragment
import com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener

@AndroidEntryPoint
class LessonHolderFragment : HiltLessonHolderFragment(), LessonMainCallback {
    @Inject
    lateinit var viewModelFactory: LessonMainViewModelAssistedFactory

    val viewModel: LessonsViewModel by viewModels {
        LessonMainViewModelFactory(this, arguments, this)
    }
    /**
     * Non-null only while the view exists; setUpTabs returns early when it is null.
     */
    var binding: LessonsMainBinding? = null
    /**
     * Fixed at LESSON, so the default starting page is 0.
     */
    private val viewMode = LessonHolderViewMode.LESSON
    /**
     * Null until the first onPause; after that it overrides the view-mode default page.
     */
    private var currentPageIndex: Int? = null

    override fun onLessonLoaded() {
        setUpTabs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = LessonsMainBinding.inflate(inflater, container, false)
        binding.setLessons(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        val pager = binding?.pager
        // Falls back to 0 when there is no binding or pager.
        currentPageIndex = pager?.currentItem ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getAvailableActivity() as? PolarisMainActivity)?.hideNavigation()

        // Watches the isFromPast entry in the current back stack entry's saved state with
        // FromPastResetObserver, scoped to the view lifecycle.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "isFromPast"
        )?.observe(viewLifecycleOwner, FromPastResetObserver(this))

        // Handles a lesson that finished loading before this view existed.
        if (viewModel.isLoaded) {
            setUpTabs()
        }
    }

    private fun setUpTabs() {
        val context = getAvailableActivity() ?: return
        val binding = binding ?: return
        val tabLayout = binding.tabs ?: return
        val viewPager = binding.pager ?: return


        // For example, after the user pages to past lessons and the fragment pauses,
        // currentPageIndex is 1 and the pager restarts there; on first setup, LESSON gives 0.
        val pageNumber = currentPageIndex ?: when (viewMode) {
            LessonHolderViewMode.LESSON -> 0
            LessonHolderViewMode.PAST_LESSONS -> 1
        }

        val adapter = FragmentTabAdapter(context)
        adapter.setFragments(
            arrayListOf(
                LessonLandingFragment(),
                PastLessonsFragment()
            )
        )

        viewPager.adapter = adapter
        // Swiping is turned off; TabSelectionListener receives the pager to handle tab-driven
        // changes.
        viewPager.isUserInputEnabled = false
        // Keeps both pages alive off screen, so switching tabs does not recreate them.
        viewPager.offscreenPageLimit = adapter.fragments.size

        // Tab order must match the fragment list: index 0 is the landing page and index 1 is past
        // lessons.
        tabLayout.addTabWithTitle(
            getString(StringIds.lesson_number, viewModel.lessonNumber)
        )
        tabLayout.addTabWithTitle(
            getString(StringIds.past_lessons)
        )

        tabLayout.setSelectedTab(pageNumber)
        val tabListener = TabSelectionListener(this, viewPager)
        tabLayout.bindListener(tabListener)
        // Passing false jumps without a scroll animation, which keeps the pager aligned with the
        // selected tab.
        viewPager.setCurrentItem(pageNumber, false)
    }

    override fun onPageTypeSelected(item: LessonPageType) {
        // no-op
    }

    override fun onLessonRefresh() {
        // no-op
    }
}
