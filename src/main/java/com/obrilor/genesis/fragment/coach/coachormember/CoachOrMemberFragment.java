/*
 * Decides which coaching screen to open for the signed-in user once their member consents are
 * loaded. A CoachOrMemberViewModel is built with a listener whose four callbacks each launch a
 * screen: the consent request, the consentees list, the member dashboard or a coach's member list.
 * onActivityCreated fetches consents for the current user id and feeds them to the view model
 * through a CoachOrMemberObserver. Without a user id it notifies the view model directly instead.
 * The starting tab read from the arguments is forwarded to the member dashboard, and a hamburger
 * button rotates as the sliding pane moves.
 */
package com.obrilor.genesis.fragment.coach.coachormember;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.fragment.coach.MemberDashboardFragment;
import com.obrilor.genesis.fragment.coach.search.PriviVioContainerFragment;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.HamburgerButton;
import com.obrilor.obrilor.R;

import core.app.main.feature.coach.CoachCache;
import core.app.main.feature.coach.coachormember.CoachOrMemberObserver;
import core.app.main.feature.coach.coachormember.CoachOrMemberViewModel;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import core.app.main.feature.viewmodel.ViewModelFactory;
import app.core.main.data.SchedulerProvider;
import core.app.main.session.cache.UserSession;
import core.app.ui.databinding.CoachOrMemberBinding;
import core.shared.outline.common.Outlines;

public class CoachOrMemberFragment extends FragmentBase implements SlidingPaneLayout.PanelSlideListener {

    /**
     * Set in onCreateView, and stays null when no activity is attached at that point.
     */
    public CoachOrMemberBinding binding = null;
    public CoachOrMemberViewModel viewModel;

    public HamburgerButton hamburgerButton;

    /**
     * Null when the arguments lack the key; it is passed unchanged to openMemberDashboard.
     */
    public MemberDashboardFragment.ViewMode initViewMode;

    /**
     * Every callback returns without navigating when getActivitySafe gives null.
     */
    public CoachOrMemberViewModel.CoachOrMemberListener listener = new CoachOrMemberViewModel.CoachOrMemberListener() {
        @Override
        public void showMemberRequest() {
            // Show Consent Request fragment
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            Outlines.launchWithContext(activity, "context", "com.obrilor.genesis.fragment.manager.Coach.Member.Request", activity);
        }

        @Override
        public void showMemberConsent() {
            // Show Consentees Fragment
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            ActivityNavigator.openRoute(activity, ActivityNavigator.routeFor("com.obrilor.genesis.fragment.manager.Coach.Member.Consent"));
        }

        @Override
        public void showMemberDashboard(Long coachParticipantId, Long activeEnrollmentParticipantId) {
            // Show Member Dashboard Fragment
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            // Both participant ids and the starting tab go to the dashboard screen.
            ActivityNavigator.openMemberDashboard(activity, coachParticipantId, activeEnrollmentParticipantId, initViewMode);
        }

        @Override
        public void showCoachMembers(Long programId) {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            ActivityNavigator.openPriviVio(activity, programId, PriviVioContainerFragment.ViewMode.COACH_MEMBERS);
        }
    };

    @Override
    public boolean shouldShowLoading() {
        return true;
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        // This fragment reads "coacheeInitViewMode", not the "initViewMode" key that
        // MemberDashboardFragment reads from its own arguments.
        initViewMode = (MemberDashboardFragment.ViewMode)args.getSerializable("coacheeInitViewMode");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null means no view is created, so onViewCreated is not called and binding and
        // viewModel stay unset.
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach_or_member, container, false);

        // Create ViewModel
        viewModel = new ViewModelProvider(this, new ViewModelFactory(activity.getApplication(), listener)).get(CoachOrMemberViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hamburgerButton = view.findViewById(R.id.hamburger_button);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CoachOrMemberViewModel viewModel = this.viewModel;
        User currentUser = UserSession.currentUser;
        if (currentUser != null) {
            Long userId = currentUser.id;
            if (userId != null) {
                // Load the member consents of the signed-in user
                long id = userId;
                // The early return keeps the direct notify below from running when a fetch has
                // started; the observer wraps the view model to receive the result.
                CoachCache.INSTANCE.fetchMemberConsents(id).compose(SchedulerProvider.schedulers()).subscribe(new CoachOrMemberObserver(viewModel));
                return;
            }
        }
        // Reached when there is no signed-in user or the user has no id.
        viewModel.notifyProperty(1383);
    }

    @Override
    public void onPanelSlide(@NonNull View panel, float slideOffset) {
        // Same pane-tracking rotation as the member dashboard: the offset runs from 0 to 1, and
        // the opened and closed callbacks set those two ends.
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(slideOffset);
        }
    }

    @Override
    public void onPanelOpened(@NonNull View panel) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(1);
        }
    }

    @Override
    public void onPanelClosed(@NonNull View panel) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(0);
        }
    }
}
