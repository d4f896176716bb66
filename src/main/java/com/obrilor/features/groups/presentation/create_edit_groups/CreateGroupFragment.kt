/*
 * Runs the create-group screen. It inflates a data-bound layout tied to CreateGroupViewModel,
 * shows a three-page pager with a row of dot indicators, and tints the root and cover backgrounds
 * with ThemeSettings colours. Values put under "imageUrl" and "topicFilterSelected" in the current
 * back stack entry's saved state go to ImageUrlHandler and TopicFilterHandler. The fragment is
 * also the GroupCreationListener handed to the view model factory: openPhotoSelect and
 * openTopicsFilters navigate away, and onGroupCreated publishes to GroupsSubjects, logs analytics
 * or hands the new group to the previous entry, then pops the back stack.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import app.databinding.CreateEditGroupsBinding2
import app.entity2.CreateGroupResponseEntity
import app.groups.core.GroupsSubjects
import app.resources.DrawableIds
import app.resources.StringIds
import app.theme.ThemeSettings

import com.obrilor.core.navigation.screens.SelectPhotoScreen
import com.obrilor.core.navigation.screens.TopicsFiltersScreen
import com.obrilor.features.groups.presentation.my_groups.live_data.GroupCreatedData
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData

import analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import adapters.FragmentTabAdapter

@AndroidEntryPoint
class CreateGroupFragment : CreateGroupFragmentHiltBase(), GroupCreationListener {
    /**
     * Set from the adapter's fragment count once the pager is built; updateDots loops up to it, so
     * it must not exceed the size of dotViews.
     */
    var pageCount = 0
    /**
     * Held on the fragment, not the view, so it outlives onDestroyView and restores the pager
     * position and selected dot when the view is rebuilt; the page callback keeps it current.
     */
    var currentPage = 0
    /**
     * Nulled in onDestroyView so the fragment keeps no views past their lifecycle; every use goes
     * through ?. and is skipped while null.
     */
    private var binding: CreateEditGroupsBinding2? = null

    @Inject
    lateinit var viewModelFactory: CreateGroupViewModelFactory

    // The view model is built through the injected factory, with this fragment's arguments as defaults.
    val viewModel: CreateGroupViewModel by viewModels {
        // The fragment arguments seed the saved state, but create builds the model from the
        // injected factory (createScreen, this fragment as callback, groupId) and does not use the handle.
        CreateGroupViewModelSavedStateFactory(this, arguments, this)
    }

    /**
     * One ImageView per page, indexed by page position, rebuilt on each onViewCreated.
     */
    private var dotViews: Array<ImageView?> = emptyArray()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreateEditGroupsBinding2.inflate(inflater, container, false).apply {
            // Gives the layout's data binding the view model so its expressions can read from it
            // and call into it.
            setViewModel(this@CreateGroupFragment.viewModel)
        }
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isUnavailable) {
            // Observed with the view lifecycle owner, so the observer is dropped when the view is
            // destroyed and added again on the next onViewCreated.
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<String?>("imageUrl")?.observe(viewLifecycleOwner, ImageUrlHandler(this, view))
        }
        if (!isUnavailable) {
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Pair<String, PillarTopicData?>>("topicFilterSelected")?.observe(viewLifecycleOwner, TopicFilterHandler(this))
        }
        getAvailableActivity()?.let {
            val pagerAdapter = FragmentTabAdapter(it)
            val pages: MutableList<Fragment> = ArrayList()
            // Each page is a CreateGroupPagerFragment set up only through its arguments: header
            // text, drawable id and its index, 0 to 2 in the order the pages are added.
            val createpage = CreateGroupPagerFragment()
            val args = Bundle()
            args.putString("groupPagerText", getString(StringIds.header_message_one))
            args.putInt(
                "groupPagerDrawable",
                DrawableIds.ic_create_a_group
            )
            args.putInt(
                "groupPosition",
                0
            )
            createpage.arguments = args
            val selectpage = CreateGroupPagerFragment()
            val args2 = Bundle()
            args2.putString("groupPagerText", getString(StringIds.header_message_two))
            args2.putInt(
                "groupPagerDrawable",
                DrawableIds.ic_common_goal
            )
            args2.putInt(
                "groupPosition",
                1
            )
            selectpage.arguments = args2
            val connectpage = CreateGroupPagerFragment()
            val args3 = Bundle()
            args3.putString("groupPagerText", getString(StringIds.header_message_three))
            args3.putInt(
                "groupPagerDrawable",
                DrawableIds.ic_members_support
            )
            args3.putInt(
                "groupPosition",
                2
            )
            connectpage.arguments = args3
            pages.add(createpage)
            pages.add(selectpage)
            pages.add(connectpage)
            pagerAdapter.setFragments(pages)
            binding?.pager?.adapter = pagerAdapter
            // Set before the callback is registered, so the dots for the restored position are
            // drawn by updateDots below and not by the callback.
            binding?.pager?.setCurrentItem(currentPage)
            binding?.pager?.registerOnPageChangeCallback(pageChangeListener)
            // Three here, one for each page added above.
            pageCount = pagerAdapter.fragments.size
            getAvailableActivity()?.let { activity ->
                binding?.actionsLayout?.removeAllViews()

                // Sized to pageCount so that updateDots can index every position.
                dotViews = arrayOfNulls(pageCount)
                for (i in 0 until pageCount) {
                    dotViews[i] = ImageView(activity)
                    dotViews[i]?.setImageResource(DrawableIds.nonselectedsurveyitem_dot)

                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // setMargins takes pixels, so each dot gets 6 px on its left and right.
                        setMargins(6, 0, 6, 0)
                    }

                    binding?.actionsLayout?.addView(dotViews[i], params)
                }
                if (currentPage >= 0) {
                    dotViews.getOrNull(currentPage)?.setImageResource(DrawableIds.group_pager_item_dot)
                }
                // coerceIn clamps into 0..pageCount-1, so a currentPage of 5 with three pages
                // selects dot 2.
                updateDots(currentPage.coerceIn(0, pageCount - 1))
            }
        }

        getAvailableActivity()?.let {
            // SRC_ATOP paints the theme colour only where the background drawable is opaque, so
            // the shape and its transparency are kept.
            binding?.root?.background?.setColorFilter(
                PorterDuffColorFilter(ThemeSettings.getInstance(it).buttonPrimaryBackgroundColor, PorterDuff.Mode.SRC_ATOP)
            )
            binding?.coverImage?.background?.setColorFilter(
                PorterDuffColorFilter(ThemeSettings.getInstance(it).buttonPrimaryTextColor, PorterDuff.Mode.SRC_ATOP)
            )
        }


    }

    /**
     * shouldFinish chooses between two exits. Both pop the back stack.
     */
    override fun onGroupCreated(shouldFinish: Boolean, response: CreateGroupResponseEntity?) {
        // Emitted on every call, before either branch runs.
        GroupsSubjects.finishSubject.onNext(
            true
        )

        if (shouldFinish) {
            // Sends the group id held in the view model's dependencies, not an id from the
            // response.
            val groupId = viewModel.dependencies.groupId
            GroupsSubjects.timeSubject.onNext(groupId)
            popBackStack()
        } else {
            if (response != null) {
                val groupPrivacy = response.isPublic

                val params = mutableListOf<Pair<String, Any?>>()

                // For isPublic true and pillarTopicId 42, the event gets group_privacy "public",
                // linked_to_topic "True" and topic_id "42". With no topic, linked_to_topic is
                // "False" and topic_id is left out.
                val isLinkedToTopic = response.pillarTopicId != null
                // Privacy is reported only when isPublic is non-null.
                groupPrivacy?.let {
                    params.add(Pair("group_privacy", if (it) "public" else "private"))
                }
                params.add(
                    Pair(
                        "linked_to_topic",
                        isLinkedToTopic.toString().replaceFirstChar { it.uppercaseChar() })
                )
                if (isLinkedToTopic) {
                    params.add(Pair("topic_id", response.pillarTopicId.toString()))
                }

                AnalyticsManager.logEventWithDefaults(
                    "group created",
                    params.toMap()
                )
            }

            val data = Bundle()
            data.putLong(
                "groupId",
                response?.id ?: 0
            )
            data.putInt(
                "badgeCount",
                0
            )
            data.putInt(
                "submissionCount",
                0
            )
            data.putInt(
                "defaultTabPosition",
                1
            )
            data.putString(
                "groupTitle",
                (response?.name ?: "").uppercase(Locale.getDefault())
            )

            // With a null response the id falls back to 0 and the title to an empty string; the
            // name is uppercased with the default locale.
            val groupCreatedData = GroupCreatedData(
                0,
                response?.id ?: 0,
                (response?.name ?: "").uppercase(Locale.getDefault()),
                0,
                1
            )
            // Stored on the previous entry's saved state before popping, so the screen below can
            // read it under "groupCreatedData" once it is showing again.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("groupCreatedData", groupCreatedData)
            popBackStack()
        }
    }

    /**
     * Resets every dot to the unselected image, then marks the dot at selectedPosition; that index
     * must be below the size of dotViews.
     */
    private fun updateDots(selectedPosition: Int) {
        for (i in 0 until pageCount) {
            dotViews[i]?.setImageResource(DrawableIds.nonselectedsurveyitem_dot)
        }
        dotViews[selectedPosition]?.setImageResource(DrawableIds.selectedsurveyitem_dot)
    }

    override fun openPhotoSelect() {
        // Navigates with no extra options and passes the "TEAM" argument to the photo screen.
        navigateToRouteWithOptions(SelectPhotoScreen("TEAM"), null)
    }

    override fun openTopicsFilters(topicId: Long?) {
        navigateToRouteWithOptions(TopicsFiltersScreen(topicId, false), null)
    }

    /**
     * Created when the fragment is constructed, so it already exists when onViewCreated registers
     * it.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // While isUnavailable is true, page changes are ignored, so currentPage and the dots
            // stay as they were.
            if (isUnavailable) return
            currentPage = position
            updateDots(position)
        }
    }
}
