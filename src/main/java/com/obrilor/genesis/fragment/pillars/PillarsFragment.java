/*
 * Hosts the pillar screen. On view creation it binds its views, shows a progress bar and starts a
 * PillarCache load, and PillarsLoadCallback later fills the title, pager and tabs. Sliding-pane
 * callbacks turn the hamburger icon in step with the pane's slide offset. The tab listener routes
 * the first tab and all other tabs to separate navigator handlers. compareTotalHealthFirst
 * supplies the sort order for the pillar list.
 */
package com.obrilor.genesis.fragment.pillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.GenesisTabLayout;
import com.obrilor.genesis.widget.HamburgerButton;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.obrilor.R;

import app.core.main.data.SchedulerProvider;
import app.shared.main.database.room.model.pillars.PillarWithTopics;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.shared.main.features.pillars.PillarCache;

public class PillarsFragment extends FragmentBase implements SlidingPaneLayout.PanelSlideListener {

    /**
     * These view references are set in onViewCreated and read by PillarsLoadCallback, so they stay
     * null until the view exists.
     */
    public HamburgerButton hamburgerButton;
    public GenesisTabLayout tabLayout;
    public ViewPager2 viewPager;
    public AppBarLayout tabHolder;
    public ProgressBar progressBar;
    public FontTextView titleView;

    /**
     * Only attached when more than one pillar tab is built; a single-pillar layout has no tab bar.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            // Only the position is checked, so every tab after the first gets the same handling.
            if (tab.getPosition() == 0) {
                ActivityNavigator.handleFirstTabSelected(activity);
            } else {
                ActivityNavigator.handleOtherTabSelected(activity);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

    };

    @Override
    public boolean shouldShowLoading() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pillars, container, false);
    }

    @Override
    public void onPanelClosed(@NonNull View panel) {
        // The null guards cover pane events that arrive before onViewCreated has assigned the
        // button.
        if (hamburgerButton != null) {
            // A closed pane maps to progress 0 and an open pane to 1.
            hamburgerButton.setRotationProgress(0);
        }
    }

    @Override
    public void onPanelOpened(@NonNull View panel) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(1);
        }
    }

    @Override
    public void onPanelSlide(@NonNull View panel, float slideOffset) {
        if (hamburgerButton != null) {
            // Intermediate offsets pass straight through; for example, a half-open pane gives 0.5.
            hamburgerButton.setRotationProgress(slideOffset);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        hamburgerButton = view.findViewById(R.id.hamburger_button);
        tabLayout = view.findViewById(R.id.pillars_tabs);
        viewPager = view.findViewById(R.id.pillars_view_pager);
        tabHolder = view.findViewById(R.id.tab_holder);
        progressBar = view.findViewById(R.id.pillars_load_progress_bar);
        titleView = view.findViewById(R.id.pillars_title);

        // Stays visible until PillarsLoadCallback hides it on completion; if the load never
        // completes, it stays shown.
        progressBar.setVisibility(View.VISIBLE);

        // The callback holds this fragment and checks that an activity is still attached before
        // touching the views.
        PillarCache.INSTANCE.loadPillars(false, false)
                           .a(SchedulerProvider.applyCompletableSchedulers())
                           .a(new PillarsLoadCallback(this));
    }

    /**
     * Orders a pillar whose type equals "TotalHealth" in any case before one that does not, from
     * either side, and returns 0 otherwise, including when the pillar or its type is null. Used as
     * the sort comparator for the pillar tabs.
     */
    public static int compareTotalHealthFirst(PillarWithTopics topic, PillarWithTopics topic1) {
        boolean first = topic.pillar != null && topic.pillar.type != null && topic.pillar.type.equalsIgnoreCase("TotalHealth");
        boolean first1 = topic1.pillar != null && topic1.pillar.type != null && topic1.pillar.type.equalsIgnoreCase("TotalHealth");
        // The arguments are reversed so that true sorts first. For example, TotalHealth against
        // Sleep gives compare(false, true) = -1, so TotalHealth goes ahead. Two equal flags give
        // 0, and the stable Collections.sort keeps their order.
        return Boolean.compare(first1, first);
    }

}
