/*
 * Supplies the content view, wires the close button and fills the presenter's topic list for an
 * AddTrackersFragment. onCreate puts eventBus into the static field i0.a.a.d.c.b only while
 * super.onCreate runs, then restores the earlier value. onViewCreated hands the fragment to
 * eventBus.a. The method a(hasViews) finds its views through hasViews.b, which here reads
 * contentView_, so lookups return null before onCreateView and after onDestroyView.
 * refreshContent, addItems and updateTrackers pass their superclass call as a Runnable to
 * i0.a.a.b.a. reloadContent and loadTopicAt put their work inside an i0.a.a.a.b passed to
 * i0.a.a.a.a, and send any throwable to the default uncaught exception handler.
 */
package com.obrilor.genesis.fragment.main.container.habits.addtrackers;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.obrilor.genesis.activity.MainActivity;
import com.obrilor.genesis.activity.TakeSurveyActivity;
import com.obrilor.genesis.database.room.model.Features;
import com.obrilor.genesis.database.room.model.pillars.Pillar;
import com.obrilor.genesis.database.room.model.pillars.PillarSettings;
import com.obrilor.genesis.database.room.model.pillars.PillarTopic;
import com.obrilor.genesis.fragment.pillars.topics.PillarTopicFragment;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.obrilor.R;

