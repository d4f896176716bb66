/*
 * Shows the topics of the pillars cached in PillarCache as a list, optionally split into one tab
 * per distinct pillar type, and routes taps on topic rows to detail, survey, program or benefits
 * screens. onArgumentsReceived supplies pillarTopic and pillarName. onCreateView builds the view
 * model around a TopicItem.Listener that does the routing. onViewCreated sorts the cached pillars,
 * builds the tabs and fills the list through addItems. selectPillarType refills that list for one
 * chosen type. The fragment registers with uiSubscriptionService in onResume and unregisters in
 * onDetach; those callbacks either reload the view model's items or drop a matching row from its
 * topicAdapter in place.
 */
package com.obrilor.genesis.fragment.pillars.topics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import core.config.FeatureFlags
import app.core.main.data.local.relations.pillars.PillarWithTopics
import app.core.main.data.SchedulerProvider
import app.core.main.session.sponsor.SponsorSession
import app.core.main.ui.factory.ViewModelFactory
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.journeys.SurveyArgs
import app.core.main.ui.journeys.routes.BenefitIntentHelper
import app.core.main.ui.journeys.routes.JourneyNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.ui.pillars.PillarCache
import app.core.main.ui.pillars.topics.PillarTitleHeader
import app.core.main.ui.pillars.topics.PillarTopicViewModel
import app.core.main.ui.pillars.topics.TopicChild
import app.core.main.ui.pillars.topics.TopicItem
import app.core.main.ui.pillars.topics.TopicTabSelectedListener
import app.core.resources.databinding.PillarTopicFragmentBinding
import app.core.shared.list.adapter.ItemAdapter
import app.core.shared.list.adapter.ItemViewHolder
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.activity.TakeSurveyActivity
import com.obrilor.genesis.database.model.challenges.FendaNo
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.genesis.database.model.topics.TopicBrideNex
import com.obrilor.genesis.database.model.topics.TopicProgram
import com.obrilor.genesis.database.model.user.Eligibility
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.database.room.model.pillars.PillarTopic
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.items.ToggledTopicData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R
import d0.d.f_2
import java.util.Collections

