/*
 * Shows one form that either creates a personal challenge from a category or edits an existing
 * challenge, depending on which object onArgumentsReceived stored. onViewCreated binds the views,
 * fills the title, description, image and HTML rules from that object, and installs the listeners.
 * The footer button sends a create or edit request; after a create, the new challenge and the
 * personal challenge list are reloaded together. The check mark callback later reads challengeId,
 * showingDetails and requestState to open the new challenge, show an error, or refresh the cache
 * and go back. A detail panel and a rules panel share the screen and are cross-faded.
 */
package com.obrilor.genesis.fragment.main.container.challenges.tabs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.database.room.model.challenges.BraleLio;
import com.obrilor.genesis.database.room.model.challenges.BraleLioCategory;
import com.obrilor.genesis.fragment.main.container.challenges.personal.BraleLioViewMode;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.widget.CheckMarkLayout;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioCreateRequest;
import com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.BraleLioEditRequest;

import app.common.core.ui.main.challenges.personal.update.CreateChallengeObserver;
import app.common.core.ui.main.challenges.personal.update.EditChallengeObserver;
import app.common.core.ui.main.challenges.personal.update.CategoryImageCallback;
import app.common.core.ui.main.challenges.personal.update.ChallengeImageCallback;
import app.common.core.ui.main.challenges.personal.update.ShowAgreementListener;
import app.common.core.ui.main.challenges.personal.update.HideAgreementListener;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.data.SchedulerProvider;
import app.core.main.data.ApiProvider;
import app.shared.main.util.GenesisUtil;
import app.common.core.service.cache.ChallengeCache;
import app.common.core.service.cache.UserSession;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.common.core.util.FontProvider;
import app.common.core.util.DateUtils;
import app.common.core.listener.TextChangeListener;
import logging.Logger;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Creates a personal challenge from a category or edits an existing personal challenge.
 */
public class BraleLioUpdateFragment extends FragmentBase {

	/**
	 * Character budgets behind the "letters left" labels; a title of 3 characters leaves 30 - 3 =
	 * 27.
	 */
	private static final int MAX_TITLE_LEN = 30;
	private static final int MAX_DESC_LEN = 250;

	/**
	 * Read by checkMarkListener: 400 shows the error dialog and 200 completes an edit; any other
	 * value does nothing there.
	 */
	public int requestState = 0;

	public WebView agreementWebView;
	public CheckMarkLayout checkMarkLayout;
	public Button footerButton;

	public TextView cancelButton;
	public TextView headerText;

	public EditText titleInput;
	public EditText bodyInput;
	public TextInputLayout bodyInputHolder;

	public TextView bodyLimitView;
	public TextView titleLimitView;

	public ImageView imageView;

	public TextView agreementButton;
	public TextView agreementHeader;
	public TextView closeAgreementButton;

	public RelativeLayout detailHolder;
	public RelativeLayout agreementHolder;
	public RelativeLayout progressHolder;

	public ProgressBar progressBar;

	/**
	 * At most one of category and challenge is non-null after onArgumentsReceived; a non-null
	 * category means create mode and a non-null challenge means edit mode.
	 */
	public BraleLioCategory category;
	public BraleLio challenge;

	/**
	 * Chooses the branch of checkMarkListener: true opens the challenge whose id is in
	 * challengeId, false handles requestState.
	 */
	public boolean showingDetails = false;
	/**
	 * Set from the create response and used by checkMarkListener to find the new challenge in
	 * ChallengeCache.personalChallenges.
	 */
	public Long challengeId = null;

	/**
	 * Consumes every back press and runs close() instead of the default back handling.
	 */
	@Override
	public boolean shouldHandleBackPress() {
		close();
		return true;
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// An edit argument takes precedence: when "braleLio" is present, any category passed with
		// it is dropped, so the screen is in edit mode.
		BraleLioCategory braleLioCategory = (BraleLioCategory) arguments.getSerializable("braleLioCategory");
		BraleLio braleLio = (BraleLio) arguments.getSerializable("braleLio");

		if (braleLio == null) {
			category = braleLioCategory;
			challenge = null;
		} else {
			category = null;
			challenge = braleLio;
		}
	}