import shared.app.core.data.api.model.pillars.PillarWithTopics;
import shared.app.core.ui.journeys.navigation.JourneyNavigator;
import shared.app.core.ui.main.container.habits.addtrackers.AddTrackersFragment;
import shared.app.core.ui.main.container.habits.addtrackers.TrackersPresenter;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import shared.app.core.ui.pillars.PillarCache;
import shared.app.core.ui.pillars.items.PillarItem;
import shared.app.core.ui.pillars.items.TopicItem;
import core.config.FeatureFlags;
import shared.app.core.util.pillars.ProgressColors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AddTrackersFragment_
        extends AddTrackersFragment
        implements i0.a.a.d.a, i0.a.a.d.b
{

    /**
     * Set in onCreateView and cleared in onDestroyView; b(id) returns null whenever this is null.
     */
    public View contentView_;
    /**
     * One per fragment instance; it is the static i0.a.a.d.c.b only during onCreate, and it
     * receives this fragment in onViewCreated.
     */
    public final i0.a.a.d.c eventBus = new i0.a.a.d.c();

    public AddTrackersFragment_() {
        new HashMap<>();
    }

    /**
     * Builder for {@link AddTrackersFragment}.
     */
    public static class Builder
            extends i0.a.a.c.c<AddTrackersFragment_.Builder,
            AddTrackersFragment>
    {


    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The earlier value is kept so it can be put back once super.onCreate returns; without the
        // restore the static field would keep pointing at this fragment's eventBus after creation.
        i0.a.a.d.c previousEventBus = i0.a.a.d.c.b;
        i0.a.a.d.c.b = eventBus;
        i0.a.a.d.c.a((i0.a.a.d.b) this);
        super.onCreate(savedInstanceState);
        i0.a.a.d.c.b = previousEventBus;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence; the layout is inflated only when super
        // returns null, with attachToRoot false because the fragment host adds the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.add_trackers_fragment, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that later b(id) lookups return null and the fragment stops
        // referencing the destroyed view tree.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set contentView_ by this point, so lookups through b(id) can
        // find the views.
        eventBus.a((i0.a.a.d.a) this);
    }

    @Override
    public <T extends View> T b(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void a(i0.a.a.d.a hasViews) {
        // The close button is optional; if the layout has no R.id.close_button, no listener is set
        // and the method goes on.
        View closeButton = hasViews.b(R.id.close_button);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddTrackersFragment_ fragment = AddTrackersFragment_.this;
                    ComponentActivity activity = fragment.getHostActivity();
                    if (activity != null) {
                        // With navigateOnClose set, both navigators run in order. Otherwise
                        // MainActivity and PolarisMainActivity get onBackPressed,
                        // TakeSurveyActivity gets closeSurvey, and any other host activity gets
                        // nothing.
                        if (fragment.navigateOnClose) {
                            ActivityNavigator.navigate(activity, true);
                            JourneyNavigator.close(activity);
                        } else if (!(activity instanceof MainActivity) && !(activity instanceof PolarisMainActivity)) {
                            if (activity instanceof TakeSurveyActivity) {
                                ((TakeSurveyActivity) activity).closeSurvey();
                            }
                        } else {
                            activity.onBackPressed();
                        }
                    }
                }
            });
        }

        TrackersPresenter presenter = this.presenter;
        Long selectedTopicId = null;
        Features features = FeatureFlags.features;
        // True only when the feature flags are loaded and featuredPillar is TRUE; a null features
        // object or a null flag counts as false.
        presenter.featuredPillarEnabled = features != null && features.featuredPillar != null && features.featuredPillar;
        presenter.setLoading(true);
        presenter.setErrorVisible(false);
        presenter.title = presenter.getString(R.string.discover_healthy_habits);
        presenter.notifyPropertyChanged(816);
        int primaryColor = presenter.getThemeColors().primaryColor;
        presenter.notifyPropertyChanged(1866);
        presenter.setContentVisible(true);
        TopicItem.Listener listener = (application, pillarId, topicId, position) ->
                presenter.onTopicSelected(application, pillarId, topicId, position);
        Object[] bindings = new Object[0];
        presenter.adapter = new PillarTopicFragment.TopicsAdapter(listener, bindings);

        // With no cached pillars the adapter stays empty and only the loading state is cleared.
        if (PillarCache.pillars == null) {
            presenter.setLoading(false);
            return;
        }

        // Sorting and inserting happen on this new list, so PillarCache.pillars keeps its order
        // and size.
        List<PillarWithTopics> pillars = new ArrayList<>(PillarCache.pillars);
        Collections.sort(pillars, TrackersPresenter::comparePillars);
        PillarSettings pillarSettings = PillarCache.pillarSettings;
        if (presenter.featuredPillarEnabled) {
            // Inserted after sorting, so the featured pillar always sits at index 0 and is not
            // moved by comparePillars.
            pillars.add(0, presenter.getFeaturedPillar());
        }
        if (pillars.isEmpty()) {
            presenter.setLoading(false);
            return;
        }

        // Fills the adapter with pillar headers and topics and picks the topic to preselect
        boolean firstTopic = true;
        Integer selectedPosition = null;
        for (PillarWithTopics item : pillars) {
            Pillar pillar = item.pillar;
            // An excluded pillar gets neither a header nor any topic rows.
            if (pillar != null && ProgressColors.EXCLUDED_PILLAR_ID.equals(pillar.id)) {
                presenter.handleExcludedPillar();
                continue;
            }
            PillarItem pillarItem = new PillarItem();
            if (item.pillar != null) {
                String description = item.pillar.description;
                if (description != null && !description.isEmpty()) {
                    pillarItem.setDescription(item.pillar.description);
                }
            }
            if (item.pillar != null) {
                String name = item.pillar.name;
                if (name != null && !name.isEmpty()) {
                    pillarItem.setName(item.pillar.name);
                }
            }
            // A header row is added only when settings exist and topicsOnly is explicitly false;
            // null settings or a null flag leave the list with topics only.
            if (pillarSettings != null) {
                Boolean topicsOnly = pillarSettings.topicsOnly;
                if (topicsOnly != null && !topicsOnly) {
                    presenter.adapter.addItem(pillarItem);
                }
            }
            List<PillarTopic> topics = item.topics;
            if (topics != null && !topics.isEmpty()) {
                for (PillarTopic topic : item.topics) {
                    // Topics whose pillar or pillar name is null are dropped, as are null topics.
                    if (topic != null && item.pillar != null && item.pillar.name != null) {
                        // With no presenter.selectedTopic, the first eligible topic across all
                        // pillars is chosen. For example, with pillar A holding topics 3 and 4 and
                        // pillar B holding 5, topic 3 is chosen. Later topics then reach the else
                        // branch, where a null selectedTopic changes nothing. With a selected
                        // topic, the topic whose id equals it supplies the position, id and title.
                        if (presenter.selectedTopic == null && firstTopic) {
                            selectedPosition = topic.position;
                            selectedTopicId = topic.id;
                            presenter.setTopicTitle(topic.title);
                            firstTopic = false;
                        } else {
                            PillarTopic selectedTopic = presenter.selectedTopic;
                            if (selectedTopic != null) {
                                Long id = selectedTopic.id;
                                if (id != null && id.equals(topic.id)) {
                                    PillarTopic currentTopic = presenter.selectedTopic;
                                    selectedPosition = currentTopic.position;
                                    selectedTopicId = currentTopic.id;
                                    presenter.setTopicTitle(currentTopic.title);
                                }
                            }
                        }
                        Application application = presenter.getApplication();
                        String pillarName = item.pillar.name;
                        String position = String.valueOf(topic.position);
                        TopicItem topicItem = new TopicItem(application, topic, pillarName, position, false);
                        presenter.adapter.addItem(topicItem);
                    }
                }
            }
        }

        // Auto-selection runs only when a topic was chosen and the featured pillar is off. It
        // passes the id of the first pillar in the sorted list together with the chosen topic's id
        // and position. That branch does not clear loading here; every other outcome does.
        if (selectedTopicId != null && !presenter.featuredPillarEnabled) {
            if (pillars.isEmpty()) {
                presenter.setLoading(false);
            } else {
                Pillar firstPillar = pillars.get(0).pillar;
                if (firstPillar != null && firstPillar.id != null) {
                    presenter.onTopicSelected(presenter.getApplication(), firstPillar.id.longValue(),
                            selectedTopicId.longValue(), selectedPosition.intValue());
                } else {
                    presenter.setLoading(false);
                }
            }
        } else {
            presenter.setLoading(false);
        }
    }

    @Override
    public void refreshContent() {
        // The superclass call is not made directly but handed as a Runnable, with an empty string
        // and 0L, to i0.a.a.b.a; addItems and updateTrackers follow the same pattern.
        i0.a.a.b.a("", new Runnable() {


            @Override
            public void run() {
                AddTrackersFragment_.super.refreshContent();
            }
        }, 0L);
    }

    @Override
    public void reloadContent() {
        // Any throwable from the superclass reload goes to the default uncaught exception handler,
        // together with the thread the task runs on.
        i0.a.a.a.a(new i0.a.a.a.b("", 0L, "") {


            @Override
            public void a() {
                try {
                    AddTrackersFragment_.super.reloadContent();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addItems(final List<PillarWithTopics> items) {
        i0.a.a.b.a("", new Runnable() {


            @Override
            public void run() {
                AddTrackersFragment_.super.addItems(items);
            }
        }, 0L);
    }

    @Override
    public void updateTrackers(final List<String> userTrackerIds, final List<PillarWithTopics> items, final List<String> pillarColors) {
        i0.a.a.b.a("", new Runnable() {


            @Override
            public void run() {
                AddTrackersFragment_.super.updateTrackers(userTrackerIds, items, pillarColors);
            }
        }, 0L);
    }

    @Override
    public void loadTopicAt(List<String> userTrackerIds, int intentPosition) {
        i0.a.a.a.a(new i0.a.a.a.b("", 0L, "") {


            @Override
            public void a() {
                try {
                    // An intentPosition outside userTrackerIds throws IndexOutOfBoundsException,
                    // which reaches the uncaught handler. The found pillars go through addItems
                    // and so take the Runnable path above.
                    addItems(PillarCache.INSTANCE.findPillars(userTrackerIds.get(intentPosition)));
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
