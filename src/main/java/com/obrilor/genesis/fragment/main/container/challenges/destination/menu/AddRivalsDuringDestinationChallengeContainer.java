/*
 * Hosts the two tabs for adding rivals during a destination challenge, suggested teams and find by
 * name, in a ViewPager2 with swiping turned off. The contest comes from arguments or saved state,
 * and each child page gets the contest directly along with isDuringChallenge set to true.
 * onViewCreated binds the views and accessibility text, and onActivityCreated then builds the
 * pager and tabs and applies viewMode once. The close header and the back key both route through
 * close(), which broadcasts DestinationChallengeMenuClosed before navigating back. The fragment
 * listens to UiSubscriptionService only between onResume and onPause and releases its pager
 * adapter in onDestroy.
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.GenesisTabLayout;
import com.obrilor.genesis.widget.SimpleTab;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView;
import com.obrilor.obrilor.R;

import app.shared.core.ui.main.challenges.contest.teams.members.rivals.FindByNameFragment;
import app.shared.core.ui.main.challenges.contest.teams.members.rivals.SuggestedTeamsFragment;
import app.shared.core.pager.CoachPagerAdapter;
import app.shared.core.pager.CoachTabConfigurator;

/**
 * Shows the suggested teams and find by name tabs for adding rivals during a destination challenge
 */
public class AddRivalsDuringDestinationChallengeContainer extends FragmentBase {
    public MobileHeaderTextView titleView;
    public MobileHeaderTextView closeView;
    public GenesisTabLayout tabLayout;
    public ViewPager2 viewPager;
    public CoachPagerAdapter pagerAdapter;

    // Arguments
    public Contest contest;

    // Tab to show once the pager is set up
    public enum ViewMode {
        NONE,
        SUGGESTED_TEAMS,
        FIND_BY_NAME
    }

    /**
     * Read once in onActivityCreated and then reset to NONE, so it only picks the page shown
     * during that first pager setup.
     */
    public ViewMode viewMode = ViewMode.NONE;

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        this.contest = arguments.getParcelable("contest");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved contest replaces the argument value.
        if (savedInstanceState == null) {
            return;
        }
        this.contest = savedInstanceState.getParcelable("contest");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_rivals_during_destination_challenge_container, container, false);
    }

    @Override
    public boolean shouldAttachLayoutListener() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.tabLayout = (GenesisTabLayout) view.findViewById(R.id.rivalsTabs);
        this.viewPager = (ViewPager2) view.findViewById(R.id.rivalsViewPager);
        this.titleView = (MobileHeaderTextView) view.findViewById(R.id.add_rivals_title);
        this.closeView = (MobileHeaderTextView) view.findViewById(R.id.add_rivals_close);
        this.closeView.setOnClickListener(view1 -> close());

        setRetainInstance(true);
        // There are only two pages, so a limit of 2 keeps both of them created while the other one
        // is showing.
        this.viewPager.setOffscreenPageLimit(2);

        // The title's spoken description joins the title text and the word for header through the
        // two-string concatenation format. The close view's description is built the same way with
        // close and button.
        titleView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.add_rivals_container_title), getString(R.string.header)));
        closeView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.close), getString(R.string.button)));
        // Focus and a focus event go to the title so accessibility services start reading at the
        // header.
        titleView.requestFocus();
        titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("contest", this.contest);
    }

    /**
     * Broadcasts a close event, hides the keyboard and navigates back
     */
    public void close() {
        ComponentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        // Listeners hear the close event before the keyboard is hidden and back navigation runs.
        getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeMenuClosed.class);
        hideKeyboard();
        activity.onBackPressed();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivitySafe();
        // Without an activity no pager or tabs are built.
        if (activity == null) { return; }
        this.pagerAdapter = new CoachPagerAdapter(activity);
        SuggestedTeamsFragment suggestedTeamsFragment = new SuggestedTeamsFragment();
        // The contest and challenge flag are set as fields on freshly made fragments instead of
        // being passed as arguments.
        suggestedTeamsFragment.contest = contest;
        suggestedTeamsFragment.isDuringChallenge = true;
        // The order of addFragment sets the page positions, suggested teams at 0 and find by name
        // at 1. The tab indexes and the viewMode switch below rely on that order.
        pagerAdapter.addFragment(suggestedTeamsFragment);

        FindByNameFragment findByNameFragment = new FindByNameFragment();
        findByNameFragment.contest = contest;
        findByNameFragment.isDuringChallenge = true;
        pagerAdapter.addFragment(findByNameFragment);
        viewPager.setAdapter(pagerAdapter);
        // With swiping off, the page only changes through tab selection in tabSelectedListener or
        // through the viewMode switch.
        viewPager.setUserInputEnabled(false);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new CoachTabConfigurator());
        mediator.attach();
        tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        // These tabs are added at positions 0 and 1, the same order as the pages.
        tabLayout.addTabFromResource(0, R.string.add_rivals_tab_layout_suggested_teams);
        tabLayout.addTabFromResource(1, R.string.add_rivals_tab_layout_find_by_name);

        // Set the view if requested
        switch (this.viewMode) {
            case SUGGESTED_TEAMS:
                // The false argument jumps to the page without a scroll animation.
                this.viewPager.setCurrentItem(0, false);
                break;
            case FIND_BY_NAME:
                this.viewPager.setCurrentItem(1, false);
                break;
            case NONE:
            default:
                break;
        }
        // Resetting means a later onActivityCreated does not reapply the same request.
        this.viewMode = ViewMode.NONE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward result to children
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f != null) { f.onActivityResult(requestCode, resultCode, data); }
        }
    }

    /**
     * On selection the listener marks the tab's SimpleTab view as selected and announces the tab
     * name followed by button. Position 0 is read as suggested teams and any other position as
     * find by name. It then shows the matching page without animation and hides the keyboard.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(@NonNull TabLayout.Tab tab) {
            SimpleTab tabView = (SimpleTab) tab.getCustomView();
            if (tabView != null) {
                tabView.setSelected(true);
                if (tab.getPosition() == 0) {
                    tabView.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.add_rivals_tab_layout_suggested_teams), getString(R.string.button)));
                } else {
                    tabView.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.add_rivals_tab_layout_find_by_name), getString(R.string.button)));
                }
            }
            viewPager.setCurrentItem(tab.getPosition(), false);
            hideKeyboard();
        }

        @Override
        public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            // Clearing the selected state keeps exactly one tab view looking selected.
            SimpleTab tabView = (SimpleTab) tab.getCustomView();
            if (tabView != null) { tabView.setSelected(false); }
        }

        @Override
        public void onTabReselected(@NonNull TabLayout.Tab tab) {
            // Not used
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and removed in onPause, so events are only received while
        // this screen is in the foreground.
        getUiSubscriptionService().addListener(this);
        if (getView() == null) { return; }
        // The root view is made focusable and given focus so its key listener receives the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP of the back key closes once per press and consumes the
            // event. Every other key returns false and is passed on.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                close();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception while removing the listener is swallowed, so onPause always finishes.
        try {
            getUiSubscriptionService().removeListener(this);
        } catch (Exception e) {
            /* NO OP */
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The adapter is released and dropped, and the pager is detached from it. An
            // IllegalStateException during this teardown is ignored.
            if (this.pagerAdapter != null) {
                this.pagerAdapter.release();
                this.pagerAdapter = null;
            }
            if (this.viewPager != null) {
                this.viewPager.setAdapter(null);
            }
        } catch (IllegalStateException ignored) {
            /* NO OP */
        }
    }
}
