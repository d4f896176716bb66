package com.obrilor.genesis.fragment.main.container.challenges.personaltracker.join;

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
import android.widget.Button;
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

import com.obrilor.genesis.database.model.personaltrackerchallenge.PersonalSyvaRiaPlayer;
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryInverse;
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryOval;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.shared.main.util.GenesisUtil;
import app.base.core.data.cache.ChallengeCache;
import app.base.core.data.cache.UserSession;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.base.core.ui.main.container.challenges.personaltracker.join.DeclineResponseConsumer;
import app.base.core.ui.main.container.challenges.personaltracker.join.DelayConsumer;
import app.base.core.ui.main.container.challenges.personaltracker.join.JoinResponseConsumer;
import app.base.core.ui.shared.journey.JourneyNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.base.core.util.DateUtils;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.util2.StringUtils2;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.base.core.util.ThemeColors2;
import app.base.platform.web.WebViewUtils;
import app.common.ui.dialog.DataBindingInflater;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Screen for joining or declining a personal tracker challenge. It has a join panel and a rules
 * panel that slide between each other. The challenge comes from the arguments and must be set
 * before onResume, or the screen closes itself.
 */
public class JoinPersonalSyvaRiaFragment extends FragmentBase {

    public ButtonPrimaryInverse declineButton;
    public FrameLayout bubbleHolder;
    public ProgressBar progressBar;
    public LinearLayout joinLayout;
    public RelativeLayout joinHolder;
    public ImageView challengeImage;
    public LinearLayout detailsLayout;
    public TextView gotItButton;
    public TextView titleLabel;
    public TextView infoLabel;
    public ImageView closeButton;
    public FontTextView agreementLabel;
    public WebView rulesView;
    public ButtonPrimaryOval joinButton;
    public TextView descriptionLabel;
    public RelativeLayout agreementHolder;
    public PersonalSyvaRia challenge;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_challenge_personal_tracker_join, container, false);
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle bundle) {
        // A parcelled challenge is used first. Otherwise the id is looked up in the challenge
        // cache. If the cache list is null or has no match, the challenge stays null and onResume
        // closes the screen.
        challenge = bundle.getParcelable("personalSyvaRia");
        if (challenge == null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing id matches only a
            // cached challenge whose id is 0.
            long challengeId = bundle.getLong("personalSyvaRiaId");
            List<PersonalSyvaRia> challenges = ChallengeCache.instance.personalTrackerChallenges;
            if (challenges == null) {
                return;
            }
            for (PersonalSyvaRia personalSyvaRia : challenges) {
                if (personalSyvaRia != null && personalSyvaRia.id.longValue() == challengeId) {
                    challenge = personalSyvaRia;
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These run on every resume, before the null check, so the screen always comes back
        // showing the join panel, even if the rules panel was open before a pause.
        joinHolder.setTranslationX(0f);
        joinHolder.setVisibility(View.VISIBLE);
        agreementHolder.setVisibility(View.GONE);
        Context context = getContext();
        if (challenge == null || context == null) {
            close();
            return;
        }
        detailsLayout.setVisibility(View.GONE);
        joinLayout.setVisibility(View.VISIBLE);
        if (challenge.backgroundImage != null && !challenge.backgroundImage.isEmpty()) {
            // The image is requested at 320x142 dp converted to pixels, for example 640x284 px at
            // density 2.
            ImageLoader.load(challenge.backgroundImage, DensityUtils.dpToPx(320), DensityUtils.dpToPx(142), 0, challengeImage);
        } else {
            challengeImage.setImageBitmap(null);
        }
        titleLabel.setText(challenge.title);
        String startDate = DateUtils.formatWithPattern("MMMM d, yyyy", challenge.startDate);
        String localizedStartDate = DateUtils.formatLongDate(challenge.startDate).toUpperCase();
        // Swedish uses the localized long date. Other languages use the "MMMM d, yyyy" pattern,
        // uppercased.
        if (startDate != null) {
            startDate = "sv-SE".equals(ObrilorApplication.Companion.getLanguageTag()) ? localizedStartDate : startDate.toUpperCase();
        }
        String challengeFullDescription = String.format(getResources().getString(R.string.challenge_join_starts_on), startDate);
        descriptionLabel.setText(challengeFullDescription);
        String creatorNameString = "";

        String challengeDescription = challenge.description;

        // The description text is never shown. It only decides whether the invitation line is
        // filled. When it is null, infoLabel keeps whatever text it had.
        if (challengeDescription != null) {
            Collection<PersonalSyvaRiaPlayer> list = ChallengeCache.instance.getPlayers(challenge.id);
            if (list != null && !list.isEmpty()) {
                // There is no break in this loop, so when several players are owners with both
                // names set, the last one wins. With no owner, the name stays empty.
                for (PersonalSyvaRiaPlayer personalSyvaRiaPlayer : list) {
                    if ("owner".equalsIgnoreCase(personalSyvaRiaPlayer.getStatus()) && personalSyvaRiaPlayer.getFirstName() != null && personalSyvaRiaPlayer.getLastName() != null) {
                        creatorNameString = String.format(context.getString(R.string.full_name), personalSyvaRiaPlayer.getFirstName(), personalSyvaRiaPlayer.getLastName());
                    }
                }
            }

            String startDateString;
            if ("sv-SE".equals(ObrilorApplication.Companion.getLanguageTag())) {
                startDateString = DateUtils.formatLongDate(challenge.endDate);
            } else {
                startDateString = DateUtils.getDateFormat("EEEE, MMM d", "EEEE, d MMM").format(challenge.endDate);
            }

            // Promoted challenges with a target show plain text with the target and the day count.
            // All others go through fromHtml with creator, title and end date.
            if (challenge.promoted && challenge.targetDays != null) {
                infoLabel.setText(String.format(getString(R.string.promoted_tracker_challenge_invitation), challenge.targetDays.toString(), String.valueOf(DateUtils.daysBetween(challenge.startDate, challenge.endDate))));
            } else {
                infoLabel.setText(StringUtils2.htmlToSpanned(String.format(getString(R.string.personal_tracker_challenge_invitation), creatorNameString, challenge.title, startDateString)));
            }
        }
        int color = ThemeColors2.instance.getPalette(context).accentColor;
        agreementLabel.setText(Html.fromHtml(getResources().getString(R.string.personal_challenge_rules)));
        agreementLabel.setTextColor(color);
        // Screen readers hear the link text followed by the word for "button", because the label
        // is a plain text view that acts as a button.
        String concatenate = String.format(getString(R.string.concatenate_two_string_comma), agreementLabel.getText().toString(), getString(R.string.button));
        agreementLabel.setContentDescription(concatenate);
        gotItButton.setText(Html.fromHtml(getResources().getString(R.string.personal_challenge_got_it)));
        gotItButton.setTextColor(color);
        joinButton.setText(R.string.challenge_join_challenge);

        // The title is placed into HTML, so it is escaped first
        String challengeTitle = challenge.title != null ? TextUtils.htmlEncode(challenge.title.toUpperCase()) : "";
        String challengeStartDate = DateUtils.formatDate(challenge.startDate);
        String challengeEndDate = DateUtils.formatDate(challenge.endDate);
        String targetDays = challenge.targetDays != null ? challenge.targetDays.toString() : "";
        // These fixed strings fill the fourth and fifth slots of the rules template. The target
        // days fill the sixth, and are empty when unset.
        String wellnessLiving = "7";
        String challengeWellnessPoints = "48";

        String challengeRules = String.format(getString(R.string.personal_tracker_challenge_invite_rules), challengeTitle,
                challengeStartDate, challengeEndDate, wellnessLiving, challengeWellnessPoints, targetDays);
        rulesView.loadData(Base64.encodeToString(challengeRules.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        WebSettings settings = rulesView.getSettings();
        if (settings != null) {
            // Rules text is scaled to 93 percent of normal size.
            settings.setTextZoom(93);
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
        detailsLayout = view.findViewById(R.id.personal_challenge_details);
        joinLayout = view.findViewById(R.id.personal_challenge_join);
        joinButton = view.findViewById(R.id.button_join_challenge);
        declineButton = view.findViewById(R.id.button_decline);
        progressBar = view.findViewById(R.id.progress_bar);
        // A second join control. Its local name hides the joinButton field, so the field is
        // reached through this below. Both start the same join.
        Button joinButton = view.findViewById(R.id.button_join);
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
        WebViewUtils.configure(rulesView);
        // Sets the screen-reader traversal order: close after the title, join after decline,
        // decline after close, agreement after join.
        DensityUtils.setTraversalAfter(closeButton, R.id.label_title);
        DensityUtils.setTraversalAfter(this.joinButton, R.id.button_decline);
        DensityUtils.setTraversalAfter(declineButton, R.id.close_button);
        DensityUtils.setTraversalAfter(agreementLabel, R.id.button_join_challenge);
        closeButton.setOnClickListener(v -> close());
        agreementLabel.setOnClickListener(v -> swapHolders(joinHolder, agreementHolder));
        gotItButton.setOnClickListener(v -> swapHolders(agreementHolder, joinHolder));
        this.joinButton.setOnClickListener(v -> joinChallenge());
        joinButton.setOnClickListener(v -> joinChallenge());
        declineButton.setOnClickListener(v -> {
            if (isUnavailable()) {
                return;
            }
            Long userId = ApiProvider.getUserId();
            if (userId == null || challenge == null || challenge.id == null) {
                return;
            }

            // Hiding the buttons while the request runs stops a second decline or join tap.
            setLoading(true);
            GenesisUtil contestService = getGenesisUtil();

            long challengeId = challenge.id;
            long memberId = userId;
            ApiProvider.getService().declinePersonalSyvaRiaInvite(challengeId, memberId)
                    .b(result -> {
                        contestService.onInviteDeclined(memberId, result);
                    })
                    .a(SchedulerProvider.singleSchedulers())
                    .a(new DeclineResponseConsumer(this));
        });
    }

    public final void joinChallenge() {
        if (isUnavailable() || UserSession.instance.currentUser == null || UserSession.instance.currentUser.userId == null || challenge == null) {
            return;
        }

        setLoading(true);

        Long userId = UserSession.instance.currentUser.userId;
        ApiProvider.getService().addMemberTracker(userId, challenge.trackerId)
                .a(error -> {
                    if (error instanceof HttpException && ((HttpException) error).code() == 406) {
                        navigateToChallengeDetails();
                        setLoading(false);
                    } else {
                        showErrorDialog(R.string.personal_tracker_challenge_join_error_message);
                        setLoading(false);
                    }
                })
                .b(result -> (result != null && result.isSuccessful()) ? getGenesisUtil().refreshChallenges(false, false) : onJoinResponse(userId, challenge.trackerId, result))
                .a(SchedulerProvider.completableSchedulers())
                .a(new JoinResponseConsumer(this));
    }

    /**
     * Static forwarders, so code holding only a fragment reference can reach the instance methods.
     */
    public static void setLoading(JoinPersonalSyvaRiaFragment fragment, boolean loading) {
        fragment.setLoading(loading);
    }

    public static void showErrorDialog(JoinPersonalSyvaRiaFragment fragment, int errorMessageId) {
        fragment.showErrorDialog(errorMessageId);
    }

    public static void handleJoinErrorCode(JoinPersonalSyvaRiaFragment fragment, int code) {
        fragment.handleJoinErrorCode(code);
    }

    /**
     * Final state after a join: spinner, join and decline are hidden, and only close remains.
     */
    public static void resetJoinViews(JoinPersonalSyvaRiaFragment fragment) {
        if (fragment.isUnavailable()) {
            return;
        }

        fragment.progressBar.setVisibility(View.GONE);
        fragment.closeButton.setVisibility(View.VISIBLE);
        fragment.joinButton.setVisibility(View.GONE);
        fragment.declineButton.setVisibility(View.GONE);
        UiUtils.setWeightedWidth(fragment.bubbleHolder);
    }

    public static void scheduleDelay(JoinPersonalSyvaRiaFragment fragment) {
        // Waits 2500 ms before handing the fragment to DelayConsumer.
        d0.d.a.b(2500L, TimeUnit.MILLISECONDS).a(d0.d.f0.a.a.a()).a(new DelayConsumer(fragment));
    }

    /**
     * A non-successful response is routed through handleJoinErrorCode. A success syncs the joined
     * challenge. userId and trackerId are unboxed, so neither may be null.
     */
    public d0.d.e onJoinResponse(Long userId, Long trackerId, Response response) throws Exception {
        if (!response.isSuccessful()) {
            handleJoinErrorCode(response.code());
            return d0.d.g0.c.a(d0.d.j0.e.a.k.d);
        }
        return getGenesisUtil().syncJoinedChallenge(userId.longValue(), trackerId.longValue());
    }

    /**
     * This is called from request callbacks, so the availability check comes before any view is
     * touched.
     */
    public final void setLoading(boolean loading) {
        if (isUnavailable()) {
            return;
        }

        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        closeButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        joinButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        declineButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        agreementLabel.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public final void showErrorDialog(int errorMessageId) {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        DataBindingInflater.showDialog(activity, R.string.error, errorMessageId, R.string.ok, null);
    }

    public final void handleJoinErrorCode(int code) {
        // 400 shows the limit message, 406 navigates to the challenge, and anything else shows the
        // generic message. Loading is cleared in every case, including after navigating.
        if (code == 400) {
            showErrorDialog(R.string.personal_tracker_challenge_join_error_max);
        } else if (code == 406) {
            navigateToChallengeDetails();
        } else {
            showErrorDialog(R.string.personal_tracker_challenge_join_error_message);
        }
        setLoading(false);
    }

    public final void navigateToChallengeDetails() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        // In the Polaris activity the activity navigator is opened. Elsewhere the challenge is
        // opened through the journey navigator.
        if (isInPolarisActivity()) {
            ActivityNavigator.open(activity);
        } else {
            JourneyNavigator.openChallenge(activity, null, challenge);
        }
    }

    public final void close() {
        ComponentActivity fragmentActivity = getActivitySafe();
        if (fragmentActivity == null) {
            return;
        }
        // Closing goes through back handling, so it acts exactly like pressing back.
        fragmentActivity.onBackPressed();
    }

    /**
     * Swaps out 2 holders with an horizontal sliding animation
     */
    public void swapHolders(final View holderLeaving, final View holderEntering) {
        // Two stages of 400 ms each, about 800 ms in total. The leaving panel first slides right
        // by one screen width. Only then are the visibilities swapped and the entering panel
        // slides in.
        final FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        final int screenWidth = UiUtils.getScreenWidth(activity);
        ObjectAnimator exitMoveAnim = ObjectAnimator.ofFloat(holderLeaving, View.TRANSLATION_X, 0f, screenWidth);
        AnimatorSet exitAnimSet = new AnimatorSet();
        exitAnimSet.play(exitMoveAnim);
        exitAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The first animation can end after the fragment is gone, so the swap is skipped
                // then.
                if (isUnavailable()) {
                    return;
                }

                holderLeaving.setVisibility(View.GONE);
                holderEntering.setVisibility(View.VISIBLE);

                // The entering panel starts one screen width to the right, for example at +1080 px
                // on a 1080 px wide screen, and slides to 0.
                ObjectAnimator enterMoveAnimation = ObjectAnimator.ofFloat(holderEntering, View.TRANSLATION_X, screenWidth, 0f);
                AnimatorSet enterAnimSet = new AnimatorSet();
                enterAnimSet.play(enterMoveAnimation);
                enterAnimSet.setDuration(400).start();
            }
        });
        exitAnimSet.setDuration(400).start();
    }
}
