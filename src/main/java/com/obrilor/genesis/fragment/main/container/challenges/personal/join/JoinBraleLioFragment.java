/*
 * Shows a personal challenge invitation and lets the member join or decline it. The challenge
 * comes from the arguments bundle, either whole or looked up by id in ChallengeCache. It is kept
 * in the challenge field, which onResume reads to fill the views that onViewCreated binds. The
 * screen has a join panel and a rules panel, and slideToPanel animates between them. Join and
 * decline both show loading and send a BraleLioRequest through getGenesisUtil().updateBraleLio,
 * ending in JoinSuccessAction or RejectSuccessAction. The public static helpers take the fragment
 * as a parameter, so code outside it can restore the buttons, close the screen, report an error or
 * schedule a dismiss.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal.join;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.database.room.model.challenges.BraleLio;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryInverse;
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryOval;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioRequest;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.main.core.ui.screens.container.challenges.personal.join.JoinSuccessAction;
import app.main.core.ui.screens.container.challenges.personal.join.RejectSuccessAction;
import app.main.core.ui.screens.container.challenges.personal.join.DelayedDismissAction;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.data.SchedulerProvider;
import app.main.core.data.cache.UserSession;
import app.main.core.data.cache.ChallengeCache;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.main.core.util.ThemeColors2;
import app.util2.DateUtils;
import app.main.core.util.StringUtils;
import analytics.tracking.AnalyticsTracker;
import app.common.helper.view.DataBindingInflater;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fragment responsible for joining a {@link BraleLio}.
 * <p>
 * It can be started with a {@link Bundle} containing a serialised instance of a personal
 * challenge and/or the id of a personal challenge within the same bundle. The following keys are expected in the bundle:
 * <ul>
 * 1. braleLio (BraleLio)
 * 2. braleLioId (Long)
 * <p>
 * When only the id is given when building this fragment, it is expected to have a cache containing
 * all the personal challenge data, as it will retrieve the full set of information from it.
 */
public class JoinBraleLioFragment extends FragmentBase {

	/**
	 * Set only by onArgumentsReceived. It stays null when the bundle has no serialised challenge
	 * and no cached challenge matches the id; onResume and both buttons then do nothing with it.
	 */
	public BraleLio challenge;

	/**
	 * All view fields are assigned in onViewCreated. onResume, the click handlers and the static
	 * helpers read them afterwards, so none may be used before the view exists.
	 */
	public ImageView challengeImage;
	public FontTextView titleLabel;
	public FontTextView descriptionLabel;
	public FontTextView infoLabel;
	public FontTextView agreementLabel;
	public FrameLayout bubbleHolder;
	public RelativeLayout joinHolder;
	public RelativeLayout agreementHolder;
	public WebView rulesView;
	public FontTextView gotItButton;

	public ImageView closeButton;
	public ButtonPrimaryOval joinButton;
	public ButtonPrimaryInverse declineButton;
	public ProgressBar progressBar;

