/*
 * Shows one suggested team's logo, name and members, with a single button that toggles between
 * adding and removing the team as a rival. The button's tag holds its state: "ADDRIVAL" makes a
 * click call addTeamRival, handled by AddRivalConsumer, and any other tag makes a click fetch the
 * member's rivals and remove those matching this team, handled by RemoveRivalConsumer. On setup
 * the button starts in the add state and hidden, and a rival lookup is handed to
 * TeamRivalConsumer. styleRemoveButton and styleAddButton switch both the button's look and its
 * tag. Contest, team and duringChallenge must arrive through the arguments before onViewCreated
 * runs.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join.rivalsdestination;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.obrilor.genesis.database.model.user.SuggestedTeam;
import com.obrilor.genesis.database.model.user.SuggestedTeamMember;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.ContestPlayer;
import com.obrilor.genesis.database.room.model.challenges.TeamInfo;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teamrivals.AddTeamRivalResponse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import d0.d.q;

import shared.app.core.ui.fragment.main.challenges.featured.join.TeamMembersAdapter;
import shared.app.core.ui.fragment.main.challenges.featured.join.rivals.AddRivalConsumer;
import shared.app.core.ui.fragment.main.challenges.featured.join.rivals.RemoveRivalConsumer;
import shared.app.core.ui.fragment.main.challenges.featured.join.rivals.TeamRivalConsumer;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import shared.app.core.cache.challenges.ChallengeCache;
import com.obrilor.android.uiutilities.util.ImageLoader;
import shared.app.core.util.ThemeColors2;
import shared.common.ui.binding.DataBindingInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the details of a suggested team and lets the user add or remove it as a rival.
 */
public class AddRivalsTeamDetailsFragment extends FragmentBase {
	/**
	 * Starts empty and is replaced by the team's members when the arguments are complete, then
	 * passed to TeamMembersAdapter.
	 */
	public List<SuggestedTeamMember> teamMembers = new ArrayList<>();
	public RecyclerView membersRecyclerView;
	public FontTextView teamNameView;
	public ImageView teamImage;
	public FrameLayout bubbleHolder;
	public Button addRivalButton;

	/**
	 * Both colors are read from the theme in onViewCreated. The styling methods use them, so
	 * styling before that paints with 0.
	 */
	public int accentColor;
	public int backgroundColor;
	public Contest contest;
	public SuggestedTeam suggestedTeam;
	public boolean duringChallenge;

	@Override
	public boolean shouldHandleBackPress() {
		close();
		return false;
	}

	// Flattens the rival list into single items.
	public static List identityList(List list) throws Exception {
		// Returns the same list object, so flatMapIterable emits its entries one by one.
		return list;
	}

