/*
 * Shows the topics of cached pillars as a list of headers and topic rows, with a tab bar when the
 * pillars span more than one type. onResume sorts PillarCache.pillars in place and collects each
 * distinct pillar type with its display name. It hands the topics of the first type to
 * showPillarTopics, which rebuilds the EngagementSession adapter and picks which of the header and
 * empty views to show. onCreateView must run first, since it creates that view model and passes it
 * topicListener and the two values read by onArgumentsReceived. When topicListener is called, the
 * groups for that topic are fetched, an event may be posted and the groups screen is opened.
 */
package com.obrilor.genesis.fragment.groups.grouptopic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.bindings.layouts.GroupTopicFragmentBinding
import app.core.events.messages.PillarTopicsLoadedEvent
import app.core.main.data.SchedulerProvider
import app.core.main.storage.room.relation.pillars.PillarWithTopics
import app.core.main.theme.ThemeColors
import app.core.main.ui.factory.ViewModelFactory
import app.core.main.ui.groups.GroupsCache
import app.core.main.ui.groups.topic.EngagementSession
import app.core.main.ui.groups.topic.TopicTabSelectedListener
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.pillars.PillarCache
import app.core.main.ui.pillars.items.PillarTitleHeader
import app.core.main.ui.pillars.items.TopicChildItem
import app.core.widgets.recycler.adapter.ItemAdapter
import app.core.widgets.recycler.adapter.ItemHolder
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.ComplexTab
import com.obrilor.obrilor.R

class GroupTopicFragment : FragmentBase() {
    /**
     * Created in onCreateView and read by showPillarTopics and topicListener, so neither may run
     * before the view is created.
     */
    lateinit var viewModel: EngagementSession
    /**
     * Held so onResume can reach the tab layout and topics container; onResume skips all tab work
     * while it is null.
     */
    var binding: GroupTopicFragmentBinding? = null

    /**
     * Set by onArgumentsReceived and passed to the view model factory in onCreateView; it stays 0
     * when the bundle has no pillarTopicId.
     */
    var pillarTopicId: Long = 0L
    var allGroupsOrUncategorized: Boolean = false

    /**
     * Handed to the view model through the factory; the fetch it starts is skipped once the
     * fragment is unavailable.
     */
    var topicListener: TopicLoadCallback = object : TopicLoadCallback {
        override fun onTopicsLoaded(all: Boolean, topicId: Long, name: String) {
            if (isUnavailable) {
                return
            } else {
                // Requests groups for the chosen topic, passing 0 and 20 through unchanged, and
                // subscribes on the io scheduler.
                GroupsCache.fetchGroupsForTopic(all, topicId, 0, 20)
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(object : CompletableObserverAdapter() {
                        // Stops without touching the view model if the activity is gone; otherwise
                        // the loading view is hidden before anything else.
                        override fun onComplete() {
                            val activity = activitySafe ?: return
                            viewModel.setLoadingVisibility(View.GONE)
                            // The loaded event is posted only when the cache holds a groups list,
                            // but the groups screen below opens either way, with false passed to
                            // openGroups.
                            if (GroupsCache.groups != null) {
                                EventBus.post(PillarTopicsLoadedEvent(all, topicId, name))
                            }

                            ActivityNavigator.openGroups(activity, false)
                        }
                    })
            }
        }
    }