class PillarTopicFragment : FragmentBase(),
    UiSubscriptionService.BrideNexAdded,
    UiSubscriptionService.ChallengeAdded {
    /**
     * Assigned only in onCreateView; addItems, the click listener and the subscription callbacks
     * all read it, so calling any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PillarTopicViewModel
    /**
     * Read from the "pillarsTopics" argument and handed to the ViewModelFactory. onViewCreated and
     * the topicProgram add-button branch dereference it with !!, so those paths need it set.
     */
    var pillarTopic: PillarTopic? = null
    var pillarName: String? = null
    /**
     * Null until onCreateView inflates the layout; onViewCreated returns at once while it is still
     * null.
     */
    var binding: PillarTopicFragmentBinding? = null
    /**
     * Compared in onFendaNoAdded against both TopicBrideNex.hhId and FendaNo.id to decide which
     * rows to drop in place.
     */
    var challengeId: Long? = null

    /**
     * Accepts only TopicItem rows; any other element makes getLayoutRes throw
     * IllegalArgumentException. The varargs become the initial backing list.
     */
    class TopicItemAdapter(
        var listener: TopicItem.Listener,
        vararg items: Any?
    ) : ItemAdapter
        (448, arrayListOf(*items)) {
        override fun getLayoutRes(position: Int): Int =
            when (val item = getItem(position)) {
                is TopicItem -> R.layout.topic_item
                else -> throw IllegalArgumentException("unknown item type $item")
            }

        // After the base binding, the adapter's listener is set on the row binding under variable
        // 175, so every bound row reaches the same listener.
        override fun bindItem(viewHolder: ItemViewHolder, position: Int, payloads: MutableList<Any?>?) {
            super.bindItem(viewHolder, position, payloads)
            viewHolder.binding.setVariable(175, listener)
        }
    }

    /**
     * Holds the two row kinds that addItems produces, a PillarTitleHeader and TopicChild rows; any
     * other element makes getLayoutRes throw.
     */
    class TopicListAdapter(
        var listener: TopicChild.Listener,
        vararg items: Any?
    ) : ItemAdapter(448, arrayListOf(*items)) {
        override fun getLayoutRes(position: Int): Int =
            when (val item = getItem(position)) {
                is PillarTitleHeader -> R.layout.pillar_title_header_item
                is TopicChild -> R.layout.topic_child_item
                else -> throw IllegalArgumentException("unknown item type $item")
            }

        override fun bindItem(viewHolder: ItemViewHolder, position: Int, payloads: MutableList<Any?>?) {
            super.bindItem(viewHolder, position, payloads)
            viewHolder.binding.setVariable(175, listener)
        }
    }

    /**
     * Rebuilds the view model's adapter from the given pillars. For each pillar it may add one
     * header, then one TopicChild per usable topic. Loading visibility is set to VISIBLE first and
     * to GONE last, and each change is followed by notices 1301 and 1300 so bound views update.
     * Example: two pillars with 3 and 2 topics and displayTopicsOnly false give 2 headers plus 5
     * children, 7 rows; with no pillarSettings they give 5 rows.
     */
    fun addItems(pillarWithTopicsList: List<PillarWithTopics?>?) {
        viewModel.loadingVisibility = View.VISIBLE
        viewModel.notifyPropertyChanged(1301)
        viewModel.notifyPropertyChanged(1300)

        val pillarSettings = PillarCache.pillarSettings

        // Clearing first makes every call replace the list rather than append to it, which matters
        // because each tab change calls this again.
        viewModel.adapter.clear()
        // With a null or empty list the adapter stays empty, but refreshItems and the loading
        // reset below still run.
        if (pillarWithTopicsList != null && !pillarWithTopicsList.isEmpty()) {
            for (pillarWithTopics in pillarWithTopicsList) {
                val pillarTitleHeader = PillarTitleHeader()
                val pillar = pillarWithTopics!!.pillar
                if (pillar != null) {
                    val color = pillar.color
                    // Empty color or title strings are not passed on, so the header keeps whatever
                    // PillarTitleHeader starts with.
                    if (color != null && !color.isEmpty()) {
                        pillarTitleHeader.setColor(color)
                    }
                    val title = pillar.title
                    if (title != null && !title.isEmpty()) {
                        pillarTitleHeader.setTitle(title)
                    }
                }
                // Headers appear only when settings exist and displayTopicsOnly is false; with
                // pillarSettings null only topic rows are added.
                if (pillarSettings != null && pillarSettings.displayTopicsOnly == false) {
                    viewModel.adapter.addItem(pillarTitleHeader)
                }
                val topics = pillarWithTopics.topics
                if (topics != null && !topics.isEmpty()) {
                    for (topic in topics) {
                        // Topics of a pillar whose title is null are skipped, because every
                        // TopicChild is built with that title.
                        val pillarTitle = pillarWithTopics.pillar!!.title
                        if (topic != null && pillarTitle != null) {
                            val child =
                                TopicChild(
                                    viewModel.getApplication(),
                                    topic,
                                    pillarTitle,
                                    null,
                                    false
                                )
                            viewModel.adapter.addItem(child)
                        }
                    }
                }
            }
        }

        // Called once after all rows are queued, rather than after each addItem.
        viewModel.refreshItems()
        viewModel.loadingVisibility = View.GONE
        viewModel.notifyPropertyChanged(1301)
        viewModel.notifyPropertyChanged(1300)
    }

    /**
     * Any BrideNex addition reloads the whole list through the view model, with no in-place
     * removal.
     */
    override fun onTopicBrideNexAdded() {
        viewModel.reloadItems()
    }

    /**
     * With refresh set and a remembered challengeId, matching rows are dropped in place rather
     * than reloading everything. A TopicBrideNex row matches on hhId and a FendaNo row
     * on id. In every other case the whole list is reloaded.
     */
    override fun onFendaNoAdded(refresh: Boolean) {
        if (refresh && challengeId != null) {
            val topicAdapter = viewModel.topicAdapter
            val items = topicAdapter.items

            // An explicit iterator lets matching rows be removed during the walk without a
            // ConcurrentModificationException.
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()

                if (item is TopicItem) {
                    val payload = item.payload

                    if (payload is TopicBrideNex && challengeId!! == payload.hhId) {
                        // The index is taken before removal so notifyItemRemoved gets the old
                        // position. The range change then covers the rows that shifted. Example: 5
                        // rows, match at 1, gives notifyItemRemoved(1), the list drops to 4, then
                        // notifyItemRangeChanged(1, 4).
                        val index = items.indexOf(item)
                        topicAdapter.notifyItemRemoved(index)
                        iterator.remove()
                        topicAdapter.notifyItemRangeChanged(index, items.size)
                    }
                }

                // A second check on the same item handles FendaNo payloads with the same removal
                // steps.
                if (item is TopicItem) {
                    val payload = item.payload

                    if (payload is FendaNo && challengeId!! == payload.id) {
                        val index = items.indexOf(item)
                        topicAdapter.notifyItemRemoved(index)
                        iterator.remove()
                        topicAdapter.notifyItemRangeChanged(index, items.size)
                    }
                }
            }
        } else {
            viewModel.reloadItems()
        }
    }

    /**
     * Returns null when the fragment has no activity. The provider is scoped to this fragment, so
     * a view model that already exists for it is returned as is; the factory, with this listener,
     * is then not used.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val activity: Activity = getActivity() ?: return null
        binding = DataBindingUtil.inflate<PillarTopicFragmentBinding>(
            layoutInflater,
            R.layout.pillar_topic_fragment,
            viewGroup,
            false
        )
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory
                (
                activity.application,
                false,
                true,
                pillarTopic,
                pillarName,
                TopicItem.Listener { source, itemType, isAddOrCheckButton, data ->
                    val activityContext = activitySafe
                    // A tap after the fragment has lost its activity is ignored.
                    if (activityContext == null) return@Listener
                    // With the flag false, the row itself opens its detail chosen by itemType,
                    // compared ignoring case. With it true, the branches from "fendaNo" at the end
                    // instead open list-level screens.
                    if (!isAddOrCheckButton) {
                        // Within fendaNo, type SyvaRia opens the SyvaRia detail with the tap
                        // source, and BraleLio opens the challenge detail. Any other type does
                        // nothing.
                        if ("fendaNo".equals(itemType, ignoreCase = true)) {
                            val fendaNo = data as FendaNo
                            if ("SyvaRia".equals(
                                    fendaNo.type,
                                    ignoreCase = true
                                )
                            ) {
                                ActivityNavigator.navigateToSyvaRiaDetail(
                                    activityContext,
                                    source,
                                    fendaNo,
                                    false
                                )
                            } else if ("BraleLio".equals(
                                    fendaNo.type,
                                    ignoreCase = true
                                )
                            ) {
                                // Only personal challenges record challengeId, so only they can
                                // later be removed in place by onFendaNoAdded. Tracker
                                // challenges leave it unchanged.
                                challengeId = fendaNo.id
                                ActivityNavigator.navigateToChallengeDetail(
                                    activityContext,
                                    fendaNo,
                                    false
                                )
                            }
                        } else if ("topicHH".equals(
                                itemType,
                                ignoreCase = true
                            )
                        ) {
                            JourneyNavigator.navigateToBrideNex(
                                activityContext,
                                data as TopicBrideNex?,
                                false
                            )
                        } else if ("topicProgram".equals(
                                itemType,
                                ignoreCase = true
                            )
                        ) {
                            val topicProgram = data as TopicProgram
                            // The TopicProgram is passed as the First extra on an intent built
                            // from an action string.
                            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Pillars.Programs.Topic")
                            intent!!.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.First",
                                topicProgram
                            )
                            ActivityNavigator.launch(activityContext, intent)
                        } else if ("torbeViaProgram".equals(
                                itemType,
                                ignoreCase = true
                            )
                        ) {
                            val benefitProgram: BenefitProgram =
                                data as BenefitProgram
                            var intent: Intent
                            // This compares benefitType case-sensitively, unlike the itemType
                            // checks. "RalreVel" picks the ralreVel detail intent and every other
                            // value picks program details.
                            if ("RalreVel" == benefitProgram.benefitType) {
                                intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Benefits.ralreVelDetailsFromPillars")
                            } else {
                                intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Benefits.programDetailsFromPillars")
                            }
                            intent!!.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.First",
                                benefitProgram
                            )
                            // Second, Third and Fourth are fixed values: 0L, "pillars" and
                            // "Pillars page".
                            intent.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.Second", 0L
                            )
                            intent.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.Third", "pillars"
                            )
                            intent.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.Fourth",
                                "Pillars page"
                            )
                            ActivityNavigator.launch(
                                activityContext,
                                intent
                            )
                        } else if ("ralraVo".equals(
                                itemType,
                                ignoreCase = true
                            )
                        ) {
                            val survey = data as Survey?
                            val eligibility: Eligibility? =
                                SponsorSession.eligibility
                            // The survey starts only when status, name, surveyType,
                            // scheduledSurveyId and the sponsor eligibility are all present.
                            // Example: a survey with no scheduledSurveyId returns here silently.
                            if (survey!!.status == null || survey!!.name == null) return@Listener
                            if (survey!!.surveyType == null
                                || survey!!.scheduledSurveyId == null
                            ) return@Listener
                            if (eligibility == null) return@Listener
                            val surveyArgs: SurveyArgs =
                                SurveyArgs(survey!!, eligibility)
                            DensityUtils.startSurvey(activityContext, surveyArgs)
                        }
                    } else if ("fendaNo".equals(itemType, ignoreCase = true)) {
                        // The fendaNo button opens the challenge list, passing true.
                        ActivityNavigator.navigateToChallenges(activityContext, true)
                    } else if ("topicHH".equals(
                            itemType,
                            ignoreCase = true
                        )
                    ) {
                        // The topicHH button opens WelsaVex with the view model's pillarFlag.
                        JourneyNavigator.navigateToWelsaVex(
                            activityContext,
                            false,
                            viewModel.pillarFlag
                        )
                    } else if ("topicProgram".equals(itemType, ignoreCase = true)) {
                        // When features are missing, benefits counts as off. When it is on, the
                        // Benefits screen opens with First true and Second set to a
                        // ToggledTopicData of this pillarTopic's name and id. When it is off, the
                        // programs list opens only outside isInPolarisActivity; inside it nothing
                        // happens.
                        if (FeatureFlags.features?.benefits ?: false) {
                            val topic = ToggledTopicData(
                                pillarTopic!!.name,
                                pillarTopic!!.id,
                                true
                            )
                            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Benefits")
                            intent!!.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.First", true
                            )
                            intent!!.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.Second",
                                topic
                            )
                            ActivityNavigator.launch(activityContext, intent)
                        } else if (!this@PillarTopicFragment.isInPolarisActivity) {
                            BenefitIntentHelper.navigateToPrograms(
                                activityContext,
                                null,
                                false
                            )
                        }
                    }
                })
        )
            .get(PillarTopicViewModel::class.java)
        // The view model is bound before the root is returned, so layout expressions see it on
        // first draw.
        binding!!.setViewModel(viewModel)
        return binding!!.getRoot()
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        if (binding == null) return
        // The close button goes back in MainActivity and restarts the survey flow in
        // TakeSurveyActivity; in any other activity it does nothing.
        rootView.findViewById<View>(R.id.close_button).setOnClickListener {
            val activity = activitySafe
            if (activity != null) {
                if (activity is MainActivity) {
                    activity.onBackPressed()
                } else if (activity is TakeSurveyActivity) {
                    activity.startSurveyFlow()
                }
            }
        }

        // A retained instance keeps fields such as pillarTopic and challengeId across
        // configuration changes.
        setRetainInstance(true)
        // The root view's content description is reset before the topics title is announced for
        // accessibility.
        DensityUtils.setContentDescription(
            binding!!.getRoot()
                .getRootView(), ""
        )
        binding!!.getRoot()
            .getRootView()
            .announceForAccessibility(getString(R.string.topics))
        addDisposable(
            genesisUtil.refresh(false, false)!!.a(
                f_2(SchedulerProvider::applySchedulers))!!.c()
        )
        // Analytics are sent only when a topic was passed in; the pillar area name comes from the
        // separate pillarName argument.
        val analyticsMap: MutableMap<String?, Any?> = HashMap()
        if (pillarTopic != null) {
            analyticsMap["topic_id"] = pillarTopic!!.id
            analyticsMap["topic_name"] = pillarTopic!!.name
            analyticsMap["pillar_area_id"] = pillarTopic!!.pillarId
            analyticsMap["pillar_area_name"] = pillarName
            AnalyticsTracker.trackEvent("pillar topic selected", analyticsMap)
        }

        val features = FeatureFlags.features
        // Stored on the view model before reloadItems so that the reload sees the flag.
        val isBenefitsEnabled = features?.benefits ?: false
        viewModel.benefitsEnabled = isBenefitsEnabled
        viewModel.reloadItems()
        // When the fragment is unavailable, it stops after the reload and builds no tabs or cached
        // list.
        if (isUnavailable) return
        val pillarWithTopicsList: MutableList<PillarWithTopics>? = PillarCache.pillarsWithTopics
        // Sorts the list returned by PillarCache in place, and the sort is stable. Example: types
        // [Mind, TotalHealth, Body] compare TotalHealth as true against Mind as false;
        // true.compareTo(false) is 1, so the order becomes [TotalHealth, Mind, Body]. A pillar
        // that is null counts as not TotalHealth.
        if (pillarWithTopicsList != null) {
            // Total health pillars are moved to the front
            Collections.sort(
                pillarWithTopicsList,
                Comparator { pillarWithTopics: PillarWithTopics, pillarWithTopics1: PillarWithTopics ->
                    val first = pillarWithTopics.pillar?.type.equals("TotalHealth", ignoreCase = true)
                    val second = pillarWithTopics1.pillar?.type.equals("TotalHealth", ignoreCase = true)
                    second.compareTo(first)
                })
            // Collects distinct pillar types in sorted order, with display values in a parallel
            // list, so index i of each list describes the same tab. Example: types TotalHealth,
            // Mind, Mind yield two entries.
            val pillarTypes: MutableList<String?> = ArrayList<String?>()
            val pillarDisplayValues: MutableList<String?> = ArrayList<String?>()
            if (!pillarWithTopicsList.isEmpty()) {
                for (pillarWithTopics in pillarWithTopicsList) {
                    if (pillarWithTopics.pillar != null && !pillarTypes.contains(
                            pillarWithTopics.pillar!!
                                .type
                        )
                    ) {
                        pillarTypes.add(pillarWithTopics.pillar!!.type)
                        pillarDisplayValues.add(pillarWithTopics.pillar!!.displayValue)
                    }
                }
            }

            // Without any typed pillar, no tabs or list items are built here.
            if (pillarTypes.isEmpty()) return
            // This is the position in pillarTypes of the passed topic's pillar type, matched
            // ignoring case. It stays 0 when pillarId is null, the pillar is not cached, or no
            // type matches.
            var startingTopic = 0
            val pillarId = pillarTopic!!.pillarId
            val pillarWithTopic =
                if (pillarId != null) PillarCache.getPillarWithTopics(pillarId) else null
            if (pillarWithTopic != null && pillarWithTopic.pillar != null) {
                val startingTopicType: String? = pillarWithTopic.pillar!!.type
                if (startingTopicType != null) {
                    for (i in pillarTypes.indices) {
                        if (startingTopicType.equals(pillarTypes.get(i), ignoreCase = true)) {
                            startingTopic = i
                            break
                        }
                    }
                }
            }

            val pillarWithTopicsMap1: List<PillarWithTopics>?

            if (pillarTypes.size == 1) {
                pillarWithTopicsMap1 =
                    PillarCache.getPillarsWithTopicsByType(pillarTypes.get(startingTopic)!!)
                binding!!.tabsContainer.visibility = View.GONE
                addItems(pillarWithTopicsMap1)
            } else {
                // With several types, the list is first filled for the first type and the tab bar
                // is shown.
                pillarWithTopicsMap1 =
                    PillarCache.getPillarsWithTopicsByType(pillarTypes.get(0)!!)
                binding!!.tabsContainer.visibility = View.VISIBLE
                addItems(pillarWithTopicsMap1)
                // Passing null unlinks any ViewPager, so the tabs below are added and managed by
                // hand.
                binding!!.tabLayout.setupWithViewPager(null)
                binding!!.tabLayout.addOnTabSelectedListener(
                    TopicTabSelectedListener(
                      this,
                        pillarTypes
                    )
                )

                // Tabs follow pillarDisplayValues order, which matches pillarTypes, so tab
                // position i stands for pillarTypes[i].
                for (name in pillarDisplayValues) {
                    binding!!.tabLayout.addTab(
                        binding!!.tabLayout.newTab().setText(name)
                    )
                }

                for (i in pillarDisplayValues.indices) {
                    binding!!.tabLayout.setTabContentDescription(
                        i, pillarDisplayValues.get(i)!!
                    )
                }

                // Tab 0 needs no selection because the list was already filled for pillarTypes[0]
                // above.
                if (startingTopic != 0) {
                    val tabAt = binding!!.tabLayout.getTabAt(startingTopic)
                    if (tabAt != null) {
                        tabAt.select()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // From here on, BrideNex and challenge additions reach the two callbacks above.
        uiSubscriptionService.addListener(this)
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // A NullPointerException from removal is swallowed, so detaching never fails on it.
            uiSubscriptionService.removeListener(this)
        } catch (ignored: NullPointerException) {
        }
    }

    override fun onArgumentsReceived(bundle: Bundle?) {
        // The bundle must be non-null. Values read here before onCreateView reach the
        // ViewModelFactory there.
        pillarTopic = bundle!!.getParcelable("pillarsTopics")
        pillarName = bundle.getString("pillarName")
    }

    companion object {
        @JvmStatic
        fun selectPillarType(fragment: PillarTopicFragment, pillarTypes: List<*>, position: Int) {
            fragment.addItems(PillarCache.getPillarsWithTopicsByType(pillarTypes[position] as String))
        }
    }

}