	/**
	 * Switches the button to the remove style and disables it, then dispatches
	 * DestinationChallengeMenuClosed. If rivals are enabled it opens the rivals screen, in its
	 * challenge or join variant depending on duringChallenge. Otherwise, if non-validated metrics
	 * are allowed, it continues the join, and in any other case it does not navigate. Needs a
	 * non-null contest.
	 */
	public void addRival() {
		FragmentActivity fragmentActivity = getActivitySafe();
		if (fragmentActivity == null) {
			return;
		}
		styleRemoveButton();
		addRivalButton.setEnabled(false);

		getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeMenuClosed.class);
		if (contest.isRivalsEnabled()) {
			if (duringChallenge) {
				ActivityNavigator.showChallengeRivals(fragmentActivity, contest);
			} else {
				ActivityNavigator.showJoinRivals(fragmentActivity, contest);
			}
		} else if (contest.isAllowNonValidatedMetrics()) {
			ActivityNavigator.continueJoinChallenge(fragmentActivity, contest, false);
		}
	}

	/**
	 * Outlined pill: 5-unit accent stroke, background fill, corner size 90 and accent text. The
	 * REMOVERIVAL tag makes the next click remove the rival.
	 */
	public final void styleRemoveButton() {
		addRivalButton.setText(R.string.remove_rival_button);
		MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
		int stroke = 5;
		materialShapeDrawable.setStroke(stroke, accentColor);
		materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));
		ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().withCornerSize(90);
		materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
		addRivalButton.setTextColor(accentColor);
		addRivalButton.setTag("REMOVERIVAL");
		addRivalButton.setBackground(materialShapeDrawable);
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// All three fields are set only when both the contest and the team are present; otherwise
		// the earlier values stay.
		Contest responseContest = arguments.getParcelable("contest");
		SuggestedTeam responseSuggestedTeam = arguments.getParcelable("suggestedTeam");
		boolean responseDuringChallenge = arguments.getBoolean("duringChallenge");

		if (responseContest != null && responseSuggestedTeam != null) {
			this.contest = responseContest;
			this.suggestedTeam = responseSuggestedTeam;
			this.duringChallenge = responseDuringChallenge;
			teamMembers = suggestedTeam.getTeamMembers();
		}
	}

	/**
	 * Always closes the menu with false, and reopens the rivals screen only during a challenge
	 * outside isInPolarisActivity.
	 */
	public void close() {
		FragmentActivity fragmentActivity = getActivitySafe();
		if (fragmentActivity == null) {
			return;
		}
		ActivityNavigator.closeDestinationMenu(fragmentActivity, false);
		if (duringChallenge && !isInPolarisActivity()) {
			ActivityNavigator.showChallengeRivals(fragmentActivity, contest);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_add_rival_team_details, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		membersRecyclerView = view.findViewById(R.id.team_members_rv);
		teamImage = view.findViewById(R.id.team_image);
		teamNameView = view.findViewById(R.id.team_name);
		bubbleHolder = view.findViewById(R.id.bubbleHolder);
		addRivalButton = view.findViewById(R.id.add_rival_button);
		ImageView closeButton = view.findViewById(R.id.close_button);

		addRivalButton.setOnClickListener((View v) -> {
			// Only the exact ADDRIVAL tag adds; any other tag, including none, takes the remove
			// path.
			if ("ADDRIVAL".equals(addRivalButton.getTag())) {
				if (contest != null) {
					Long contestId = contest.contestId;
					Long memberId = ApiProvider.getMemberId();
					if (memberId == null || contestId == null) {
						return;
					}
					ContestPlayer contestPlayer = ChallengeCache.INSTANCE.getContestPlayer(contestId);
					TeamInfo teamInfo = ChallengeCache.INSTANCE.getTeamInfo(contestId);

					// contestMemberId is sent as the player id in the add request. teamInfo is
					// only checked for presence.
					if (contestPlayer == null || teamInfo == null || contestPlayer.contestMemberId == null) {
						return;
					}
					getGenesisUtil().addTeamRival(memberId, contestId, contestPlayer.contestMemberId, suggestedTeam.getTeamId())
									.a(SchedulerProvider.singleSchedulers())
									.a(new AddRivalConsumer(this));
				}
			} else {
				if (contest != null) {
					Long contestId = contest.contestId;
					Long memberId = ApiProvider.getMemberId();
					if (memberId == null || contestId == null) {
						return;
					}
					ContestPlayer contestPlayer = ChallengeCache.INSTANCE.getContestPlayer(contestId);
					TeamInfo teamInfo = ChallengeCache.INSTANCE.getTeamInfo(contestId);

					if (contestPlayer == null || teamInfo == null) {
						return;
					}
					// Fetches the member's rivals, flattens them, keeps entries whose contest team
					// id equals this team's id and removes each by its own id. For example, rivals
					// for teams 7 and 9, with team 9 shown here, give one remove call.
					ApiProvider.getApiService().getTeamRival(memberId, contestId)
							 .c(it -> it != null && !it.isEmpty() ? q.just(it) : q.empty())
							 .<AddTeamRivalResponse>flatMapIterable(AddRivalsTeamDetailsFragment::identityList)
							 .filter(e -> e.getContestTeamId().equals(suggestedTeam.getTeamId()))
							 .flatMapSingle(it -> getGenesisUtil().removeTeamRival(memberId, contestId, it.getId()))
							 .compose(SchedulerProvider.observableSchedulers())
							 .subscribe(new RemoveRivalConsumer(this));
				}
			}
		});

		closeButton.setOnClickListener((View v) -> close());

		FragmentActivity fragmentActivity = getActivitySafe();
		if (fragmentActivity != null) {
			// The button starts in the add state and is hidden here. This method does not make it
			// visible again.
			addRivalButton.setTag("ADDRIVAL");
			accentColor = ThemeColors2.INSTANCE.getColors(fragmentActivity).accentColor;
			backgroundColor = ThemeColors2.INSTANCE.getColors(fragmentActivity).backgroundColor;
			addRivalButton.setVisibility(View.GONE);

			// The rival lookup runs only when available, with a contest, both ids and both cache
			// entries present.
			if (!isUnavailable()) {
				if (contest != null) {
					Long memberId = ApiProvider.getMemberId();
					Long contestId = contest.contestId;
					if (memberId != null && contestId != null) {
						ContestPlayer contestPlayer = ChallengeCache.INSTANCE.getContestPlayer(contestId);
						TeamInfo teamInfo = ChallengeCache.INSTANCE.getTeamInfo(contestId);
						if (contestPlayer != null && teamInfo != null) {
							ApiProvider.getApiService().getTeamRival(memberId, contestId)
									 .a(SchedulerProvider.singleSchedulers())
									 .a(new TeamRivalConsumer(this));
						}
					}
				}
			}
			getUiSubscriptionService().addListener(this);

			membersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
			DataBindingInflater.configureRecyclerView(membersRecyclerView);

			addRivalButton.setEnabled(true);

			if (suggestedTeam != null) {
				String logoUrl = suggestedTeam.getTeamLogoUrl();
				if (logoUrl != null) {
					// 300dp converted to pixels for a square load, with the preloader drawable
					// shown meanwhile.
					int imageSize = DensityUtils.dpToPx(300);
					ImageLoader.loadImage(logoUrl, imageSize, imageSize, R.drawable.daily_card_preloader, teamImage);
				}

				String teamName = suggestedTeam.getTeamName();

				if (teamNameView != null && teamName != null) {
					teamNameView.setText(teamName);
					teamNameView.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma),
						teamName, getString(R.string.challenge_personal_tab_details)));
				}

				// The summary line is built from the team name and passed to the adapter together
				// with the members.
				String teamSummary = getString(R.string.member_of_team, teamName);

				TeamMembersAdapter adapter = new TeamMembersAdapter(teamMembers, teamSummary);
				membersRecyclerView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Static counterpart of styleRemoveButton for a given instance: a filled save background
	 * tinted with the accent color, text in the background color, and the ADDRIVAL tag so the next
	 * click adds.
	 */
	public static void styleAddButton(AddRivalsTeamDetailsFragment instance) {
		instance.addRivalButton.setText(R.string.add_rival_button);
		Drawable saveBackgroundDrawable = instance.getResources().getDrawable(R.drawable.save_button_bg);
		saveBackgroundDrawable.setColorFilter(instance.accentColor, PorterDuff.Mode.SRC_ATOP);
		instance.addRivalButton.setTextColor(instance.backgroundColor);
		instance.addRivalButton.setBackground(saveBackgroundDrawable);
		instance.addRivalButton.setTag("ADDRIVAL");
	}
}