    /**
     * Both keys fall back to 0 and false when absent.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        pillarTopicId = bundle.getLong("pillarTopicId", 0L)
        allGroupsOrUncategorized = bundle.getBoolean("isAllGroupsOrUncategorized", false)
    }

    /**
     * Rebuilds the adapter from scratch: each non-null pillar adds an optional header followed by
     * one row per topic, then one of three visibility states is chosen. A null or empty list
     * leaves the adapter empty but still runs the visibility step.
     */
    fun showPillarTopics(pillarWithTopics: List<PillarWithTopics>?) {
        val settings = PillarCache.settings
        viewModel.adapter.clear()
        if (pillarWithTopics != null && !pillarWithTopics.isEmpty()) {
            var pillarTitle: String?
            var item: TopicChildItem
            for (pillar in pillarWithTopics) {
                if (pillar == null) {
                    continue
                }

                // A header is built for every pillar even when it ends up not being added.
                val header = PillarTitleHeader()
                val pillarDto = pillar.pillar
                if (pillarDto != null) {
                    // pillarTitle briefly holds the colour; a null or empty colour leaves the
                    // header's default untouched, and the variable is overwritten with the title
                    // just below.
                    pillarTitle = pillarDto.color
                    if (pillarTitle != null && !pillarTitle.isEmpty()) {
                        header.color = pillarTitle
                    }
                }

                // The title is read even when pillarDto is null, which gives null and later drops
                // every topic row of this pillar.
                pillarTitle = pillarDto?.title
                if (pillarTitle != null && !pillarTitle.isEmpty()) {
                    header.title = pillarTitle
                }

                // The header is added only when settings exist and displayTopicsOnly is explicitly
                // false; a null setting hides headers just as true does.
                if (settings != null) {
                    val topicOnly = settings.displayTopicsOnly
                    if (topicOnly != null && !topicOnly) {
                        viewModel.adapter.add(header)
                    }
                }

                val topics = pillar.topics
                if (topics != null && !topics.isEmpty()) {
                    for (topic in topics) {
                        // An empty title is not null, so rows are still added with an empty pillar
                        // title.
                        if (topic == null || pillarTitle == null) {
                            continue
                        }

                        // Each row carries the pillar title and the topic's entityCount as text,
                        // so a count of 7 becomes "7"; the final true is passed through as is.
                        item = TopicChildItem(viewModel.application, topic, pillarTitle, topic.entityCount.toString(), true)
                        viewModel.adapter.add(item)
                    }
                }
            }
        }

        // A non-zero selectedPillarId hides both the header and empty views and refreshes;
        // otherwise isEmptyState true shows the header and false shows the empty view.
        if (viewModel.selectedPillarId != 0L) {
            viewModel.setHeaderVisibility(View.GONE)
            viewModel.setEmptyVisibility(View.GONE)
            viewModel.refresh()
        } else if (viewModel.isEmptyState) {
            viewModel.setHeaderVisibility(View.VISIBLE)
            viewModel.setEmptyVisibility(View.GONE)
        } else {
            viewModel.setHeaderVisibility(View.GONE)
            viewModel.setEmptyVisibility(View.VISIBLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without an attached activity no view is returned and viewModel stays uninitialised.
        val currentActivity = activity ?: return null
        val viewBinding = DataBindingUtil.inflate<GroupTopicFragmentBinding>(inflater, R.layout.group_topic_fragment, container, false)
        binding = viewBinding
        // When the store already holds an EngagementSession, ViewModelProvider returns it and the
        // factory's new arguments are not applied.
        viewModel = ViewModelProvider(this, ViewModelFactory(currentActivity.application, topicListener, pillarTopicId, allGroupsOrUncategorized)).get(EngagementSession::class.java)
        viewBinding.viewModel = viewModel
        return viewBinding.root
    }

    /**
     * Rebuilds the list and tabs on every resume from PillarCache, so changes to the cache show
     * after returning to the screen.
     */
    override fun onResume() {
        super.onResume()
        if (isUnavailable) {
            return
        }
        val pillars = PillarCache.pillars
        // sortWith reorders the cached list itself and is stable, so pillars of equal rank keep
        // their cached order; for types [A, TotalHealth, B] the result is [TotalHealth, A, B].
        if (pillars != null) {
            // sort the list
            pillars.sortWith(Comparator { a: PillarWithTopics, b: PillarWithTopics ->
                val apt = a.pillar
                val bpt = b.pillar
                // Both pillars are ranked the same way. Pairs of the same rank compare equal.
                val aFront = apt == null || "TotalHealth".equals(apt.type, ignoreCase = true)
                val bFront = bpt == null || "TotalHealth".equals(bpt.type, ignoreCase = true)

                // TotalHealth (compared case-insensitive) and pillars without details go to the front
                bFront.compareTo(aFront)
            })

            // colors holds pillar type strings rather than colours, and names holds the matching
            // display value at the same index; the tabs are built from both lists in this order.
            val colors: MutableList<String?> = ArrayList()
            val names: MutableList<String?> = ArrayList()
            if (!pillars.isEmpty()) {
                for (pillar in pillars) {
                    if (pillar == null) {
                        continue
                    }

                    val pillarDto = pillar.pillar
                    // Types are deduplicated case-sensitively, and only the first pillar of each
                    // type supplies its display name.
                    if (pillarDto != null && !colors.contains(pillarDto.type)) {
                        colors.add(pillarDto.type)
                        names.add(pillarDto.displayValue)
                    }
                }
            }

            if (!colors.isEmpty()) {
                // curate the list of topics based off the current selection
                var selection = 0

                // The tab to preselect is the index of the type of whatever PillarCache.find
                // returns for the first sorted pillar's id, compared ignoring case; it stays 0 if
                // the id, the result or its type is null or if no type matches.
                val firstPillarId = pillars[0]?.pillar?.id
                val topicsForDisplay = if (firstPillarId != null) PillarCache.find(firstPillarId) else null
                val targetTabType = if (topicsForDisplay != null && topicsForDisplay.pillar != null) topicsForDisplay.pillar!!.type else null
                if (targetTabType != null) {
                    for (i in colors.indices) {
                        if (targetTabType.equals(colors[i], ignoreCase = true)) {
                            selection = i
                            break
                        }
                    }
                }

                // With a single type, selection can only be 0, so both branches look up the first
                // collected type and the initial list always shows that type's pillars.
                val list: List<PillarWithTopics>? = if (colors.size == 1) PillarCache.findByType(colors[selection]) else PillarCache.findByType(colors[0])
                val activity = activitySafe
                val bind = binding
                if (bind != null && activity != null) {
                    // A single type needs no tabs, so the tab container is hidden.
                    if (colors.size == 1) {
                        bind.topicsContainer.visibility = View.GONE
                        showPillarTopics(list)
                    } else {
                        bind.topicsContainer.visibility = View.VISIBLE
                        showPillarTopics(list)

                        // Detaching the pager, listeners and tabs first keeps repeated resumes
                        // from stacking listeners or duplicating tabs.
                        bind.tabLayout.setupWithViewPager(null)
                        bind.tabLayout.clearOnTabSelectedListeners()
                        bind.tabLayout.removeAllTabs()
                        // The listener is given the type list, whose order matches the tabs added
                        // below.
                        bind.tabLayout.addOnTabSelectedListener(TopicTabSelectedListener(this, colors))
                        val highlight = ThemeColors.get(activity).accentColor
                        bind.tabLayout.setSelectedTabIndicatorColor(highlight)
                        // Unselected text uses vp_blue_grey and selected text uses the theme
                        // accent, matching the indicator.
                        bind.tabLayout.setTabTextColors(resources.getColor(R.color.vp_blue_grey), highlight)
                        for (name in names) {
                            bind.tabLayout.addTab(bind.tabLayout.newTab().setText(name))
                        }

                        var title: String?
                        var tab: ComplexTab
                        // Each tab gets a ComplexTab custom view titled with its display name and
                        // tinted with the accent, with the icon and image hidden and the spacer
                        // shown.
                        for (i in names.indices) {
                            title = names[i]
                            tab = LayoutInflater.from(bind.tabLayout.context).inflate(R.layout.tab_complex, bind.tabLayout, false) as ComplexTab
                            tab.unselectedTitle = title
                            tab.selectedTint = highlight
                            tab.circleColor = ThemeColors.get(activity).circleColor
                            tab.iconView.visibility = View.GONE
                            tab.imageHolder.visibility = View.GONE
                            tab.spaceView.visibility = View.VISIBLE
                            bind.tabLayout.getTabAt(i)?.customView = tab
                        }
                        // Tab 0 needs no explicit select, because TabLayout selects the first tab
                        // added.
                        if (selection != 0) {
                            bind.tabLayout.getTabAt(selection)?.select()
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the all flag, topic id and name, which topicListener forwards to the groups fetch
     * and to the loaded event.
     */
    interface TopicLoadCallback {
        fun onTopicsLoaded(all: Boolean, topicId: Long, name: String)
    }

    /**
     * Adapter for pillar title headers and their topics.
     */
    class TopicItemAdapter(var clickHandler: TopicChildItem.ClickHandler, vararg items: Any) : ItemAdapter(448, ArrayList(items.asList())) {
        /**
         * Picks the row layout by item class; anything other than a header or a topic row throws
         * IllegalArgumentException.
         */
        override fun getLayoutForPosition(position: Int): Int {
            return when (val item = getItem(position)) {
                is PillarTitleHeader -> {
                    R.layout.pillar_title_header_item
                }
                is TopicChildItem -> {
                    R.layout.topic_child_item
                }
                else -> {
                    throw IllegalArgumentException("unknown item type $item")
                }
            }
        }

        override fun bind(holder: ItemHolder, position: Int, payloads: List<Any>?) {
            super.bind(holder, position, payloads)
            // After the base bind, every row's binding also receives clickHandler under variable
            // id 175, headers included.
            holder.binding.setVariable(175, clickHandler)
        }
    }
}
