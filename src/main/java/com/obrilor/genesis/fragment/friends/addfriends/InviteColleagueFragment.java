/*
 * Lets the user invite colleagues by email and shows what reward an invite earns. onViewCreated
 * binds the views and wires three handlers. Close pops the screen. Submit sends the typed
 * addresses, or returns to root once its label reads done. Tapping the layout rebuilds its content
 * description. It then attaches an EmailTextWatcher and, after each send, an InviteSentObserver,
 * and both receive this fragment. The submit handler relies on the canSubmit flag and the button
 * label as its state. The reward line comes from RewardsRepository.availableRewards when
 * ApiProvider.hasRewards() is true, and otherwise from BoardsRepository.rewardPromotions.
 */
package com.obrilor.genesis.fragment.friends.addfriends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.rewards.CysaRa;
import com.obrilor.genesis.database.room.model.rewards.AvailableRewardsV2;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import d0.d.d0_2;
import d0.d.i0.o;

import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.core.main.data.ContestService;
import app.core.main.data.StepCounterConfig.ChallengeCache;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.ui.features.social.boards.BoardsRepository;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.features.social.rewards.RewardsRepository;
import app.core.main.ui.invite.colleague.EmailTextWatcher;
import app.core.main.ui.invite.colleague.InviteSentObserver;
import app.core.main.util.session.UserSession;
import app.core.main.util.validation.EmailPatterns;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class InviteColleagueFragment extends FragmentBase {
    public FontTextView hintText;
    public Button submitButton;
    public EditText emailEditText;
    public RelativeLayout invitesSentLayout;
    public FontTextView rewardText;
    public ProgressBar progressBar;
    public ImageView closeButton;
    public RelativeLayout inviteColleagueLayout;
    /**
     * Submission happens only while this is true and the button reads submit. Within these methods
     * it is only ever set to false: while a send is in flight, or when the invite limit locks
     * input.
     */
    public boolean canSubmit = false;

    /**
     * Uses matches() rather than find(), so the whole sequence must fit EmailPatterns.PATTERN, not
     * just part of it.
     */
    public static boolean isValidEmail(InviteColleagueFragment fragment, CharSequence sequence) {
        return EmailPatterns.PATTERN.matcher(sequence).matches();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invite_colleague, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hintText = view.findViewById(R.id.colleague_hint_text);
        submitButton = view.findViewById(R.id.colleague_submit_invite_button);
        emailEditText = view.findViewById(R.id.colleague_email_edit_text);
        invitesSentLayout = view.findViewById(R.id.invites_sent_layout);
        rewardText = view.findViewById(R.id.reward_text);
        progressBar = view.findViewById(R.id.progress_bar);
        closeButton = view.findViewById(R.id.colleague_close_button);
        inviteColleagueLayout = view.findViewById(R.id.invite_colleague_layout);

        // The activity's back handling pops the screen, and the keyboard is then hidden.
        closeButton.setOnClickListener(colleagueCloseButton -> {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }

            activity.onBackPressed();
            hideKeyboard();
        });

        submitButton.setOnClickListener(colleagueSubmitButton -> {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }

            // Both the session user id and the ApiProvider member id must be present. Only the
            // user id is sent with the invites.
            Long userId = UserSession.CurrentUserHolder.getUserId();
            Long memberId = ApiProvider.getMemberId();

            if (userId == null || memberId == null) {
                return;
            }

            // The button label works as the state here. Comparing it with the localized submit and
            // done strings picks between sending and leaving, and any other label makes the tap do
            // nothing.
            if (canSubmit && submitButton.getText().equals(getString(R.string.submit))) {
                submitButton.setClickable(true);
                String emailText = String.valueOf(emailEditText.getText());

                ArrayList<String> emailsToSend = new ArrayList<>();
                String[] emails = emailText.replaceAll("^[,;\\s]+", "").split("[,;\\s]+");
                for (String e : emails) {
                    if (EmailPatterns.PATTERN.matcher(e).matches()) {
                        emailsToSend.add(e);
                    }
                }
                // Input is locked and the progress bar shown before the call, and canSubmit is
                // cleared, so a second tap cannot resend while the request runs.
                emailEditText.setEnabled(false);
                canSubmit = false;
                progressBar.setVisibility(View.VISIBLE);

                // The response goes through ContestService::handleResponse and then
                // SchedulerProvider.applySchedulers(). It ends at an InviteSentObserver that holds
                // this fragment and so can update its views.
                ApiProvider.getApi().sendEmailInvites(userId, emailsToSend)
                        .a((o<Response, d0_2>) ContestService::handleResponse)
                        .a(SchedulerProvider.applySchedulers())
                        .a(new InviteSentObserver(this));

            } else if (submitButton.getText().equals(getString(R.string.done))) {
                // Once done, the screen is popped with navigateBack(activity, true) and the app
                // then navigates to its root.
                ActivityNavigator.navigateBack(activity, true);
                ActivityNavigator.navigateToRoot(activity);
            }
        });

        // The layout's content description is built only when it is tapped, from the can't-find
        // hint and the reward text plus the word button. The tap also hides the keyboard.
        inviteColleagueLayout.setOnClickListener(colleagueLayoutButton -> {
            if (isUnavailable()) {
                return;
            }
            String contentHintText = String.format(getString(R.string.concatenate_two_string_comma),
                    getString(R.string.invite_cant_find_someone),
                    getString(R.string.invite_colleague_get_reward));
            String contentButtonText = String.format(getString(R.string.concatenate_two_string_comma),
                    contentHintText,
                    getString(R.string.button));
            inviteColleagueLayout.setContentDescription(contentButtonText);
            hideKeyboard();
        });

        // When isUnavailable() is true, everything below is skipped: the email watcher, the reward
        // text, the invite-limit lock and the initial submit button state.
        if (isUnavailable()) {
            return;
        }

        emailEditText.addTextChangedListener(new EmailTextWatcher(this));

        // Set the reward text
        if (ApiProvider.hasRewards()) {
            // Only the first InviteToJoin reward is used
            AvailableRewardsV2 reward = null;
            // The scan stops at the first non-null entry whose action type equals InviteToJoin,
            // ignoring case. A null list or no match falls through to the plain invite text.
            List<AvailableRewardsV2> rewards = RewardsRepository.availableRewards;
            if (rewards != null) {
                for (AvailableRewardsV2 rewardV2 : rewards) {
                    if (rewardV2 != null && "InviteToJoin".equalsIgnoreCase(rewardV2.rewardableActionType)) {
                        reward = rewardV2;
                        break;
                    }
                }
            }
            if (reward != null) {
                if (reward.value != null) {
                    // The reward value is multiplied by 5 and then truncated by the int cast. For
                    // example, a value of 2.5 gives 12.5, shown as 12, and with the type Points
                    // the text becomes "12 points".
                    double value = reward.value * 5;
                    // A null reward type becomes an empty string, which leaves only the number and
                    // a trailing space.
                    String typeString = reward.rewardType == null ? "" : reward.rewardType.toLowerCase();

                    String valueString = String.format("%1$s %2$s", (int) value, typeString);
                    rewardText.setText(String.format(getString(R.string.invite_colleague_reward), valueString)); // set reward visible
                } else {
                    // users with no reward value
                    rewardText.setText(getString(R.string.invite_work_friend_to_join));
                }
            } else {
                // users with no reward value
                rewardText.setText(getString(R.string.invite_work_friend_to_join));
            }
        } else {
            if (isUnavailable()) {
                return;
            }

            // All four values stay null unless a matching promotion is found. A null rewardValue
            // leads to the generic rewards text further down.
            String rewardType = null, rewardTypeCode = null, currencyValue = null, rewardValue = null;
            // Only the first InviteToJoin promotion is used
            List<CysaRa> rewardPromotions = BoardsRepository.rewardPromotions;
            // A null or empty list sets the generic text here. A non-empty list with no
            // InviteToJoin entry reaches the same generic text later, through the null rewardValue
            // check.
            if (rewardPromotions != null && !rewardPromotions.isEmpty()) {
                for (CysaRa cysaRaHolder : rewardPromotions) {
                    if (cysaRaHolder != null && "InviteToJoin".equalsIgnoreCase(cysaRaHolder.getActivityType())) {
                        if (cysaRaHolder.getValue() != null) {
                            // The value is multiplied by 5, and the decimal form is kept only when
                            // the product is fractional. For example, 2.5 gives 12.5 and prints as
                            // "12.5", while 2 gives 10, which equals its long form and prints as
                            // "10".
                            double value = (cysaRaHolder.getValue() * 5);
                            long valueLong = (long) value;
                            String valueString = "";
                            if (value != valueLong) {
                                valueString = String.format("%s", value);
                            } else {
                                valueString = String.format("%d", valueLong);
                            }
                            rewardValue = valueString;
                        }
                        // The type and code are read even when the value is null. A non-null
                        // alternate identifier replaces the type in the displayed text.
                        rewardType = cysaRaHolder.getRewardType();
                        String alternateIdentifier = cysaRaHolder.getAlternateIdentifier();
                        rewardTypeCode = cysaRaHolder.getRewardTypeCode();
                        // Override rewardType display string if available
                        if (alternateIdentifier != null) {
                            rewardType = alternateIdentifier;
                        }
                        // The currency symbol is joined directly to the value string with no
                        // space. For example, a symbol "$" with "10" gives "$10".
                        String currencySymbol = DensityUtils.formatCurrencySymbol(cysaRaHolder.getCurrencyCode());
                        currencyValue = currencySymbol + rewardValue;
                        break;
                    }
                }
            } else {
                rewardText.setText(String.format(getString(R.string.invite_colleague_reward), getString(R.string.rewards).toLowerCase())); // Failsafe set the reward visible
            }
            // Set reward text
            if (rewardValue != null) {
                // HRA/HSA
                if ("HRA".equalsIgnoreCase(rewardTypeCode) || "HSA".equalsIgnoreCase(rewardTypeCode) || "HSA/HRA".equalsIgnoreCase(rewardTypeCode)) {
                    // The HRA, HSA and HSA/HRA codes are compared ignoring case and always show
                    // the generic rewards wording, not an amount.
                    rewardText.setText(String.format(getString(R.string.invite_colleague_reward), getString(R.string.rewards).toLowerCase()));
                } else if ("Activity Incentive".equalsIgnoreCase(rewardTypeCode)) {
                    rewardText.setText(String.format(getString(R.string.invite_colleague_reward), getString(R.string.rewards).toLowerCase())); // Activity Incentive
                } else if ("HCASH".equals(rewardTypeCode) || "CASHI".equals(rewardTypeCode) || "PMCDT".equals(rewardTypeCode)) {
                    // Base case set this to currencySymbol rewardValue
                    rewardText.setText(String.format(getString(R.string.invite_colleague_reward), String.format("%1$s %2$s", currencyValue, rewardType))); // HCASH, CASHI and PMCDT
                } else {
                    // The codes HCASH, CASHI and PMCDT are matched case-sensitively and show the
                    // currency-prefixed value with the type. Every other code shows the bare value
                    // and type; for example, 10 with type points gives "10 points".
                    rewardText.setText(String.format(getString(R.string.invite_colleague_reward), String.format("%1$s %2$s", rewardValue, rewardType))); // Base case
                }
            } else {
                rewardText.setText(String.format(getString(R.string.invite_colleague_reward), getString(R.string.rewards).toLowerCase())); // Failsafe set the reward visible
            }
        }

        // Disable input once the invite limit is reached
        if (ChallengeCache.sentInvites != null && ChallengeCache.sentInvites.size() >= 25) {
            // With 25 or more sent invites, the hint turns into the limit message in red and the
            // field is disabled. canSubmit is cleared so the submit handler refuses to send.
            emailEditText.setHint(getString(R.string.colleague_invite_limit));
            emailEditText.setHintTextColor(getResources().getColor(R.color.vp_gradient_red));
            emailEditText.setEnabled(false);
            canSubmit = false;
        }
        // Set accessibility submit
        submitButton.setContentDescription(getString(R.string.submit));
        // The submit button starts disabled on every view creation, including when input is not
        // locked.
        submitButton.setEnabled(false);
        // Announces the invite screen's opening message as soon as the view has been set up.
        inviteColleagueLayout.announceForAccessibility(getString(R.string.invite_colleague_party_started));
    }

}