	/**
	 * @param inflater           Standard inflater instance given from the system.
	 * @param container          Optional container to which this view should be attached.
	 * @param savedInstanceState Optional bundle containing previous information.
	 * @return Inflated view to be displayed after initialising the fragment.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The view is not attached to the container here, because the fragment's view is attached
		// by the FragmentManager. View lookups happen later, in onViewCreated.
		return inflater.inflate(R.layout.fragment_personal_challenge_join, container, false);
	}

	/**
	 * Shows the join panel and fills the views with the challenge data.
	 */
	@Override
	public void onResume() {
		super.onResume();

		// Resets to the join panel on every resume, including the X offset that slideToPanel
		// leaves at the screen width after sliding a panel out. Without this, returning to the
		// screen could show the rules panel or a join panel that is off screen.
		joinHolder.setVisibility(View.VISIBLE);
		joinHolder.setTranslationX(0);
		agreementHolder.setVisibility(View.GONE);

		Context context = getContext();
		BraleLio currentChallenge = challenge;
		// The panel reset above runs even when there is no challenge or no context, so the
		// remaining views keep their current content.
		if (currentChallenge == null || context == null) {
			return;
		}

		// The image is requested at 320 by 142 dp, converted to pixels. An empty or null URL
		// clears any bitmap left from an earlier resume.
		if (currentChallenge.getImageUrl() != null && !currentChallenge.getImageUrl().isEmpty()) {
			ImageLoader.load(currentChallenge.getImageUrl(), DensityUtils.toPixels(320), DensityUtils.toPixels(142), 0, challengeImage);
		} else {
			challengeImage.setImageBitmap(null);
		}

		titleLabel.setText(currentChallenge.getName());

		// The start date is formatted relative to the current time, and the same string is used as
		// the spoken description.
		String timeLabel = StringUtils.formatStartDate(DateUtils.now(), currentChallenge.getStartDate(), context);
		descriptionLabel.setText(timeLabel);
		descriptionLabel.setContentDescription(timeLabel);

		// Both getFixedDescription and getDescription must be non-null; otherwise infoLabel is
		// left unchanged.
		if (currentChallenge.getFixedDescription() != null && currentChallenge.getDescription() != null) {
			// A null owner becomes an empty string, so the format call and the indexOf calls below
			// always get a string.
			String ownerName = currentChallenge.getOwnerName() == null ? "" : currentChallenge.getOwnerName();
			String pcharTitle = StringUtils.toTitle(currentChallenge.getName());
			String privateChallengeDescription = String.format(getString(R.string.personal_challenge_description_default), ownerName, pcharTitle, currentChallenge.getDescription());
			SpannableStringBuilder privateChallengeDescription2 = new SpannableStringBuilder(privateChallengeDescription);
			// Bolds the first occurrence of the owner name in the formatted text. If ownerName is
			// "Ana" and first appears at index 12, the span covers 12 to 15. With an empty name,
			// indexOf returns 0 and the span has zero length, so nothing is bolded.
			privateChallengeDescription2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), privateChallengeDescription.indexOf(ownerName), privateChallengeDescription.indexOf(ownerName) + ownerName.length(), 0x21);
			infoLabel.setText(privateChallengeDescription2);
		}

		// One theme colour is read once and applied to both text buttons that switch between the
		// panels.
		int buttonsColor = ThemeColors2.provider.get(context).color;

		agreementLabel.setText(Html.fromHtml(getResources().getString(R.string.personal_challenge_rules)));
		agreementLabel.setTextColor(buttonsColor);
		// The spoken description joins the link text with the "button" string, so screen readers
		// announce the label as a control.
		agreementLabel.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), agreementLabel.getText().toString(), getString(R.string.button)));

		gotItButton.setText(Html.fromHtml(getResources().getString(R.string.personal_challenge_got_it)));
		gotItButton.setTextColor(buttonsColor);

		joinButton.setText(R.string.challenge_join_challenge);

		// The rules are rendered as HTML in the WebView. When they are null, the WebView keeps
		// whatever it showed before.
		if (currentChallenge.getRules() != null) {
			rulesView.loadDataWithBaseURL("", currentChallenge.getRules().trim(), "text/html", "UTF-8", null);
			WebSettings webSettings = rulesView.getSettings();
			if (webSettings != null) {
				webSettings.setTextZoom(93);
			}
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		challengeImage = view.findViewById(R.id.image_challenge);
		titleLabel = view.findViewById(R.id.label_title);
		descriptionLabel = view.findViewById(R.id.label_description);
		infoLabel = view.findViewById(R.id.label_info);
		agreementLabel = view.findViewById(R.id.label_agreement);
		bubbleHolder = view.findViewById(R.id.bubble_holder);
		joinHolder = view.findViewById(R.id.join_holder);
		agreementHolder = view.findViewById(R.id.agreement_holder);
		rulesView = view.findViewById(R.id.personal_challenge_rules_view);
		gotItButton = view.findViewById(R.id.got_it_button);

		closeButton = view.findViewById(R.id.close_button);
		joinButton = view.findViewById(R.id.button_join);
		declineButton = view.findViewById(R.id.button_decline);
		progressBar = view.findViewById(R.id.progress_bar);
		// Only the indeterminate spinner drawable is tinted, with the primary theme colour.
		progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);

		AnalyticsTracker.attach(rulesView);

		// The null check skips the back press when getActivitySafe gives no activity.
		closeButton.setOnClickListener(v -> {
			FragmentActivity activity = getActivitySafe();
			if (activity != null) {
				activity.onBackPressed();
			}
		});
		// The rules link slides the join panel out and the rules panel in; the got-it button does
		// the reverse.
		agreementLabel.setOnClickListener(v -> slideToPanel(joinHolder, agreementHolder));
		gotItButton.setOnClickListener(v -> slideToPanel(agreementHolder, joinHolder));
		// Every guard returns before setLoading. A missing user, user id or challenge therefore
		// leaves the buttons untouched and sends nothing.
		joinButton.setOnClickListener(v -> {
			if (isUnavailable()) {
				return;
			}
			UserSession userSession = UserSession.INSTANCE;
			User user = UserSession.currentUser;
			if (user == null) {
				return;
			}
			Long currentUserId = user.userId;
			if (currentUserId == null || challenge == null) {
				return;
			}
			// Loading hides the join, decline and close buttons before the request starts, so a
			// second tap cannot reach the join button.
			setLoading(true);
			BraleLio currentChallenge = challenge;
			// The user id goes into the request and is also the first argument of updateBraleLio;
			// the other two ids are read back from the request. Apart from the final action,
			// "Joined" is the only difference from the decline request.
			BraleLioRequest braleLioRequest = new BraleLioRequest(
				currentChallenge.getId(),
				currentChallenge.getChallengeMemberId(),
				user.userId,
				"Joined");
			getGenesisUtil().updateBraleLio(currentUserId, braleLioRequest.getBraleLioId(), braleLioRequest.getId(), braleLioRequest)
				.a(SchedulerProvider.applySchedulers())
				.a(new JoinSuccessAction(this));
		});
		// Same steps as the join handler, but the request carries "Rejected" and ends with
		// RejectSuccessAction.
		declineButton.setOnClickListener(v -> {
			if (isUnavailable()) {
				return;
			}
			UserSession userSession = UserSession.INSTANCE;
			User user = UserSession.currentUser;
			if (user == null) {
				return;
			}
			Long currentUserId = user.userId;
			if (currentUserId == null || challenge == null) {
				return;
			}
			setLoading(true);
			BraleLio currentChallenge = challenge;
			BraleLioRequest braleLioRequest = new BraleLioRequest(
				currentChallenge.getId(),
				currentChallenge.getChallengeMemberId(),
				user.userId,
				"Rejected");
			getGenesisUtil().updateBraleLio(currentUserId, braleLioRequest.getBraleLioId(), braleLioRequest.getId(), braleLioRequest)
				.a(SchedulerProvider.applySchedulers())
				.a(new RejectSuccessAction(this));
		});
	}

	/**
	 * Assigns a personal challenge from a given bundle or searches on the cache for it if no personal challenge is found.
	 *
	 * @param arguments Bundle containing information to populate the given arguments.
	 */
	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// A serialised challenge in the bundle takes priority; the cache is searched only when it
		// is absent.
		challenge = (BraleLio) arguments.getSerializable("braleLio");
		if (challenge != null) {
			return;
		}

		// Bundle.getLong returns 0 when the key is missing, so an absent id searches for a
		// challenge whose id is 0.
		Long calendarId = arguments.getLong("braleLioId");

		ChallengeCache challengeCache = ChallengeCache.INSTANCE;
		List<BraleLio> challenges = ChallengeCache.personalChallenges;
		// With no cached list, challenge stays null.
		if (challenges == null) {
			return;
		}
		// Takes the first cached challenge whose id equals the requested one, skipping null
		// entries and null ids. Long.equals compares values, so a boxed 42 matches 42 whatever the
		// instance.
		for (BraleLio existingChallenge : challenges) {
			if (existingChallenge == null) {
				continue;
			}
			Long existingId = existingChallenge.getId();
			if (existingId == null || !existingId.equals(calendarId)) {
				continue;
			}
			challenge = existingChallenge;
			break;
		}
	}

	/**
	 * Hides the loading, join and decline controls and shows the close button.
	 */
	public static void restoreButtons(JoinBraleLioFragment fragment) {
		// Unlike setLoading(false), this leaves join and decline hidden, so afterwards the member
		// can only close the screen. It also starts the bubble animation in bubbleHolder.
		if (fragment.isUnavailable()) {
			return;
		}
		fragment.progressBar.setVisibility(View.GONE);
		fragment.closeButton.setVisibility(View.VISIBLE);
		fragment.joinButton.setVisibility(View.GONE);
		fragment.declineButton.setVisibility(View.GONE);

		UiUtils.animateBubbles(fragment.bubbleHolder);
	}

	/**
	 * Switched the visibility of the buttons and loading.
	 *
	 * @param show Whether loading is shown.
	 */
	public final void setLoading(boolean show) {
		// Does nothing once the fragment is unavailable, so late callbacks cannot touch its views.
		// With show true, only the spinner is visible. With false, the spinner hides and close,
		// join, decline and the rules link return.
		if (isUnavailable()) {
			return;
		}
		progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
		closeButton.setVisibility(show ? View.GONE : View.VISIBLE);
		joinButton.setVisibility(show ? View.GONE : View.VISIBLE);
		declineButton.setVisibility(show ? View.GONE : View.VISIBLE);
		agreementLabel.setVisibility(show ? View.GONE : View.VISIBLE);
	}

	/**
	 * Static form of setLoading, for callers that hold only the fragment reference.
	 */
	public static void showLoading(JoinBraleLioFragment fragment, boolean show) {
		fragment.setLoading(show);
	}

	/**
	 * Animates transition between two views.
	 *
	 * @param outView The view to disappear.
	 * @param inView  The view to appear.
	 */
	public final void slideToPanel(final View outView, final View inView) {
		// Without an activity there is no screen width, so the slide is skipped and both panels
		// stay as they are.
		FragmentActivity activity = getActivitySafe();
		if (activity == null) {
			return;
		}
		final int screenWidth = UiUtils.getScreenWidth(activity);
		// Two 400 ms steps run one after the other, 800 ms in all. On a 1080 px wide screen, the
		// outgoing panel moves from X offset 0 to 1080; then the incoming panel is shown and moves
		// from 1080 back to 0.
		ObjectAnimator transitionOut = ObjectAnimator.ofFloat(outView, View.TRANSLATION_X, 0, screenWidth);
		AnimatorSet transition = new AnimatorSet();
		transition.play(transitionOut);
		transition.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// The first step can end after the fragment becomes unavailable. Returning here
				// skips the visibility swap and the second step.
				if (isUnavailable()) {
					return;
				}
				outView.setVisibility(View.GONE);
				inView.setVisibility(View.VISIBLE);
				ObjectAnimator transitionIn = ObjectAnimator.ofFloat(inView, View.TRANSLATION_X, screenWidth, 0);
				AnimatorSet transitionIn2 = new AnimatorSet();
				transitionIn2.play(transitionIn);
				transitionIn2.setDuration(400).start();
			}
		});
		transition.setDuration(400).start();
	}

	/**
	 * Closes this fragment.
	 */
	public static void close(JoinBraleLioFragment fragment) {
		// Closes the screen with a back press on the activity, just as the close button does, and
		// does nothing without an activity.
		ComponentActivity activity = fragment.getActivitySafe();
		if (activity != null) {
			activity.onBackPressed();
		}
	}

	/**
	 * Triggers a dialog to appear when the creating the personal challenge fails.
	 */
	public static void showCreateError(JoinBraleLioFragment fragment) {
		// The dialog needs an activity, but loading is turned off in every case, so the join and
		// decline buttons come back for another try.
		FragmentActivity activity = fragment.getActivitySafe();
		if (activity != null) {
			DataBindingInflater.showDialog(activity, R.string.error, R.string.personal_create_error_msg, R.string.ok, null);
		}
		fragment.setLoading(false);
	}

	/**
	 * Waits 2.5 seconds before handing over to {@link DelayedDismissAction}.
	 */
	public static void scheduleDismiss(JoinBraleLioFragment fragment) {
		// Only the fragment reference is handed on; this method changes no view itself.
		d0.d.a.b(2500L, TimeUnit.MILLISECONDS).a(d0.d.f0.a.a.a()).a(new DelayedDismissAction(fragment));
	}
}
