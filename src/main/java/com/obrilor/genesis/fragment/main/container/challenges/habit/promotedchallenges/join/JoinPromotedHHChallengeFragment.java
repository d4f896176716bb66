/*
 * Shows the join screen for one promoted challenge and sends the join request. onArgumentsReceived
 * picks the challenge from the arguments or from the first cached promoted challenge.
 * onViewCreated binds the views, fills the texts and the rules page, or backs out when no
 * challenge is set. A join tap calls addMemberTracker and refreshes the challenge list on success.
 * Failures go through onJoinError, handleJoinResponse and handleJoinError, which show a dialog or
 * navigate and then clear the loading state. setLoading switches between the progress bar and the
 * controls, and slideBetween swaps the join panel and the rules panel.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.join;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryRectangle;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;

import app.common.ui.dialog.DataBindingInflater;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.core.main.repository.cache.ChallengeCache;
import app.core.main.repository.cache.UserSession;
import app.core.main.ui.common.journey.JourneyNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.ui.screens.challenges.habit.promoted.tracker.join.JoinChallengeObserver;
import app.core.main.ui.screens.challenges.polaris.navigation.PolarisNavigator;
import app.core.main.util.DateUtils;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.core.main.util.StringUtils;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.core.main.util.ThemeColors2;
import analytics.tracking.AnalyticsTracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.nio.charset.StandardCharsets;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class JoinPromotedHHChallengeFragment extends FragmentBase
{
    /**
     * Filled by onArgumentsReceived; when it is still null at onViewCreated, the screen backs out.
     */
    public PromotedSyvaRia challenge;

    public ImageView challengeImage;
    public TextView titleView;
    public TextView descriptionView;
    public TextView daysView;
    public ImageView closeButton;
    public TextView agreementView;
    public ButtonPrimaryRectangle joinButton;
    public ProgressBar progressBar;
    public FrameLayout bubbleHolder;

    /**
     * joinHolder and agreementHolder are the two panels that slideBetween swaps, and only one of
     * them is visible at a time.
     */
    public RelativeLayout joinHolder;
    public LinearLayout detailsLayout;
    public LinearLayout joinLayout;
    public TextView infoView;
    public TextView rulesTitleView;

    public RelativeLayout agreementHolder;
    public WebView rulesWebView;
    public TextView gotItButton;

    /**
     * Static entry point for code that has the fragment but calls setLoading through this class.
     */
    public static void setLoadingFor(JoinPromotedHHChallengeFragment f, boolean isLoading)
    {
        f.setLoading(isLoading);
    }

    /**
     * Does nothing when no activity is available; otherwise it leaves the screen the same way the
     * close button does.
     */
    public final void close()
    {
        ComponentActivity activity = getActivitySafe();
        if (activity == null)
        {
            return;
        }
        activity.onBackPressed();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_challenge_personal_tracker_join, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        challengeImage = view.findViewById(R.id.image_challenge);
        titleView = view.findViewById(R.id.label_title);
        descriptionView = view.findViewById(R.id.label_description);
        daysView = view.findViewById(R.id.label_info);
        rulesTitleView = view.findViewById(R.id.challenge_rules_title);
        agreementView = view.findViewById(R.id.label_agreement);
        bubbleHolder = view.findViewById(R.id.bubble_holder);
        joinHolder = view.findViewById(R.id.join_holder);
        agreementHolder = view.findViewById(R.id.agreement_holder);
        rulesWebView = view.findViewById(R.id.personal_challenge_rules_view);
        gotItButton = view.findViewById(R.id.got_it_button);
        detailsLayout = view.findViewById(R.id.personal_challenge_details);
        joinLayout = view.findViewById(R.id.personal_challenge_join);

        closeButton = view.findViewById(R.id.close_button);
        joinButton = view.findViewById(R.id.button_join);
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);

        AnalyticsTracker.attach(rulesWebView);
        DensityUtils.setTraversalAfter(joinButton, R.id.label_agreement);

        // Starts on the join panel; the rules panel is shown only through slideBetween.
        joinHolder.setVisibility(View.VISIBLE);
        agreementHolder.setVisibility(View.GONE);

        Context context = getContext();
        if (challenge != null && context != null)
        {
            detailsLayout.setVisibility(View.VISIBLE);
            joinLayout.setVisibility(View.GONE);

            // Takes two patterns that differ only in day and month order, and
            // DateUtils.localizedFormat decides which one applies.
            SimpleDateFormat formatter = DateUtils.localizedFormat("EEEE, MMM d", "EEEE, d MMM");
            String background = challenge.getBackgroundImage();
            if (background != null && !background.isEmpty())
            {
                // Requests the image at 320 by 142 dp converted to pixels. With no background URL
                // the old bitmap is cleared, so no previous image remains.
                ImageLoader.load(background, DensityUtils.dpToPx(320), DensityUtils.dpToPx(142), 0, challengeImage);
            }
            else
            {
                challengeImage.setImageBitmap(null);
            }

            titleView.setText(challenge.getTitle());

            // The start and end dates are formatted here before the null check below; a missing
            // date becomes empty.
            String startDate = challenge.getStartDate() != null ? formatter.format(challenge.getStartDate()) : "";
            String endDate = challenge.getEndDate() != null ? formatter.format(challenge.getEndDate()) : "";
            Date currentDate = DateUtils.now();

            String daysLeftText = StringUtils.daysLeftText(currentDate, challenge.getStartDate(), context);
            descriptionView.setText(daysLeftText);

            String challengeDays = "";
            String deadlineDays = "";
            // Both day counts stay empty unless the start, end and upload deadline dates are all
            // present, so the invitation and rules strings then get empty slots.
            if (challenge.getStartDate() != null && challenge.getEndDate() != null && challenge.getUploadDeadlineDate() != null)
            {
                challengeDays = String.valueOf(DateUtils.daysBetween(challenge.getStartDate(), challenge.getEndDate()));
                deadlineDays = String.valueOf(DateUtils.daysUntilDeadline(challenge.getEndDate(), challenge.getUploadDeadlineDate()));
            }
            if (challenge.getDescription() != null)
            {
                // The target day count fills the first slot of the invitation string and
                // challengeDays fills the second.
                String itemsCount = challenge.getTargetDays() != null ? challenge.getTargetDays().toString() : "";
                String detailsViewedText = String.format(getString(R.string.promoted_tracker_challenge_invitation), itemsCount, challengeDays);

                // Before the start date, the invitation lists the start and end dates. On or after
                // it, the text that the challenge has started is used instead.
                if (currentDate.before(challenge.getStartDate()))
                {
                    String sweeStartDate = DateUtils.formatLongDate(challenge.getStartDate());
                    String sweeEndDate = DateUtils.formatLongDate(challenge.getEndDate());

                    String newInvitationEnglish = String.format(getString(R.string.promoted_hh_challenge_invitation), sweeStartDate, sweeEndDate);
                    String oldInvitationEnglish = String.format(getString(R.string.promoted_hh_challenge_invitation), startDate, endDate);

                    String daysLeftForInvitationText;
                    // Only the sv-SE language tag uses the dates from DateUtils.formatLongDate;
                    // every other tag uses the weekday formatter strings built above.
                    if (!"sv-SE".equals(ObrilorApplication.Companion.getLanguageTag()))
                    {
                        daysLeftForInvitationText = oldInvitationEnglish;
                    }
                    else
                    {
                        daysLeftForInvitationText = newInvitationEnglish;
                    }
                    // Joins the details sentence and the invitation sentence with
                    // concatenate_two_string, then styles the result.
                    daysView.setText(StringUtils.toStyledText(String.format(getString(R.string.concatenate_two_string), detailsViewedText, daysLeftForInvitationText)));
                }
                else
                {
                    daysView.setText(StringUtils.toStyledText(String.format(getString(R.string.concatenate_two_string), detailsViewedText, getString(R.string.promoted_hh_challenge_invitation_started))));
                }
            }

            agreementView.setText(Html.fromHtml(getResources().getString(R.string.personal_challenge_rules)));
            // The accent color is resolved from the current context, so the agreement link and the
            // got-it button share one tint.
            int tintColor = ThemeColors2.instance.resolve(context).accentColor;
            agreementView.setTextColor(tintColor);
            gotItButton.setTextColor(tintColor);

            // Each content description joins the visible label with the word for its role, header
            // or button, so screen readers announce both.
            rulesTitleView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.challenge_join_rules_title), getString(R.string.header)));
            agreementView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), agreementView.getText().toString(), getString(R.string.button)));
            gotItButton.setText(Html.fromHtml(getResources().getString(R.string.personal_challenge_got_it)));

            gotItButton.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.got_It), getString(R.string.button)));

            joinButton.setText(R.string.challenge_join_challenge);

            // Announces the title with the details tab label when the screen opens.
            joinHolder.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma), titleView.getText().toString(), getString(R.string.challenge_personal_tab_details)));

            // The title is upper-cased and then HTML-escaped, so characters such as < or & in it
            // show as text in the rules page. The dates and counts are inserted without escaping.
            String title = challenge.getTitle() != null ? TextUtils.htmlEncode(challenge.getTitle().toUpperCase()) : "";
            String rulesHTML = String.format(getString(R.string.personal_tracker_challenge_invite_rules), title, startDate, endDate, challengeDays, deadlineDays, challenge.getTargetDays() != null ? challenge.getTargetDays().toString() : "");
            // The page is passed as base64 with the matching encoding argument, so characters such
            // as # or % in the HTML are not read as URL syntax by loadData.
            rulesWebView.loadData(Base64.encodeToString(rulesHTML.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
            WebSettings settings = rulesWebView.getSettings();
            if (settings != null)
            {
                // Scales the rules text to 93 percent of the default size.
                settings.setTextZoom(93);
            }
        }
        else
        {
            // With no challenge or no context there is nothing to show, so the screen goes back.
            // The listeners below are still set.
            ComponentActivity activity = getActivitySafe();
            if (activity != null)
            {
                activity.onBackPressed();
            }
        }

        closeButton.setOnClickListener(v ->
        {
            ComponentActivity activity = getActivitySafe();
            if (activity != null)
            {
                activity.onBackPressed();
            }
        });

        // The agreement link slides the join panel out and the rules panel in, and got-it reverses
        // this.
        agreementView.setOnClickListener(v -> slideBetween(joinHolder, agreementHolder));
        gotItButton.setOnClickListener(v -> slideBetween(agreementHolder, joinHolder));

        // setLoading(true) hides the join button, which blocks repeated taps while the request
        // runs. On a successful response the challenge list is fetched again. Request failures are
        // handled in onJoinError, unsuccessful responses in handleJoinResponse.
        joinButton.setOnClickListener(v ->
        {
            if (!isUnavailable())
            {
                User currentUser = UserSession.currentUser;
                // Without a logged-in user id or a challenge, the tap does nothing and loading
                // stays off.
                if (currentUser != null && currentUser.userId != null && challenge != null)
                {
                    Long userId = currentUser.userId;
                    setLoading(true);
                    // Joins by the challenge's tracker id. The promoted challenge id is used only
                    // later, in handleJoinResponse.
                    ApiProvider.getApi().addMemberTracker(userId, challenge.getTrackerId())
                        .a(error -> onJoinError(error))
                        .b(response ->
                        {
                            if (response != null && response.isSuccessful())
                            {
                                return getGenesisUtil().fetchChallenges(false, false);
                            }
                            // Reached only with a null or unsuccessful response, so
                            // handleJoinResponse reports the status code, if any, and returns its
                            // error result.
                            return handleJoinResponse(userId, response);
                        })
                        .a(SchedulerProvider.applySchedulers())
                        .a(new JoinChallengeObserver(this));
                }
            }
        });
    }

    /**
     * An HttpException is routed by status code. Any other error shows the generic message. Both
     * paths end by clearing the loading state, so the controls come back.
     */
    public void onJoinError(Throwable e) throws Exception
    {
        if (e instanceof HttpException)
        {
            handleJoinError(((HttpException) e).code());
        }
        else
        {
            showErrorDialog(R.string.personal_tracker_challenge_join_error_message);
            setLoading(false);
        }
    }

    /**
     * On success it fetches the promoted challenge and then the member trackers for the user. On
     * failure it reports the status code. With a null response no dialog is shown and loading is
     * not cleared here. Both non-success cases return an error result built from a Throwable.
     */
    public d0.d.e handleJoinResponse(final Long userId, Response response) throws Exception
    {
        if (response != null && response.isSuccessful())
        {
            // challenge is read without a null check, so it must still be set when a successful
            // response reaches this point.
            return getGenesisUtil()
                .fetchPromotedChallenge(challenge.getId(), userId)
                .a(getGenesisUtil().fetchMemberTrackers(userId));
        }
        else if (response != null)
        {
            handleJoinError(response.code());
        }
        return d0.d.a.a(new Throwable("Error joining promoted healthy habit challenge"));
    }

    public final void handleJoinError(int code)
    {
        // For example, 406 opens the Polaris screen inside the Polaris activity and the journey
        // for this challenge elsewhere, 400 shows the maximum-reached message, and 500 shows the
        // generic message.
        switch (code)
        {
            case 406:
                FragmentActivity activity = getActivitySafe();
                if (activity != null)
                {
                    if (isInPolarisActivity())
                    {
                        PolarisNavigator.navigate(activity);
                    }
                    else
                    {
                        JourneyNavigator.open(activity, challenge, null);
                    }
                }
                break;
            case 400:
                showErrorDialog(R.string.personal_tracker_challenge_join_error_max);
                break;
            default:
                showErrorDialog(R.string.personal_tracker_challenge_join_error_message);
                break;
        }
        // Runs for every code, including after the 406 navigation, so the join controls become
        // visible again.
        setLoading(false);
    }


    /**
     * Does nothing once the fragment has no activity, so late errors show no dialog.
     */
    public final void showErrorDialog(int textId)
    {
        final FragmentActivity activity = getActivitySafe();
        if (activity == null)
        {
            return;
        }
        DataBindingInflater.showDialog(activity, R.string.error, textId, R.string.ok, null);
    }

    /**
     * Skipped when isUnavailable() reports true. For example, true shows the progress bar and
     * hides the close button, join button and agreement link, and false reverses each of these.
     */
    public final void setLoading(boolean isLoading)
    {
        if (isUnavailable())
        {
            return;
        }

        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        closeButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        joinButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        agreementView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * Slides fromView right by the screen width over 400 ms. Once that ends, it hides fromView,
     * shows toView and slides toView in from the same offset over another 400 ms, which gives 800
     * ms in total. fromView is left shifted, but the slide-in always starts from the full offset,
     * so reusing it as toView later still works.
     */
    public final void slideBetween(final View fromView, final View toView)
    {
        FragmentActivity activity = getActivitySafe();
        if (activity == null)
        {
            return;
        }
        final int screenWidth = UiUtils.getScreenWidth(activity);

        ObjectAnimator slideOut = ObjectAnimator.ofFloat(fromView, View.TRANSLATION_X, 0, screenWidth);

        AnimatorSet set = new AnimatorSet();
        set.play(slideOut);
        set.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                // The second half is skipped if the fragment became unavailable during the first
                // slide, leaving both panels as they were.
                if (!isUnavailable())
                {
                    fromView.setVisibility(View.GONE);
                    toView.setVisibility(View.VISIBLE);
                    ObjectAnimator slideIn = ObjectAnimator.ofFloat(toView, View.TRANSLATION_X, screenWidth, 0);

                    AnimatorSet setIn = new AnimatorSet();
                    setIn.play(slideIn);
                    setIn.setDuration(400).start();
                }
            }
        });

        set.setDuration(400).start();
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle bundle)
    {
        // Reads the challenge under the promotedHHChallenge key. When it is missing, the first
        // cached promoted challenge is used. If the cache is null or empty, challenge stays null
        // and onViewCreated backs out.
        challenge = (PromotedSyvaRia) bundle.getSerializable("promotedHHChallenge");
        if (challenge == null)
        {
            List<PromotedSyvaRia> challenges = ChallengeCache.promotedTrackerChallenges;
            if (challenges != null && !challenges.isEmpty())
            {
                challenge = challenges.get(0);
            }
        }
    }
}
