/*
 * Builds the screen where a healthy-habit tracker topic is chosen, with the viewModel, the binding
 * and the static PillarCache as its shared state. onCreateView inflates the binding and gets
 * CreateTrackerChallengeTypeViewModel through a factory that carries a click handler for opening a
 * FendaNo. onActivityCreated then fills the header texts and creates the topics adapter. With
 * cached pillars and pillar topics off, it selects the first cached topic directly; otherwise it
 * asks the repository to load pillars. It finally groups the cached pillars by type into tabs, and
 * bindPillars fills the adapter for one type. onCreateView must run first, because
 * onActivityCreated uses viewModel and binding.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.createhealthyhabit;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.database.model.challenges.FendaNo;
import com.obrilor.genesis.database.room.model.Features;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.database.room.model.pillars.PillarSettings;
import com.obrilor.genesis.database.room.model.pillars.PillarTopic;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.fragment.pillars.topics.PillarTopicFragment;
import com.obrilor.obrilor.R;

import d0.d.f;

import shared.core.app.data.model.relations.pillars.PillarWithTopics;
import app.core.main.data.SchedulerProvider;
import shared.core.app.session.user.UserSession;
import core.config.FeatureFlags;
import shared.core.app.ui.container.challenges.habit.tracker.create.CreateTrackerChallengeTypeViewModel;
import shared.core.app.ui.container.challenges.habit.tracker.create.TabSelectionListener;
import shared.core.app.ui.container.challenges.habit.tracker.create.TopicsLoadObserver;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import shared.core.app.ui.factory.ViewModelFactory;
import shared.core.app.ui.pillars.PillarCache;
import shared.core.app.ui.pillars.items.PillarHeaderItem;
import shared.core.app.ui.pillars.items.PillarTopicItem;
import shared.core.app.ui.pillars.items.TopicItem;
import shared.core.databinding.generated.FragmentCreateTrackerChallengeTypeBinding;
import shared.core.widget.recycler.binding.BindingRecyclerAdapter;
import shared.core.widget.recycler.binding.ItemViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public class CreateSyvaRiaTypeFragment extends FragmentBase {

    public CreateTrackerChallengeTypeViewModel viewModel;
    public FragmentCreateTrackerChallengeTypeBinding binding = null;

    /**
     * Rebuilds the adapter for one pillar group, with the loading view shown while it runs. Each
     * pillar adds an optional header followed by its topics. Example: two pillars with 3 and 2
     * topics and displayTopicsOnly false give 7 rows: header, 3 topics, header, 2 topics. With
     * displayTopicsOnly true the same input gives 5 rows.
     */
    public final void bindPillars(List<PillarWithTopics> pillars) {
        // Each visibility field write is followed by its own notifyPropertyChanged so the bound
        // layout picks up the change.
        viewModel.loadingVisibility = View.VISIBLE;
        viewModel.notifyPropertyChanged(1301);
        viewModel.contentVisibility = View.GONE;
        viewModel.notifyPropertyChanged(1300);

        PillarSettings pillarSettings = PillarCache.pillarSettings;

        // Clearing first means null or empty input leaves an empty list rather than the previous
        // pillar's rows.
        viewModel.adapter.clear();

        if (pillars != null && !pillars.isEmpty()) {
            for (PillarWithTopics p : pillars) {
                PillarHeaderItem header = new PillarHeaderItem();

                if (p.pillar != null && p.pillar.color != null && !p.pillar.color.isEmpty()) {
                    header.setColor(p.pillar.color);
                }

                if (p.pillar != null && p.pillar.title != null && !p.pillar.title.isEmpty()) {
                    header.setTitle(p.pillar.title);
                }

                // The header is added only when settings exist and displayTopicsOnly is explicitly
                // false; null settings also leave headers out.
                if (pillarSettings != null && pillarSettings.displayTopicsOnly != null && !pillarSettings.displayTopicsOnly) {
                    viewModel.adapter.add(header);
                }

                if (p.topics != null && !p.topics.isEmpty()) {
                    for (PillarTopic t : p.topics) {
                        // A topic is skipped when its pillar has no title, because PillarTopicItem
                        // is built with that title.
                        if (t != null && p.pillar.title != null) {
                            PillarTopicItem retVal = new PillarTopicItem(viewModel.getApplication(),
                                t, p.pillar.title, null, false);
                            viewModel.adapter.add(retVal);
                        }
                    }
                }
            }
        }

        // Reached for every input, including an empty one, so loading always ends with content
        // shown.
        viewModel.loadingVisibility = View.GONE;
        viewModel.notifyPropertyChanged(1301);
        viewModel.contentVisibility = View.VISIBLE;
        viewModel.notifyPropertyChanged(1300);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final CreateTrackerChallengeTypeViewModel viewModel = this.viewModel;
        // The screen starts in the loading state with the empty view hidden until data arrives.
        viewModel.setLoading(true);
        viewModel.setEmptyVisible(false);

        User user = UserSession.user;
        // All header setup and topic loading need a logged-in user with an id; otherwise
        // handleMissingUser takes over.
        if (user != null && user.id != null) {
            Long userId = user.id;
            viewModel.headerColor = viewModel.getBranding().primaryColor;
            viewModel.notifyPropertyChanged(1866);
            viewModel.title = viewModel.getString(R.string.active_healthy_habit_trackers);
            // Each content description joins a label with its role, such as header or button,
            // through the concatenate_two_string_comma format, for screen readers.
            viewModel.titleContentDescription = String.format(viewModel.getString(R.string.concatenate_two_string_comma),
                    viewModel.getString(R.string.active_healthy_habit_trackers),
                    viewModel.getString(R.string.header));
            viewModel.notifyPropertyChanged(389);
            viewModel.closeContentDescription = String.format(viewModel.getString(R.string.concatenate_two_string_comma),
                    viewModel.getString(R.string.close),
                    viewModel.getString(R.string.button));
            viewModel.headerContentDescription = String.format(viewModel.getString(R.string.concatenate_two_string_comma),
                    viewModel.getString(R.string.create_challenge_hh_header),
                    viewModel.getString(R.string.header));
            viewModel.selectTopicContentDescription = String.format(viewModel.getString(R.string.concatenate_two_string_comma),
                    viewModel.getString(R.string.select_topic),
                    viewModel.getString(R.string.button));
            viewModel.notifyPropertyChanged(386);
            viewModel.setContentVisible(true);
            viewModel.setErrorVisible(false);

            PillarTopicItem.TopicClickListener topicClickListener = viewModel::onTopicClicked;
            // A new adapter is made on every call and routes topic clicks to
            // viewModel.onTopicClicked; bindPillars later fills this same adapter.
            viewModel.adapter = new PillarTopicFragment.TopicsAdapter(topicClickListener);

            List<PillarWithTopics> pillarsWithTopics = PillarCache.pillarsWithTopics;
            Features features = FeatureFlags.features;
            boolean pillarTopicsEnabled;
            // A missing features object or a null flag counts as disabled.
            if (features != null && features.pillarTopics != null) {
                pillarTopicsEnabled = features.pillarTopics;
            } else {
                pillarTopicsEnabled = false;
            }

            // Use the cached pillars when available, otherwise load them.
            if (!pillarTopicsEnabled && pillarsWithTopics != null && !pillarsWithTopics.isEmpty()) {
                // The sort reorders the shared cached list in place. The first topic of the first
                // pillar is then selected, and the topic selector is hidden.
                Collections.sort(pillarsWithTopics, CreateTrackerChallengeTypeViewModel::comparePillars);
                List<PillarTopic> topics = pillarsWithTopics.get(0).topics;
                if (topics != null) {
                    PillarTopic topic = CollectionsKt___CollectionsKt.firstOrNull(topics);
                    if (topic != null) {
                        viewModel.setTopicName(topic.name);
                        Long topicId = topic.id;
                        // Challenges load only when all three ids are present, but the topic name
                        // is set either way.
                        if (topicId != null && topic.pillarId != null && topic.orderIndex != null) {
                            viewModel.loadTopicChallenges(topicId.longValue(), topic.pillarId.longValue(),
                                    topic.orderIndex.intValue());
                        }
                        viewModel.topicSelectorVisibility = View.GONE;
                        viewModel.notifyPropertyChanged(19);
                    }
                }
            } else {
                // Runs when topics are enabled or the cache is empty; the loaded pillars are
                // handled by TopicsLoadObserver.
                viewModel.getRepository().loadPillars(userId.longValue(), false, false)
                        .a((f) SchedulerProvider::applySchedulers)
                        .a(new TopicsLoadObserver(viewModel));
            }
        } else {
            viewModel.handleMissingUser();
        }

        // Tab setup runs whether or not a user was found, and reads the cache again.
        if (!isUnavailable()) {
            List<PillarWithTopics> pillarsWithTopics = PillarCache.pillarsWithTopics;
            if (pillarsWithTopics != null) {
                // The TotalHealth pillar goes first.
                Collections.sort(pillarsWithTopics, (o1, o2) -> {
                    boolean first1 = o1.pillar != null && o1.pillar.type != null && o1.pillar.type.equalsIgnoreCase("TotalHealth");
                    boolean first2 = o2.pillar != null && o2.pillar.type != null && o2.pillar.type.equalsIgnoreCase("TotalHealth");
                    return Boolean.compare(first2, first1);
                });

                // Parallel lists: pillarDisplayValues.get(i) labels pillarTypes.get(i).
                // Deduplicating by type keeps the display value of the first pillar seen with that
                // type.
                List<String> pillarTypes = new ArrayList<>();
                List<String> pillarDisplayValues = new ArrayList<>();

                if (!pillarsWithTopics.isEmpty()) {
                    for (PillarWithTopics pillarWithTopics : pillarsWithTopics) {
                        if (pillarWithTopics.pillar != null && !pillarTypes.contains(pillarWithTopics.pillar.type)) {
                            pillarTypes.add(pillarWithTopics.pillar.type);
                            pillarDisplayValues.add(pillarWithTopics.pillar.displayValue);
                        }
                    }
                }

                if (!pillarTypes.isEmpty()) {
                    // The first type, TotalHealth when present, is bound at once so content shows
                    // before any tab is touched.
                    bindPillars(PillarCache.INSTANCE.getPillarsByName(pillarTypes.get(0)));

                    // A single type needs no tabs; with a null context the tab container's
                    // visibility is left as it was.
                    if (pillarTypes.size() == 1) {
                        binding.tabsContainer.setVisibility(View.GONE);
                    } else if (this.getContext() != null) {
                        binding.tabsContainer.setVisibility(View.VISIBLE);
                        binding.tabLayout.setupWithViewPager(null);

                        // The listener gets the same pillarTypes list, so a tab's position matches
                        // its index in pillarTypes.
                        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(
                            this, pillarTypes));

                        for (int i = 0; i < pillarDisplayValues.size(); i++) {
                            // Tabs are added in pillarDisplayValues order, which lines them up
                            // with the pillarTypes indexes.
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(pillarDisplayValues.get(i)));
                        }

                        for (int i = 0; i < pillarDisplayValues.size(); i++) {
                            binding.tabLayout.a(i, pillarDisplayValues.get(i));
                        }
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without an activity no view is created, and viewModel and binding stay unset.
        final Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_tracker_challenge_type, container, false);

        // Topic clicks open the challenge from the activity captured here. The challenge argument
        // is cast to FendaNo.
        TopicItem.ClickHandler clickHandler = (clickedActionId, challenge, isOnboarding, fendaNo) ->
            ActivityNavigator.openFendaNo(activity, clickedActionId, (FendaNo) fendaNo, true);

        ViewModelFactory factory = new ViewModelFactory(activity.getApplication(), clickHandler);
        // The ViewModel is scoped to this fragment through the factory, which gets the application
        // and the click handler.
        viewModel = new ViewModelProvider(this, factory).get(CreateTrackerChallengeTypeViewModel.class);

        binding.setViewModel(viewModel);

        // The close button acts as a back press, but only while an activity is still attached.
        binding.closeButton.setOnClickListener(v -> {
            ComponentActivity activity1 = getActivitySafe();
            if (activity1 != null) {
                activity1.onBackPressed();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A NullPointerException thrown while unsubscribing is swallowed, so onDetach always
        // finishes.
        try {
            getUiSubscriptionService().unsubscribe(this);
        } catch (NullPointerException ignore) {
           // do nothing
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no activity, subscribing and the announcement are both skipped.
        Activity activity = getActivitySafe();

        if (activity == null) {
            return;
        }

        // Pairs with the unsubscribe in onDetach.
        getUiSubscriptionService().subscribe(this);

        // Accessibility.
        binding.getRoot().announceForAccessibility(activity.getString(R.string.create_challenge_hh_header));
    }

    // Binds the topics of the pillar type at the given position.
    public static void selectPillar(CreateSyvaRiaTypeFragment fragment, List list, int position) {
        // The raw list's elements must be Strings, or the cast throws ClassCastException. An
        // out-of-range position throws IndexOutOfBoundsException.
        fragment.bindPillars(PillarCache.INSTANCE.getPillarsByName((String) list.get(position)));
    }

    /**
     * A binding adapter that accepts only TopicItem rows and gives each one a full-width layout,
     * margins and the shared click handler.
     */
    public static class PillarTopicAdapter extends BindingRecyclerAdapter {

        /**
         * One LayoutParams instance is shared by every row, so the margins set in bindItem apply
         * to all rows through it.
         */
        public LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        public TopicItem.ClickHandler clickHandler;

        public PillarTopicAdapter(TopicItem.ClickHandler clickHandler, Object... items) {
            // The varargs are copied into a new ArrayList, so the adapter holds a resizable list
            // rather than the fixed-size view from Arrays.asList.
            super(448, new ArrayList<>(Arrays.asList(items)));
            this.clickHandler = clickHandler;
        }

        @Override
        public void bindItem(ItemViewHolder itemViewHolder, int position, List payloads) {
            super.bindItem(itemViewHolder, position, payloads);

            // The margins are raw pixel values, not dp, so their visible size depends on screen
            // density.
            itemLayoutParams.setMargins(25, 0, 25, 60);
            itemViewHolder.itemView.setLayoutParams(itemLayoutParams);

            ViewDataBinding binding = itemViewHolder.binding;
            // Set after super.bindItem, so the click handler is bound on top of whatever the base
            // binding sets.
            binding.setVariable(175, clickHandler);
        }

        @Override
        public int getLayoutRes(int position) {
            Object item = getItem(position);
            if (item instanceof TopicItem) {
                return R.layout.topic_item;
            } else {
                // Any item that is not a TopicItem throws here when its layout is requested, so
                // only TopicItem instances may be added.
                throw new IllegalArgumentException("unknown item type " + item);
            }
        }
    }
}
