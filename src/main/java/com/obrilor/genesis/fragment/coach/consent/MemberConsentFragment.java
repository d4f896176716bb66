/*
 * Screen that shows the signed-in member's coaching consents and lets the view model open the
 * coach details. onCreateView inflates the binding and gets the view model through a factory that
 * holds consentListener. onActivityCreated runs after it and uses that view model: it reads the
 * current user and the cached coach data, sets up or loads the coach info, then fetches consents.
 * Sliding-pane callbacks turn the hamburger button to match how far the pane is open.
 */
package com.obrilor.genesis.fragment.coach.consent;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.obrilor.genesis.database.room.model.coach.CoachInfo;
import com.obrilor.genesis.database.room.model.coach.MemberConnection;
import com.obrilor.genesis.database.room.model.coach.MemberConsent;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.util.LocaleUtil;
import com.obrilor.genesis.widget.HamburgerButton;
import com.obrilor.obrilor.R;

import app.main.core.feature.coach.CoachCache;
import app.main.core.feature.coach.consent.ConsentConnectObserver;
import app.main.core.feature.coach.consent.ConsentLoadObserver;
import app.main.core.feature.coach.consent.MemberConsentViewModel;
import app.main.core.feature.viewmodel.ViewModelFactory;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.data.SchedulerProvider;
import app.main.core.repository.session.UserSession;
import app.main.core.theme.ThemeColors;
import app.main.binding.layouts.FragmentMemberConsentBinding;

import java.util.List;

public class MemberConsentFragment extends FragmentBase implements SlidingPaneLayout.PanelSlideListener {

    /**
     * Assigned in onCreateView; onActivityCreated reads it, so it relies on the view having been
     * created first.
     */
    public MemberConsentViewModel viewModel;
    /**
     * Found in onViewCreated; the panel callbacks check it for null because findViewById returns
     * null when the layout has no such id.
     */
    public HamburgerButton hamburgerButton;

    /**
     * Handed to the ViewModelFactory so the view model can call back into startConsentFlow on this
     * fragment.
     */
    public final MemberConsentViewModel.ConsentActionListener consentListener = new MemberConsentViewModel.ConsentActionListener() {
        @Override
        public void startConsentFlow() {
            MemberConsentFragment.this.startConsentFlow();
        }
    };

    @Override
    public boolean shouldShowLoading() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MemberConsentViewModel viewModel = this.viewModel;

        User user = UserSession.currentUser;

        // Without a user id consents cannot be requested, so the view model shows error 1383 and
        // neither the coach lookup nor the consent fetch runs.
        if (user == null || user.userId == null) {
            viewModel.showError(1383);
            return;
        }

        List<MemberConnection> connections = CoachCache.memberConnections;
        CoachInfo coachInfo = CoachCache.coachInfo;

        // Cached coach info wins. Only when it is absent is it loaded for the first connection's
        // coach id, and ConsentConnectObserver receives the single result. With neither, the view
        // model gets no coach setup, but consents are still fetched.
        if (coachInfo != null) {
            viewModel.setupWith(user, coachInfo);
        } else if (connections != null && !connections.isEmpty()) {
            Long coachId = connections.get(0).coachId;

            CoachCache.INSTANCE.loadCoachInfo(coachId)
                    .singleOrError()
                    .a(SchedulerProvider.mainThread())
                    .a(new ConsentConnectObserver(viewModel, user));
        }

        // Runs on every path past the user check; the fetch uses the normalized locale and its
        // result goes to ConsentLoadObserver.
        viewModel.loadConsents()
                .fetchMemberConsents(user.userId, false, LocaleUtil.getNormalizedLocale())
                .a(SchedulerProvider.io())
                .a(new ConsentLoadObserver(viewModel));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        // attachToRoot is false because the fragment machinery attaches the returned root, not the
        // inflater.
        FragmentMemberConsentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_consent, container, false);
        final Drawable progressDrawable = binding.progressBar.getIndeterminateDrawable();
        int color = ThemeColors.primary;
        // SRC_IN keeps the spinner's shape but paints it entirely in the theme's primary colour.
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        ViewModelFactory factory = new ViewModelFactory(activity.getApplication(), consentListener);
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // while the fragment's store survives.
        this.viewModel = new ViewModelProvider(this, factory).get(MemberConsentViewModel.class);

        binding.setViewModel(this.viewModel);

        return binding.getRoot();
    }

    /**
     * Opens coach details with the first cached consent's participant id and the first
     * connection's coach id. It returns quietly if the activity is gone, either list is empty, or
     * either id is null.
     */
    public void startConsentFlow() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        List<MemberConsent> consents = CoachCache.memberConsents;
        if (consents.isEmpty()) {
            return;
        }
        Long coachParticipantId = consents.get(0).coachParticipantId;

        List<MemberConnection> connections = CoachCache.memberConnections;
        if (connections == null || connections.isEmpty()) {
            return;
        }
        Long coachId = connections.get(0).coachId;

        if (coachParticipantId != null && coachId != null) {
            ActivityNavigator.openCoachDetails(activity, coachId.longValue(), coachParticipantId.longValue(), null);
        }
    }

    /**
     * slideOffset runs from 0 when closed to 1 when open, so the rotation follows the drag; for
     * example, 0.5 at halfway.
     */
    @Override
    public void onPanelSlide(@NonNull View panel, float slideOffset) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(slideOffset);
        }
    }

    /**
     * Snaps the rotation to exactly 1 whatever the last slide offset was; onPanelClosed does the
     * same with 0.
     */
    @Override
    public void onPanelOpened(@NonNull View panel) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(1f);
        }
    }

    @Override
    public void onPanelClosed(@NonNull View panel) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(0f);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hamburgerButton = view.findViewById(R.id.hamburger_button);
    }
}
