/*
 * Shows one suggested team for a contest and lets the user join it or pick another suggestion at
 * random. Arguments pass through setTeamData. onViewCreated binds the views and listeners, and
 * onResume requests suggestions and redraws through refreshTeamDetails. A join runs
 * setLoading(true), then joinTeam, which checks capacity and sends the request. JoinTeamCallback
 * answers through finishJoin or showJoinError. The flags fromRandomizer, hasTeamInvite and joined
 * decide which controls refreshTeamDetails shows and where close() navigates.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.user.SuggestedTeam;
import com.obrilor.genesis.database.model.user.SuggestedTeamMember;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.fragment.main.container.challenges.featured.FeaturedChallengeFragment;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.obrilor.R;

import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.main.core.ui.fragment.challenges.featured.team.join.TeamMembersAdapter;
import app.main.core.ui.fragment.challenges.featured.team.join.TeamMembersCallback;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.main.core.util.member.MemberRepository;
import app.tools.compiler.outline.DataBindingInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class JoinTeamDetailsFragment extends FragmentBase {

    public SuggestedTeam suggestedTeam;
    public ImageView teamImage;
    public ImageView closeButton;

    public TextView nameLabel;
    public TextView onTeamLabel;

    public Button joinButton;
    public LinearLayout tryAgainButton;
    public LinearLayout randomTeamButton;

    public RecyclerView playersList;
    public ProgressBar progressBar;
    public LinearLayout tryAgainLayout;
    public FrameLayout bubbleHolder;

    public Contest contest;
    public boolean joined;
    public boolean fromRandomizer = false;
    /**
     * Pool that try-again draws from. This file only reads it.
     */
    public List<SuggestedTeam> teams;

    public LinearLayout privateTeamLayout;
    public boolean hasTeamInvite;
    public RelativeLayout container;

    public JoinTeamDetailsFragment() {
        joined = false;
        hasTeamInvite = false;
        teams = new ArrayList<>();
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        // Missing booleans in the bundle read as false.
        setTeamData((Contest) args.getParcelable("contest"),
                (SuggestedTeam) args.getParcelable("suggestedTeam"),
                args.getBoolean("fromRandomizer"),
                args.getBoolean("hasTeamInvite"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_challenge_join_team_details, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUnavailable()) {
            return;
        }
        if (!isUnavailable()) {
            Long userId = ApiProvider.getUserId();
            if (userId != null && contest != null && contest.contestId != null) {
                // The results go to TeamMembersCallback, which receives this fragment.
                getGenesisUtil().getSuggestedTeams(userId, contest.contestId, 0, 20)
                    .a(SchedulerProvider.io())
                    .a(new TeamMembersCallback(this));
            }
        }
        container.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma), suggestedTeam.getTeamName(), getString(R.string.challenge_personal_tab_details)));
        // The current team is redrawn on every resume, whether or not the request above was made.
        refreshTeamDetails();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        teamImage = view.findViewById(R.id.image_team);
        nameLabel = view.findViewById(R.id.label_name);
        onTeamLabel = view.findViewById(R.id.label_on_team);
        joinButton = view.findViewById(R.id.button_join);
        randomTeamButton = view.findViewById(R.id.button_join_random_team);
        tryAgainButton = view.findViewById(R.id.button_try_again);
        tryAgainLayout = view.findViewById(R.id.try_again_join_team_layout);
        bubbleHolder = view.findViewById(R.id.bubbleHolder);
        closeButton = view.findViewById(R.id.close_button);
        progressBar = view.findViewById(R.id.progress_bar);
        playersList = view.findViewById(R.id.holder_players);
        privateTeamLayout = view.findViewById(R.id.private_team_layout);
        container = view.findViewById(com.zendesk.sdk.R.id.container);

        closeButton.setOnClickListener(v -> close());
        // The join and random-team buttons run the same code and join whichever team is shown now.
        joinButton.setOnClickListener(v -> {
            setLoading(true);
            joinTeam();
        });
        randomTeamButton.setOnClickListener(v -> {
            setLoading(true);
            joinTeam();
        });
        tryAgainButton.setOnClickListener(v -> {
            if (isUnavailable()) {
                return;
            }
            // Picks uniformly from the pool. With 3 teams, nextInt(3) returns 0, 1 or 2. An empty
            // pool does nothing.
            int teamSize = teams.size();
            if (teamSize > 0) {
                Random random = new Random();
                int i = random.nextInt(teamSize);
                SuggestedTeam suggestedTeam = teams.get(i);
                if (suggestedTeam != null) {
                    // The drawn team is marked as from the randomizer and without an invite, so
                    // refreshTeamDetails shows try-again instead of join.
                    setTeamData(contest, suggestedTeam, true, false);
                    refreshTeamDetails();
                }
            }
        });

        if (isUnavailable()) {
            return;
        }

        progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);

        playersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        DataBindingInflater.removeDividers(playersList);

        if (suggestedTeam != null && suggestedTeam.getTeamName() != null) {
            nameLabel.setContentDescription(String.format(getString(R.string.concatenate_two_string), suggestedTeam.getTeamName(), getString(R.string.header)));
        }
        tryAgainButton.setContentDescription(String.format(getString(R.string.concatenate_two_string), getString(R.string.challenge_join_team_details_try_again), getString(R.string.button)));
        randomTeamButton.setContentDescription(String.format(getString(R.string.concatenate_two_string), getString(R.string.challenge_join_team_details_join_random_team), getString(R.string.button)));
    }

    public void refreshTeamDetails() {
        if (suggestedTeam == null || contest == null) {
            return;
        }

        // A private team without an invite shows only the private notice. Otherwise the randomizer
        // flag chooses between the try-again row and the join button.
        if (suggestedTeam.getPrivate() && !hasTeamInvite) {
            joinButton.setVisibility(View.GONE);
            tryAgainLayout.setVisibility(View.GONE);
            privateTeamLayout.setVisibility(View.VISIBLE);
        } else {
            if(fromRandomizer) {
                joinButton.setVisibility(View.GONE);
                tryAgainLayout.setVisibility(View.VISIBLE);
            } else {
                joinButton.setVisibility(View.VISIBLE);
                tryAgainLayout.setVisibility(View.GONE);
            }
            privateTeamLayout.setVisibility(View.GONE);
        }

        String avatar = suggestedTeam.getTeamLogoUrl();
        if (avatar != null && !avatar.isEmpty()) {
            // The logo is loaded at 320 by 173 dp, converted to pixels.
            int pixelsPerDP = DensityUtils.dpToPx(320);
            int height = DensityUtils.dpToPx(173);
            ImageLoader.loadImage(avatar, pixelsPerDP, height, 0, teamImage);
        } else {
            // The old bitmap is cleared so a team with no logo does not keep the previous team's
            // image after a try-again switch.
            teamImage.setImageBitmap(null);
        }

        nameLabel.setText(suggestedTeam.getTeamName().toUpperCase());

        if (suggestedTeam != null && suggestedTeam.getTeamMembers() != null) {
            List<SuggestedTeamMember> items = suggestedTeam.getTeamMembers();
            String suggestedTeamDescription = getString(R.string.member_of_team, suggestedTeam.getTeamName());
            // A new adapter is built each time, so a switch to another team replaces the member
            // rows completely.
            TeamMembersAdapter teamMembersAdapter = new TeamMembersAdapter(items, suggestedTeamDescription);
            playersList.setAdapter(teamMembersAdapter);
            teamMembersAdapter.notifyDataSetChanged();
        }
    }

    public void close() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null || contest == null) {
            return;
        }

        // After a successful join, the featured stack is cleared, and the featured challenge is
        // reopened in team view. Otherwise this only goes back.
        if (joined) {
            ActivityNavigator.popFeaturedStack(activity);
            ActivityNavigator.goBack(activity, true);
            ActivityNavigator.openFeaturedChallenge(activity, contest, FeaturedChallengeFragment.ViewMode.TEAM);
        } else {
            ActivityNavigator.goBack(activity, false);
        }
    }

    public final void setLoading(boolean loading) {
        Activity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        // Posted to the UI thread so it can be called from outside it. While loading, every action
        // button is hidden and only the spinner shows.
        activity.runOnUiThread(() -> {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            closeButton.setVisibility(loading ? View.GONE : View.VISIBLE);
            joinButton.setVisibility(loading ? View.GONE : View.VISIBLE);
            tryAgainButton.setVisibility(loading ? View.GONE : View.VISIBLE);
            randomTeamButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        });
    }

    public void setTeamData(Contest contest, SuggestedTeam suggestedTeam, boolean fromRandomizer, boolean hasTeamInvite) {
        this.suggestedTeam = suggestedTeam;
        this.contest = contest;
        this.fromRandomizer = fromRandomizer;
        this.hasTeamInvite = hasTeamInvite;
    }

    /**
     * Each early return below leaves the loading state as the click set it.
     */
    public final void joinTeam() {
        if (isUnavailable()) {
            return;
        }
        Long userId = MemberRepository.INSTANCE.getMemberId();
        if (userId == null) {
            return;
        }
        if (suggestedTeam == null) {
            return;
        }
        Long teamId = suggestedTeam.getTeamId();
        if (teamId == null || contest == null) {
            return;
        }
        Long maxPlayers = contest.maxPlayersAllowed;
        // A team whose member count equals the contest's maximum, for example 5 of 5, gets the
        // full-team error without a request being sent.
        if (maxPlayers != null &&
                suggestedTeam.getTeamMembers() != null &&
                maxPlayers.equals((long) suggestedTeam.getTeamMembers().size())) {
            setLoading(false);
            showJoinError(this, true);
            return;
        }
        getGenesisUtil().joinContestTeam(userId, contest, teamId).a(SchedulerProvider.io()).a(new JoinTeamCallback(this));
    }

    /**
     * Runs on the UI thread through finishJoin. Setting joined makes a later close() rebuild the
     * featured screen.
     */
    public void onJoinComplete() {
        progressBar.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        onTeamLabel.setVisibility(View.VISIBLE);
        UiUtils.setWeightedWidth(bubbleHolder);
        joined = true;
        // Both branches wait 1000 ms so the on-team label is seen. A destination contest with
        // rivals goes to challenge details. Every other case closes and opens the challenge home.
        if (contest.isDestination()) {
            // The Handler binds to the current thread's looper, the main one here because this
            // runs on the UI thread.
            new Handler().postDelayed(() -> {
                FragmentActivity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
                if (contest.isRivalsEnabled()) {
                    ActivityNavigator.openChallengeDetails(activity, contest);
                } else {
                    close();
                    ActivityNavigator.openChallengeHome(activity, contest, false);
                }
            }, 1000);
        } else {
            new Handler().postDelayed(() -> {
                FragmentActivity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
                close();
                ActivityNavigator.openChallengeHome(activity, contest, false);
            }, 1000);
        }
    }

    /**
     * Does nothing when the activity is gone. Otherwise onJoinComplete runs on the UI thread.
     */
    public static void finishJoin(JoinTeamDetailsFragment fragment) {
        Activity activity = fragment.getActivitySafe();
        if (activity != null) {
            activity.runOnUiThread(fragment::onJoinComplete);
        }
    }

    public static void showJoinError(JoinTeamDetailsFragment fragment, boolean full) {
        Activity activity = fragment.getActivitySafe();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                AlertDialog.Builder failAlert = new AlertDialog.Builder(activity);
                // full chooses the full-team title and message. Otherwise a generic join error is
                // shown.
                failAlert.setTitle(full ? R.string.challenge_join_full_team_title : R.string.error);
                failAlert.setMessage(full ? R.string.challenge_join_full_team_error_message : R.string.challenge_join_error_message_team);
                failAlert.setPositiveButton(R.string.ok, null);
                failAlert.show();
            });
        }
    }
}