	/**
	 * Leaves the create flow when a category is set, or the edit flow when the challenge has a
	 * server id; with neither, nothing happens.
	 */
	public final void close() {
		FragmentActivity activity = getActivitySafe();
		if (activity == null) {
			return;
		}

		if (category != null) {
			ActivityNavigator.navigateBackFromCreate(activity);
			hideKeyboard();
		}

		if (challenge != null && challenge.getId() != null) {
			ActivityNavigator.navigateBackFromEdit(activity, false);
			hideKeyboard();
		}
	}

	/**
	 * Error dialog for a failed request; pressing OK makes the footer and agreement buttons
	 * clickable again, undoing what checkMarkListener sets.
	 */
	public void showErrorDialog() {
		FragmentActivity activity = getActivitySafe();
		if (activity == null) {
			return;
		}

		new AlertDialog.Builder(activity)
			.setTitle(getString(R.string.oops_error))
			.setMessage(getString(R.string.personal_create_error_msg))
			.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
				dialog.dismiss();
				footerButton.setClickable(true);
				agreementButton.setClickable(true);
			})
			.show();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_challenge_personal_update, container, false);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Enter on the title hides the keyboard, then after 200 ms reveals the description field,
		// its counter, the agreement button and the footer.
		titleInput.setOnKeyListener((v, keyCode, event) -> {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				switch (keyCode) {
					case KeyEvent.KEYCODE_ENTER:
						Activity activity = getActivitySafe();
						if (activity == null) {
							return false;
						}
						InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
						if (imm != null) {
							imm.hideSoftInputFromWindow(bodyInput.getWindowToken(), 0);
						}

						bodyInput.postDelayed(() -> {
							// The delayed task can run after the fragment is gone, so it checks
							// availability before touching views.
							if(isUnavailable()) {
								return;
							}
							bodyInput.setVisibility(View.VISIBLE);
							bodyInputHolder.setVisibility(View.VISIBLE);
							bodyLimitView.setVisibility(View.VISIBLE);
							agreementButton.setVisibility(View.VISIBLE);
							footerButton.setVisibility(View.VISIBLE);
						}, 200);

						return true;
					default:
						return false;
				}
			}
			// Reached only for non-ACTION_DOWN events, since every ACTION_DOWN returns inside the
			// switch; those are consumed unless the key is DEL or BACK.
			return event.getAction() == KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_DEL && keyCode != KeyEvent.KEYCODE_BACK;
		});
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		titleInput = view.findViewById(R.id.category_detail_title);
		bodyInput = view.findViewById(R.id.category_detail_body);
		bodyInputHolder = view.findViewById(R.id.category_detail_body_input_holder);

		imageView = view.findViewById(R.id.category_detail_img);

		agreementButton = view.findViewById(R.id.category_detail_agreement);
		closeAgreementButton = view.findViewById(R.id.category_close_agreement_button);
		cancelButton = view.findViewById(R.id.category_detail_cancel);
		agreementHeader = view.findViewById(R.id.category_agreement_header);
		bodyLimitView = view.findViewById(R.id.category_detail_body_limit);
		titleLimitView = view.findViewById(R.id.category_detail_title_limit);
		headerText = view.findViewById(R.id.category_detail_header_text);
		detailHolder = view.findViewById(R.id.category_detail_holder);
		agreementHolder = view.findViewById(R.id.category_agreement_holder);
		footerButton = view.findViewById(R.id.category_detail_footer);
		agreementWebView = view.findViewById(R.id.category_agreement_text);
		checkMarkLayout = view.findViewById(R.id.check_mark_layout);
		progressHolder = view.findViewById(R.id.progress_holder);
		progressBar = view.findViewById(R.id.progress_bar);

		// All content setup below needs the activity; the click, focus and text listeners after
		// this block are installed in any case.
		Activity activity = getActivitySafe();
		if (activity != null) {
			Window window = activity.getWindow();
			if (window != null) {
				// Resizes the window for the keyboard so the form and footer stay reachable while
				// typing.
				window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			}

			//Accessibility
			agreementHeader.setContentDescription(
				String.format(
					getString(R.string.concatenate_two_string_comma),
					getString(R.string.challenge_rules),
					getString(R.string.header)
				)
			);
			closeAgreementButton.setContentDescription(
				String.format(
					getString(R.string.concatenate_two_string_comma),
					getString(R.string.close),
					getString(R.string.button)
				)
			);
			cancelButton.setContentDescription(
				String.format(
					getString(R.string.concatenate_two_string_comma),
					getString(R.string.close),
					getString(R.string.button)
				)
			);

			// The rules HTML is loaded as UTF-8 both here and in the loadData calls below.
			agreementWebView.getSettings().setDefaultTextEncodingName("utf-8");

			progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
			progressHolder.setVisibility(View.GONE);

			// Counted from the original name and description, not from the upper-cased text placed
			// in the field; the counts feed the initial remaining-letter labels.
			int titleLength = 0;
			int bodyLength = 0;

			if (category != null) {
				if (!TextUtils.isEmpty(category.getName())) {
					titleInput.setText(category.getName().toUpperCase());
					titleLength = category.getName().toCharArray().length;
				}
				if (!TextUtils.isEmpty(category.getDescription())) {
					bodyInput.setText(category.getDescription());
					bodyLength = category.getDescription().toCharArray().length;
				}

				ImageLoader.load(
					category.getImageUrl(),
					imageView,
					new CategoryImageCallback(this)
				);

				if (!TextUtils.isEmpty(category.getRules())) {
					// Encoding the rules as Base64 and loading them with the "base64" encoding
					// lets non-ASCII characters in the HTML reach the WebView unchanged.
					agreementWebView.loadData(Base64.encodeToString(category.getRules().getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
					WebSettings webSettings = agreementWebView.getSettings();
					webSettings.setTextSize(WebSettings.TextSize.NORMAL);
				}

				footerButton.setText(getString(R.string.create_challenge_footer));
				headerText.setText(getString(R.string.personal_create_challenge_header));

				//Accessibility
				headerText.setContentDescription(
					String.format(
						getString(R.string.concatenate_two_string_comma),
						getString(R.string.personal_create_challenge_header),
						getString(R.string.header)
					)
				);
			} else {
				// Outside create mode the rules link is hidden; the else branch at the challenge
				// check makes it visible again whenever challenge is null.
				agreementButton.setVisibility(View.GONE);
			}

			if (challenge != null) {
				if (!TextUtils.isEmpty(challenge.getName())) {
					titleInput.setText(challenge.getName().toUpperCase());
					titleLength = challenge.getName().toCharArray().length;
				}
				if (!TextUtils.isEmpty(challenge.getDescription())) {
					bodyInput.setText(challenge.getDescription());
					bodyLength = challenge.getDescription().toCharArray().length;
				}

				ImageLoader.load(
					challenge.getImageUrl(),
					imageView,
					new ChallengeImageCallback(this)
				);

				if (!TextUtils.isEmpty(challenge.getRules())) {
					agreementWebView.loadData(Base64.encodeToString(challenge.getRules().getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
					WebSettings webSettings = agreementWebView.getSettings();
					webSettings.setTextSize(WebSettings.TextSize.NORMAL);
				}

				footerButton.setText(getString(R.string.challenge_create_team_save));
				headerText.setText(getString(R.string.personal_edit_challenge_header));

				//Accessibility
				headerText.setContentDescription(
					String.format(
						getString(R.string.concatenate_two_string_comma),
						getString(R.string.personal_edit_challenge_header),
						getString(R.string.header)
					)
				);
			} else {
				agreementButton.setVisibility(View.VISIBLE);
				// Builds the agreement text by inserting the lower-cased rules phrase into a
				// format string, then finds where that phrase landed and underlines just that
				// range in white.
				Spanned spanned = Html.fromHtml(getString(R.string.personal_challenge_rules).toLowerCase());
				SpannableString rules = new SpannableString(spanned);
				SpannableString title = new SpannableString(String.format(getString(R.string.create_challenge_agreement), rules));
				// If the format string changes the phrase, indexOf returns -1 and the span range
				// would start before the text.
				int start = title.toString().indexOf(String.valueOf(rules));
				int end = start + rules.length();
				title.setSpan(UiUtils.createUnderlineColorSpan(getResources().getColor(R.color.utility_pure_white), FontProvider.instance.get(activity).typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				agreementButton.setText(title);
			}

			// do the math
			int remainingTitleLetters = MAX_TITLE_LEN - titleLength;
			titleLimitView.setText(String.format(getString(R.string.personal_create_challenge_title_limit), String.valueOf(remainingTitleLetters)));

			int remainingBodyLetters = MAX_DESC_LEN - bodyLength;
			bodyLimitView.setText(String.format(getString(R.string.personal_create_challenge_title_limit), String.valueOf(remainingBodyLetters)));

			// The action bar title copies the header chosen above, create or edit.
			if (isInPolarisActivity()) {
				setActionBarTitle(headerText.getText().toString());
			}
		}

		cancelButton.setOnClickListener(v -> close());

		footerButton.setOnClickListener(v -> {
			FragmentActivity activity1 = getActivitySafe();
			if (activity1 == null) {
				return;
			}

			hideKeyboard();

			// Reads the fields at click time; without a signed-in user with an id, the click does
			// nothing.
			String title = titleInput.getText().toString();
			String body = bodyInput.getText().toString();
			User currentUser = UserSession.user;
			if (currentUser == null || currentUser.userId == null) {
				return;
			}

			if (category != null) {

				progressHolder.setVisibility(View.VISIBLE);

				// A blank title falls back to the category name in upper case, and a blank body to
				// the category description, so the request always carries the template defaults.
				String challengeTitle = title.trim().length() == 0 && category.getName() != null
					? category.getName().toUpperCase()
					: title;

				String challengeBody = body.trim().isEmpty() ? category.getDescription() : body;

				BraleLioCreateRequest challengeCreateRequest = new BraleLioCreateRequest(
					challengeBody,
					challengeTitle,
					category.getBraleLioTemplateId()
				);
				Long userId = currentUser.userId;

				// Create flow: the server id of the new challenge is stored in challengeId, then
				// that challenge and the personal challenge list are loaded together before the
				// outcome reaches CreateChallengeObserver.
				if (!isUnavailable()) {
					ApiProvider.getGenesisApiService().createBraleLio(userId, challengeCreateRequest)
						.flatMap(braleLioAPI -> {
							// A missing response or id hides the progress overlay, shows the error
							// dialog and ends the stream without an id.
							if (braleLioAPI == null || braleLioAPI.getId() == null) {
								updateProgressVisibility(false);
								showErrorDialog();
								return d0.d.q.empty();
							}

							return d0.d.q.just(braleLioAPI.getId());
						})
						.doOnNext(id -> challengeId = id)
						.flatMapCompletable(id -> SchedulerProvider.combine(
							getGenesisUtil().loadBraleLio(userId.longValue(), id.longValue()).ignoreElements(),
							getGenesisUtil().loadPersonalChallenges(userId.longValue())
						))
						.a(SchedulerProvider.completableTransformer())
						.a(new CreateChallengeObserver(this));
				}
			}

			if (challenge != null) {
				// Editing requires both trimmed fields to be non-empty; unlike create, there is no
				// fallback text.
				if (!title.trim().isEmpty() && !body.trim().isEmpty()) {

					progressHolder.setVisibility(View.VISIBLE);

					// Dates are re-formatted from the stored challenge; the other fields are
					// copied as they are so the server receives the full challenge.
					BraleLioEditRequest braleLioEdit = new BraleLioEditRequest(
						challenge.getId(),
						title,
						body,
						challenge.getTemplateId(),
						DateUtils.formatDate(challenge.getStartDate()),
						DateUtils.formatDate(challenge.getEndDate()),
						DateUtils.formatDate(challenge.getUploadDeadlineDate()),
						challenge.getCreated(),
						challenge.getReplayId(),
						challenge.getModified(),
						challenge.getChatRoomId()
					);

					// The local challenge gets the new name and description before the request;
					// checkMarkListener later puts this same object into the cache.
					challenge.setName(title);
					challenge.setDescription(body);

					Long userId = currentUser.userId;
					// Local variable; the challengeId field, used after a create, is not changed
					// by an edit.
					Long challengeId = challenge.getId();

					// CALL VIEQUES
					if (!isUnavailable()) {
						ApiProvider.getGenesisApiService().editBraleLio(userId, challengeId, braleLioEdit)
							.a(SchedulerProvider.requestTransformer())
							.a(new EditChallengeObserver(this));
					}

				} else {
					Toast toast = Toast.makeText(activity1, R.string.create_tracker_challenge_empty_title_message, Toast.LENGTH_SHORT);
					// Shows the toast only when it has no view or its view is not on screen.
					if (toast.getView() == null || !toast.getView().isShown()) {
						toast.show();
					}
					footerButton.setClickable(true);
				}
			}
		});

		// Cross-fades from the detail panel to the rules panel over 200 ms; ShowAgreementListener
		// is attached to the animation.
		agreementButton.setOnClickListener(v -> {
			hideKeyboard();

			ObjectAnimator out = ObjectAnimator.ofFloat(detailHolder, View.ALPHA,  1f, 0f);
			ObjectAnimator in = ObjectAnimator.ofFloat(agreementHolder, View.ALPHA, 0f, 1f);

			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.setInterpolator(new DecelerateInterpolator(1.5f));
			animatorSet.setDuration(200);
			animatorSet.addListener(new ShowAgreementListener(this));
			animatorSet.playTogether(in, out);
			animatorSet.start();
		});

		// Reverse cross-fade back to the detail panel, with HideAgreementListener attached.
		closeAgreementButton.setOnClickListener(v -> {
			ObjectAnimator out = ObjectAnimator.ofFloat(agreementHolder, View.ALPHA,  1f, 0f);
			ObjectAnimator in = ObjectAnimator.ofFloat(detailHolder, View.ALPHA, 0f, 1f);

			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.setInterpolator(new DecelerateInterpolator(1.5f));
			animatorSet.setDuration(200);
			animatorSet.addListener(new HideAgreementListener(this));
			animatorSet.playTogether(in, out);
			animatorSet.start();
		});

		// Recomputes the title counter on focus change, using the same rules as updateTitleLimit.
		titleInput.setOnFocusChangeListener((v, hasFocus) -> {
			if(isUnavailable()) {
				return;
			}

			if (titleInput != null) {
				int remLength = MAX_TITLE_LEN - titleInput.getText().toString().length();
				if (remLength > 1) {
					titleLimitView.setText(String.format(getString(R.string.personal_create_challenge_title_limit), String.valueOf(remLength)));
				} else {
					titleLimitView.setText(String.format(getString(R.string.personal_create_challenge_title_limit_single), String.valueOf(remLength)));
				}
				titleLimitView.setContentDescription(String.format(getString(R.string.accessibility_characters_left), String.valueOf(remLength)));
			}
		});

		bodyInput.setOnFocusChangeListener((v, hasFocus) -> {
			if(isUnavailable()) {
				return;
			}

			if (bodyInput != null) {
				int remLength = MAX_DESC_LEN - bodyInput.getText().toString().length();
				if (remLength > 1) {
					bodyLimitView.setText(String.format(getString(R.string.personal_create_challenge_title_limit), String.valueOf(remLength)));
				} else {
					bodyLimitView.setText(String.format(getString(R.string.personal_create_challenge_title_limit_single), String.valueOf(remLength)));
				}
				bodyLimitView.setContentDescription(String.format(getString(R.string.accessibility_characters_left), String.valueOf(remLength)));
			}
		});

		// Keeps the counters in step with every edit by running the static helpers.
		titleInput.addTextChangedListener(new TextChangeListener() {
			@Override
			public void afterTextChanged(Editable editable) {
				updateTitleLimit(BraleLioUpdateFragment.this);
			}
		});

		bodyInput.addTextChangedListener(new TextChangeListener() {
			@Override
			public void afterTextChanged(Editable editable) {
				updateBodyLimit(BraleLioUpdateFragment.this);
			}
		});
	}

	/**
	 * Skipped when the fragment is unavailable, so it can be called from asynchronous callbacks
	 * such as the create response.
	 */
	public final void updateProgressVisibility(boolean visible) {
		if(isUnavailable()) {
			return;
		}

		progressHolder.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Shows the remaining title letters: more than 1 uses the plural string, while 1, 0 or a
	 * negative count uses the singular one. Example: a 29-character title leaves 1 and takes the
	 * singular string. The accessibility description always gets the number.
	 */
	public static void updateTitleLimit(BraleLioUpdateFragment fragment) {
		if(fragment.isUnavailable()) {
			return;
		}

		if (fragment.titleInput != null) {
			int remLength = MAX_TITLE_LEN - fragment.titleInput.getText().toString().length();
			if (remLength > 1) {
				fragment.titleLimitView.setText(String.format(fragment.getString(R.string.personal_create_challenge_title_limit), String.valueOf(remLength)));
			} else {
				fragment.titleLimitView.setText(String.format(fragment.getString(R.string.personal_create_challenge_title_limit_single), String.valueOf(remLength)));
			}
			fragment.titleLimitView.setContentDescription(String.format(fragment.getString(R.string.accessibility_characters_left), String.valueOf(remLength)));
		}
	}

	/**
	 * Same counting as updateTitleLimit for the description, against a budget of 250.
	 */
	public static void updateBodyLimit(BraleLioUpdateFragment fragment) {
		if(fragment.isUnavailable()) {
			return;
		}

		if (fragment.bodyInput != null) {
			int remLength = MAX_DESC_LEN - fragment.bodyInput.getText().toString().length();
			if (remLength > 1) {
				fragment.bodyLimitView.setText(String.format(fragment.getString(R.string.personal_create_challenge_title_limit), String.valueOf(remLength)));
			} else {
				fragment.bodyLimitView.setText(String.format(fragment.getString(R.string.personal_create_challenge_title_limit_single), String.valueOf(remLength)));
			}
			fragment.bodyLimitView.setContentDescription(String.format(fragment.getString(R.string.accessibility_characters_left), String.valueOf(remLength)));
		}
	}

	/**
	 * Sets both visibility and alpha, so the panels end in the same state that the cross-fade
	 * animations reach, with the hidden one fully transparent.
	 */
	public static void setAgreementVisible(BraleLioUpdateFragment fragment, boolean on) {
		if(fragment.isUnavailable()) {
			return;
		}

		fragment.detailHolder.setVisibility(on ? View.GONE : View.VISIBLE);
		fragment.agreementHolder.setVisibility(on ? View.VISIBLE : View.GONE);

		fragment.detailHolder.setAlpha(on ? 0.0f : 1.0f);
		fragment.agreementHolder.setAlpha(on ? 1.0f : 0.0f);
	}

	/**
	 * Static entry point that forwards to updateProgressVisibility, which checks availability.
	 */
	public static void setProgressVisible(BraleLioUpdateFragment fragment, boolean on) {
		fragment.updateProgressVisibility(on);
	}

	/**
	 * Runs when the check mark animation completes; it blocks further taps on both buttons before
	 * acting on the result.
	 */
	public CheckMarkLayout.CompletionCallback checkMarkListener = new CheckMarkLayout.CompletionCallback() {
		@Override
		public void onComplete() {
			Activity activity = getActivitySafe();
			if (activity == null) {
				return;
			}

			footerButton.setClickable(false);
			agreementButton.setClickable(false);

			// this part of the animation is complete, load the detail view of the new challenge
			if (showingDetails) {
				// Looks up the challenge just created by its id; if the cache is empty or has no
				// match, the method stops here and the buttons stay unclickable.
				List<BraleLio> personalChallenges = ChallengeCache.personalChallenges;
				if (personalChallenges != null) {
					BraleLio braleLio = null;
					for (BraleLio pc : personalChallenges) {
						if (challengeId.equals(pc.getId())) {
							braleLio = pc;
							break;
						}
					}

					if (braleLio == null) {
						return;
					}

					// Opens the challenge details unless the activity is finishing, then hides the
					// keyboard and backs out of this screen.
					if (!activity.isFinishing()) {
						ActivityNavigator.openBraleLio(activity, braleLio, BraleLioViewMode.DETAILS);
					}

					ComponentActivity currentActivity = getActivitySafe();
					if (currentActivity == null) {
						return;
					}
					hideKeyboard();
					currentActivity.onBackPressed();
				}
			} else {
				if(requestState == 400) {
					showErrorDialog();
				} else if (requestState == 200) {
					GenesisUtil contestService = getGenesisUtil();
					BraleLio editedChallenge = challenge;
					// Marks the edited challenge as the selected one in the cache.
					ChallengeCache.selectedBraleLio = editedChallenge;

					// replace the cached copy of the edited challenge
					List<BraleLio> activeChallenges = ChallengeCache.activePersonalChallenges;
					if (activeChallenges != null && !activeChallenges.isEmpty()) {
						for (int i = 0; i < activeChallenges.size(); i++) {
							// Replaces every entry whose id matches; List.set can throw, for
							// example on a list that does not allow changes, so the error is
							// logged and the loop goes on.
							if (activeChallenges.get(i).getId().equals(editedChallenge.getId())) {
								try {
									activeChallenges.set(i, editedChallenge);
								} catch (Exception e) {
									Logger.log("se", e.getLocalizedMessage(), e);
								}
							}
						}
					}

					// Publishes the edit event on the UI subscription service, then leaves the
					// edit flow.
					contestService.uiSubscriptionService.publish(UiSubscriptionService.BraleLioEditUpdated.class);
					ActivityNavigator.navigateBackFromEdit(activity, false);
				}
			}
		}
	};
}
