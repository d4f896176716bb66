/*
 * Shows one team from a destination-challenge map, with its member list and a button that adds or
 * removes that team as the user's rival. The contest, team and challenge flag come from fragment
 * arguments, or from saved state after recreation. onViewCreated wires the buttons and then, when
 * a contest and team are present, requests the team's members through TeamMembersObserver. The
 * button's mode is held in its tag, "ADDRIVAL" or "REMOVERIVAL". The static applyAddRivalStyle and
 * applyRemoveRivalStyle set that tag together with the matching look. Tapping a member row opens
 * that member's profile through ContestNavigator.
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.menu;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.obrilor.genesis.database.model.user.SuggestedTeamMember;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.ContestPlayer;
import com.obrilor.genesis.database.room.model.challenges.TeamMemberInfo;
import com.obrilor.genesis.fragment.main.container.challenges.destination.map.model.MapTeam;
import com.obrilor.genesis.fragment.main.container.challenges.goal.join.tabs.leaderboard.ZennoNixData;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import io.reactivex.Observable;

import app.shared.core.ui.main.challenges.contest.destination.menu.RemoveTeamRivalObserver;
import app.shared.core.ui.main.challenges.contest.destination.menu.AddTeamRivalObserver;
import app.shared.core.ui.main.challenges.contest.destination.menu.TeamMembersObserver;
import app.shared.core.ui.main.challenges.contest.destination.menu.TeamRivalHelpers;
import app.shared.core.ui.main.challenges.contest.teams.members.TeamMembersAdapter;
import app.shared.core.ui.profile.member.ContestNavigator;
import app.core.main.data.SchedulerProvider;
import app.core.main.data.ApiProvider;
import app.shared.core.cache.challenges.ChallengeCache;
import app.shared.core.theme.ThemeColors;
import app.shared.core.theme.ThemeColors2;

import java.util.List;

public class AddRemoveTeamRivalFragment extends FragmentBase {
    public ProgressBar progressBar;
    public ImageView teamImage;
    public FontTextView nameLabel;
    public Button addRemoveButton;
    public RecyclerView playersHolder;
    public RelativeLayout rivalBox;
    public TeamMembersAdapter adapter;
    /**
     * Theme accent and background colors are read in onViewCreated only after its guards pass, and
     * the two style methods then use them to paint the button.
     */
    public int accentColor;
    public int backgroundColor;

    public Contest contest;
    public MapTeam currentTeam;
    public String teamName;
    /**
     * This flag arrives under the argument key "duringChallenge" but is saved under
     * "isChallengeActive".
     */
    public boolean isChallengeActive;

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        // The team arrives under the argument key "mapTeam", while onSaveInstanceState stores it
        // under "currentTeam".
        this.contest = arguments.getParcelable("contest");
        this.currentTeam = (MapTeam) arguments.getSerializable("mapTeam");
        this.isChallengeActive = arguments.getBoolean("duringChallenge", false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start the fields keep their argument values. On recreation the values written
        // by onSaveInstanceState replace them.
        if (savedInstanceState == null) {
            return;
        }
        this.contest = savedInstanceState.getParcelable("contest");
        this.currentTeam = (MapTeam) savedInstanceState.getSerializable("currentTeam");
        this.isChallengeActive = savedInstanceState.getBoolean("isChallengeActive");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_remove_rival, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        this.teamImage = (ImageView) view.findViewById(R.id.image_team); // not doing anything with this image yet.
        this.nameLabel = (FontTextView) view.findViewById(R.id.label_name);
        this.addRemoveButton = (Button) view.findViewById(R.id.button_add_remove);
        this.playersHolder = (RecyclerView) view.findViewById(R.id.holder_players);
        this.rivalBox = (RelativeLayout) view.findViewById(R.id.rival_box);

        ImageView closeButton = (ImageView) view.findViewById(R.id.close_button);
        // The close icon behaves like a system back press, and nothing happens when the fragment
        // has no activity.
        closeButton.setOnClickListener((View v) -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        addRemoveButton.setOnClickListener((View v) -> {
            // The tag chooses the action. It starts as "ADDRIVAL" in onViewCreated, and the two
            // style methods switch it between "ADDRIVAL" and "REMOVERIVAL".
            if (addRemoveButton.getTag().equals("ADDRIVAL")) {
                // The user's contest player is looked up in the cache by contest id because its
                // contestMemberId is needed for the add request. Without a contest the lookup is
                // skipped and the tap does nothing.
                ContestPlayer contestPlayer = this.contest == null ? null : ChallengeCache.playerCache.getContestPlayer(contest.contestId);
                Activity activity = getActivitySafe();
                if (activity == null || contestPlayer == null || this.contest == null || this.currentTeam == null) {
                    return;
                }
                // The current member id is read again inside the UI-thread block. The spinner is
                // shown only once that id is known to be non-null.
                activity.runOnUiThread(() -> {
                    Long currentMemberId = ApiProvider.getCurrentMemberId();
                    if (currentMemberId == null) {
                        return;
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    // This sends the member id, contest id, contest member id and this team's id,
                    // and AddTeamRivalObserver receives this fragment to handle the outcome.
                    getGenesisUtil()
                        .addTeamRival(currentMemberId, contest.contestId, contestPlayer.contestMemberId, currentTeam.getId())
                        .a(SchedulerProvider.subscribeScheduler())
                        .a(new AddTeamRivalObserver(this));
                });
            } else {
                // Removal needs the rival record's own id rather than the team id. The branch
                // therefore fetches the user's rivals for this contest and removes the entry that
                // points at this team.
                Activity activity = getActivitySafe();
                if (activity == null || ApiProvider.getCurrentMemberId() == null || this.contest == null || this.currentTeam == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    Long currentMemberId = ApiProvider.getCurrentMemberId();
                    if (currentMemberId == null) {
                        return;
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    ApiProvider.getMembersApi()
                        .getTeamRival(currentMemberId, contest.contestId)
                        .c(rivals -> {
                            // A null or empty rivals list becomes an empty stream, so nothing
                            // below runs. A non-empty list is emitted as one item.
                            if (rivals != null && !rivals.isEmpty()) {
                                return Observable.just(rivals);
                            } else {
                                return Observable.empty();
                            }
                        })
                        .flatMapIterable(TeamRivalHelpers.listFlattener)
                        .filter(teamRival -> teamRival.getContestTeamId().equals(currentTeam.getId()))
                        .flatMapSingle(contestTeamRival -> getGenesisUtil().removeTeamRival(currentMemberId, contest.contestId, contestTeamRival.getId()))
                        .compose(SchedulerProvider.observeScheduler())
                        .subscribe(new RemoveTeamRivalObserver(this));
                });
            }
        });

        // Both click listeners are already set, so they exist even when this guard stops the rest
        // of the setup.
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        setRetainInstance(true);
        // The spinner's indeterminate drawable is tinted with the theme accent.
        this.progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.accent, PorterDuff.Mode.SRC_IN);
        // The button starts in add mode until a style method changes it.
        this.addRemoveButton.setTag("ADDRIVAL");
        // When the contest has rivals turned off, showRivalBox hides the button and the spinner
        // and shows the rival box.
        if (this.contest != null && (!contest.rivalsEnabled)) {
            showRivalBox();
        }
        // Without a contest or team, or when isUnavailable returns true, the member request below
        // is never made.
        if (isUnavailable() || this.contest == null || this.currentTeam == null) {
            return;
        }
        accentColor = ThemeColors2.instance.getThemeColors(activity).accentColor;
        backgroundColor = ThemeColors2.instance.getThemeColors(activity).backgroundColor;
        // The spinner is shown and the rival box hidden while the member request runs.
        progressBar.setVisibility(View.VISIBLE);
        rivalBox.setVisibility(View.GONE);
        playersHolder.setLayoutManager(new LinearLayoutManager(this.getContext()));
        playersHolder.setItemAnimator(new DefaultItemAnimator());
        // This requests this team's members in the contest, with 0 and 20 as the last two
        // arguments. TeamMembersObserver receives this fragment to handle the reply.
        ApiProvider.getMembersApi().getTeamMembers(this.contest.contestId, currentTeam.getId(), 0, 20)
            .a(SchedulerProvider.subscribeScheduler())
            .a(new TeamMembersObserver(this));
    }

    /**
     * Switches the screen from the action controls to the rival box by hiding the button and the
     * spinner.
     */
    public final void showRivalBox() {
        addRemoveButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        rivalBox.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("contest", this.contest);
        outState.putSerializable("currentTeam", this.currentTeam);
        outState.putBoolean("isChallengeActive", this.isChallengeActive);
    }

    /**
     * Opens a tapped member's profile. It does nothing when there is no activity, the position is
     * outside the adapter, there is no member at that position, the tapped member is the current
     * user, or the member has no info.
     */
    public void onMemberClick(View v, int pos) {
        FragmentActivity activity = getActivitySafe();
        if (activity == null || pos < 0 || pos >= adapter.getItemCount()) {
            return;
        }
        SuggestedTeamMember member = null;
        // The position is checked against the items list as well as the adapter count, so get() is
        // only called with an index inside the list.
        if (pos >= 0 && pos < adapter.items.size()) {
            member = adapter.items.get(pos);
        }
        if (member == null) {
            return;
        }
        Long memberId = member.getMemberId();
        Long currentUserId = ApiProvider.getCurrentMemberId();
        // Tapping your own row does nothing.
        if (currentUserId != null && currentUserId.equals(memberId)) {
            return;
        }
        TeamMemberInfo memberInfo = member.getMemberInfo();
        if (memberInfo == null) {
            return;
        }
        ZennoNixData zennoNixData = new ZennoNixData(
            memberInfo.location,
            memberInfo.sponsorName,
            memberInfo.friend == null ? false : memberInfo.friend,
            memberInfo.teamMemberId,
            memberInfo.title,
            memberInfo.userId,
            memberInfo.department,
            memberInfo.memberTeamName,
            memberInfo.memberProfilePicture,
            memberInfo.memberProfilePicture,
            memberInfo.memberFirstName,
            memberInfo.memberLastName,
            memberInfo.externalId
        );
        ContestNavigator.openZennoNix(activity, zennoNixData, null);
    }

    /**
     * Gives the button the add-rival look: a filled background tinted with the accent color
     * through SRC_ATOP, and text in the background color. The tag is set back to "ADDRIVAL", so
     * the next tap sends an add request.
     */
    public static void applyAddRivalStyle(AddRemoveTeamRivalFragment where) {
        where.addRemoveButton.setText(R.string.add_rival_button);
        Drawable drawable = where.getResources().getDrawable(R.drawable.save_button_bg);
        drawable.setColorFilter(where.accentColor, PorterDuff.Mode.SRC_ATOP);
        where.addRemoveButton.setTextColor(where.backgroundColor);
        where.addRemoveButton.setBackground(drawable);
        where.addRemoveButton.setTag("ADDRIVAL");
    }

    /**
     * Gives the button the remove-rival look: an outlined shape with a stroke of width 5 in the
     * accent color, a fill in the background color, a corner size of 90 and accent text. The tag
     * "REMOVERIVAL" makes the next tap take the removal path.
     */
    public static void applyRemoveRivalStyle(AddRemoveTeamRivalFragment where) {
        where.addRemoveButton.setText(R.string.remove_rival_button);
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        final float stroke_width = 5;
        final float corner_size = 90;
        drawable.setStroke(stroke_width, where.accentColor);
        drawable.setFillColor(ColorStateList.valueOf(where.backgroundColor));
        drawable.setShapeAppearanceModel(new ShapeAppearanceModel().withCornerSize(corner_size));
        where.addRemoveButton.setTextColor(where.accentColor);
        where.addRemoveButton.setTag("REMOVERIVAL");
        where.addRemoveButton.setBackground(drawable);
    }

    public static List passThrough(List input) throws Exception {
        return input;
    }
}
