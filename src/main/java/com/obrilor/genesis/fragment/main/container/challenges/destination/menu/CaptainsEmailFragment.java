/*
 * Lets a team captain write and send an email for a contest team. The contest comes from the
 * fragment arguments. View setup looks up the team in ChallengeCache and asks the API how many
 * captain emails were already sent. The send button posts the message only when that count is
 * known and below 2. The fields message and captainsEmailCount start as "" and null, and nothing
 * in this class assigns them later; EmailTextWatcher and CaptainsEmailCountCallback are given this
 * fragment. Closing goes through cancel(), which checkMarkCallback reaches after a 500 ms delay
 * via cancelDelayed.
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.TeamInfo;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.CheckMarkLayout;
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryOval;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams.CaptainsEmailRequest;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import core.app.genesis.ui.main.container.challenges.destination.menu.EmailTextWatcher;
import core.app.genesis.ui.main.container.challenges.destination.menu.CaptainsEmailCountCallback;
import core.app.genesis.ui.main.container.challenges.destination.menu.SendCaptainsEmailCallback;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.data.SchedulerProvider;
import app.core.main.data.ApiProvider;
import core.app.genesis.cache.challenges.ChallengeCache;

public class CaptainsEmailFragment extends FragmentBase {
	/**
	 * Set from the "contest" argument. When it is null, onViewCreated stops once the listeners are
	 * wired, and the send button does nothing unless the device is offline.
	 */
	public Contest contest;
	/**
	 * Text to send. While it is empty, the send button does nothing apart from the offline check.
	 */
	public String message = "";

	public EditText emailEditText;
	public FontTextView charactersLimitTextView;
	public FontTextView cancelButton;
	public ButtonPrimaryOval sendEmailButton;
	public MobileHeaderTextView titleTextView;
	public CheckMarkLayout checkMarkLayout;

	/**
	 * Count of captain emails already sent for this team. Null means the count is unknown, and
	 * that blocks sending the same way a count of 2 or more does.
	 */
	public Integer captainsEmailCount;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		try {
			// Paired with removeListener in onDetach. A NullPointerException from the service
			// lookup is swallowed so attach continues.
			getUiSubscriptionService().addListener(this);
		} catch (NullPointerException e) {
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		try {
			getUiSubscriptionService().removeListener(this);
		} catch (NullPointerException e) {
		}
	}

	public void onResume() {
		super.onResume();
		// emailEditText is only assigned in onViewCreated, so this relies on the view having been
		// created before resume.
		emailEditText.requestFocus();
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		contest = arguments.getParcelable("contest");
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.captains_email_fragment, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Views
		emailEditText = view.findViewById(R.id.email_et);
		charactersLimitTextView = view.findViewById(R.id.characters_limit_ftv);
		cancelButton = view.findViewById(com.zendesk.sdk.R.id.cancel_button);
		sendEmailButton = view.findViewById(R.id.send_email_button);
		titleTextView = view.findViewById(R.id.device_connect_title);
		checkMarkLayout = view.findViewById(R.id.check_mark_layout);

		sendEmailButton.setOnClickListener(v -> {
			Activity activity = getActivitySafe();
			if (activity == null) {
				return;
			}
			// The offline check runs first, so the failure dialog appears even when the message is
			// empty or no contest is set.
			if (!DensityUtils.isNetworkAvailable(activity)) { // Connection fail
				hideKeyboard();
				showSendFailedDialog();
			} else {
				if (contest != null && contest.contestId != null && !message.isEmpty()) {
					// The team id comes from cached team info for this contest. Without it,
					// nothing is sent and the keyboard is left as it is.
					TeamInfo teamInfo = ChallengeCache.teamInfoStore.findTeamInfo(this.contest.contestId);
					if (teamInfo != null && teamInfo.contestTeamId != null) {
						// Example: a count of 0 or 1 sends the email. A count of 2 or more, or a
						// count that has not arrived yet, shows the limit dialog, which closes the
						// screen when dismissed.
						if (this.captainsEmailCount == null || this.captainsEmailCount >= 2) {
							new AlertDialog.Builder(activity)
								.setTitle(getString(R.string.challenge_leaderboard_zero_dialog_title))
								.setMessage(getString(R.string.captains_email_sent_fail))
								.setPositiveButton(getString(R.string.friends_invite_got_it), (dialog, which) -> {
									hideKeyboard();
									cancel();
								})
								.show();
						} else {
							// Build the request to send an email.
							CaptainsEmailRequest captainsEmailRequest = new CaptainsEmailRequest();
							captainsEmailRequest.message = this.message;
							// The request body carries only the message; the contest id and team
							// id are passed as separate call arguments.
							ApiProvider.getApiService().sendCaptainsEmail(this.contest.contestId, teamInfo.contestTeamId, captainsEmailRequest)
								.a(SchedulerProvider.completableTransformer())
								.a(new SendCaptainsEmailCallback(this));
						}
						// Runs after both the limit dialog and the send, so the keyboard is
						// dismissed either way.
						hideKeyboard();
					}
				}
			}
		});

		cancelButton.setOnClickListener(v -> cancel());
		// Fires on both gaining and losing focus, because hasFocus is not checked.
		emailEditText.setOnFocusChangeListener((v, hasFocus) -> {
			// Notify that the destination challenge menu is closed.
			getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeMenuClosed.class);
		});
		emailEditText.addTextChangedListener(new EmailTextWatcher(this));

		Activity activity = getActivitySafe();
		// With no contest, the listeners stay wired but the title, accessibility text, counter and
		// count request below are skipped.
		if (activity == null || contest == null) {
			return;
		}

		Window window = activity.getWindow();
		if (window != null) {
			// Resizes the window layout when the soft keyboard appears.
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}
		String contestTitle = contest.name;

		// Main Title
		titleTextView.setText(contestTitle.toUpperCase());

		// Toolbar
		if (isInPolarisActivity()) {
			setActionBarTitle(contestTitle);
		}

		// Accessibility strings
		titleTextView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), contestTitle, getString(R.string.header)));
		sendEmailButton.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.captains_email_send_button), getString(R.string.button)));
		cancelButton.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.cancel), getString(R.string.button)));

		// Focus on the edit text and display the keyboard.
		emailEditText.requestFocus();
		// The counter starts at the full limit of 1000 characters; this class does not update it
		// later.
		charactersLimitTextView.setText(String.format(activity.getString(R.string.personal_create_challenge_title_limit_single), String.valueOf(1000)));
		charactersLimitTextView.setContentDescription(String.format(getString(R.string.accessibility_characters_left), String.valueOf(1000)));
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// This toggles rather than shows, so if the keyboard is already up this call can hide
			// it.
			imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.SHOW_IMPLICIT);
		}

		if (contest.contestId != null) {
			// Get the captain's email count.
			TeamInfo teamInfo = ChallengeCache.teamInfoStore.findTeamInfo(this.contest.contestId);
			if (teamInfo != null && teamInfo.contestTeamId != null) {
				// Only requested when team info is cached. Otherwise captainsEmailCount stays null
				// and every send attempt gets the limit dialog.
				ApiProvider.getApiService().getCaptainsEmailsCount(this.contest.contestId, teamInfo.contestTeamId)
					.a(SchedulerProvider.singleTransformer())
					.a(new CaptainsEmailCountCallback(this));
			}
		}

		// This allows the fragment to receive key events.
		View contestCandidateView = getView();
		// Making the root view focusable and focused routes key events here. Back on ACTION_UP is
		// consumed and closes via cancel(); ACTION_DOWN falls through.
		if (contestCandidateView != null) {
			contestCandidateView.setFocusableInTouchMode(true);
			contestCandidateView.requestFocus();
			contestCandidateView.setOnKeyListener((v, keyCode, event) -> {
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
					cancel();
					return true;
				}
				return false;
			});
		}
	}

	/**
	 * Delay before cancel is called.
	 */
	public void cancelDelayed() {
		// The Handler binds to the calling thread's looper; checkMarkCallback calls this through
		// runOnUiThread, so the delayed cancel runs on the main thread.
		new Handler().postDelayed(this::cancel, 500L);
	}

	/**
	 * Callback from the CheckMarkLayout that closes the screen after a delay.
	 */
	public CheckMarkLayout.CompletionCallback checkMarkCallback = new CheckMarkLayout.CompletionCallback() {
		@Override
		public void onComplete() {
			// Skips when the fragment is no longer usable, so no views or activity are touched
			// after it is gone.
			if (CaptainsEmailFragment.this.isUnavailable()) {
				return;
			}
			CaptainsEmailFragment.this.emailEditText.clearComposingText();
			Activity activity = getActivitySafe();
			if (activity != null) {
				// Hops to the UI thread before cancelDelayed creates its Handler.
				activity.runOnUiThread(CaptainsEmailFragment.this::cancelDelayed);
			}
		}
	};

	/**
	 * Show a dialog indicating that sending the email failed.
	 */
	public final void showSendFailedDialog() {
		FragmentActivity activity = getActivitySafe();
		if (activity == null) {
			return;
		}

		new AlertDialog.Builder(activity)
			.setTitle(getString(R.string.captains_email_sending_failed_title))
			.setMessage(getString(R.string.captains_email_sending_failed_message))
			.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
				hideKeyboard();
				cancel();
			}).show();
	}

	/**
	 * Shows the sending failed dialog of the given fragment.
	 */
	public static void requestSendFailedDialog(CaptainsEmailFragment fragment) {
		// Static entry point that shows the failure dialog for the given fragment instance.
		fragment.showSendFailedDialog();
	}

	/**
	 * Cancel view - Closes the screen and notifies that the destination challenge menu is closed
	 */
	public void cancel() {
		// Without an activity nothing happens: focus, keyboard and back stack are left unchanged.
		ComponentActivity activity = getActivitySafe();
		if (activity == null) {
			return;
		}
		emailEditText.clearFocus();
		hideKeyboard();
		// The order matters: focus is cleared and the keyboard hidden before the back press pops
		// the screen, and the closed event is dispatched last.
		activity.onBackPressed();
		getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeMenuClosed.class);
	}
}
