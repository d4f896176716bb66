/*
 * Collects a full name and an email for an external friend invite, checks them as the user types
 * and sends the invite. onArgumentsReceived stores any passed values, and the next onResume writes
 * them into the fields and then clears them. Tapping send runs validateForm again, swaps the
 * inputs for a progress bar and posts the request. The returned invites go to
 * GenesisUtil.saveExternalInvites and the outcome to InviteSendCallback. showSendError restores
 * the inputs and shows an alert chosen by HTTP status.
 */
package com.obrilor.genesis.fragment.friends.external;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.friends.FriendsExternalInviteRequest;

import app.main.core.ui.friends.external.InviteSendCallback;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.main.core.services.ContestService;
import app.shared.main.util.GenesisUtil;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.main.core.util.ThemeManager;
import app.main.core.util.session.UserSession;
import app.main.core.util.validation.EmailPatterns;
import app.main.core.widget.TextChangeListener;
import app.support.dialogs.helpers.DataBindingInflater;

import java.net.HttpURLConnection;

public class InviteExternalFragment extends FragmentBase {

    /**
     * Pending prefill values from the arguments; onResume writes each into its field once and then
     * sets it back to null.
     */
    public String displayName;
    public String email;

    public FrameLayout bubbleHolder;
    public ImageView closeButton;
    public EditText nameEdit;
    public TextView nameInvalidLabel;
    public EditText emailEdit;
    public TextView emailInvalidLabel;
    public ProgressBar progressBar;
    public LinearLayout sendButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friends_invite_external, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bind views
        bubbleHolder = view.findViewById(R.id.bubbleHolder);
        closeButton = view.findViewById(R.id.close_button);
        nameEdit = view.findViewById(R.id.name_edit);
        nameInvalidLabel = view.findViewById(R.id.name_invalid_label);
        emailEdit = view.findViewById(R.id.email_edit);
        emailInvalidLabel = view.findViewById(R.id.email_invalid_label);
        progressBar = view.findViewById(R.id.progress_bar);
        sendButton = view.findViewById(R.id.button_send);

        // Set listeners
        closeButton.setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
                hideKeyboard();
            }
        });
        sendButton.setOnClickListener(v -> {
            if (isUnavailable()) {
                return;
            }

            // The button colour only signals validity; the click runs validation again, so an
            // invalid form does not send.
            if (validateForm()) {
                String inviteeEmail = emailEdit.getText().toString();
                String fullFirstAndLastName = nameEdit.getText().toString();
                // Splits at the first space only: "Ana Maria Lima" gives first name "Ana" and last
                // name "Maria Lima".
                String[] splitName = fullFirstAndLastName.split(" ", 2);
                String inviteeFirstName = splitName[0];
                String inviteeLastName = splitName.length > 1 ? splitName[1] : "";
                Long userId = UserSession.CurrentUserHolder.getUserId();
                if (userId != null) {
                    // Locks the inputs and replaces the send button with the progress bar while
                    // the request runs. showSendError undoes these five changes.
                    closeButton.setVisibility(View.GONE);
                    nameEdit.setEnabled(false);
                    emailEdit.setEnabled(false);
                    progressBar.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.GONE);
                    // Captured for the lambda below, which saves the returned invites under the
                    // same user id.
                    GenesisUtil service = getGenesisUtil();
                    long userIdValue = userId;
                    FriendsExternalInviteRequest request = new FriendsExternalInviteRequest(userIdValue, inviteeEmail, inviteeFirstName, inviteeLastName);
                    // The response is mapped through ContestService.toExternalInvites, and
                    // singleOrError requires exactly one emitted item. The result is chained with
                    // SchedulerProvider.mainThread() and an InviteSendCallback for this fragment.
                    ApiProvider.getApiService()
                        .sendExternalFriendInvites(userIdValue, request)
                        .flatMap(ContestService::toExternalInvites)
                        .singleOrError()
                        .b(invites -> {
                            service.saveExternalInvites(userIdValue, invites);
                        })
                        .a(SchedulerProvider.mainThread())
                        .a(new InviteSendCallback(InviteExternalFragment.this));
                }
            }
        });
        // Turns the button to the theme colour only when the email is also valid. Any invalid name
        // turns it grey and announces the error each time the text changes.
        nameEdit.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                FragmentActivity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
                if (isNameValid()) {
                    nameInvalidLabel.setVisibility(View.INVISIBLE);
                    if (isEmailValid()) {
                        sendButton.setBackgroundColor(ThemeManager.instance.getTheme(activity).primaryColor);
                    }
                } else {
                    nameInvalidLabel.setVisibility(View.VISIBLE);
                    bubbleHolder.announceForAccessibility(getString(R.string.friends_invite_external_full_name_error));
                    sendButton.setBackgroundColor(getResources().getColor(R.color.vp_medium_grey));
                }
            }
        });
        // Delegates to validateEmailField, which mirrors the name watcher for the email field.
        emailEdit.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                validateEmailField(InviteExternalFragment.this);
            }
        });

        // Set color
        progressBar.getIndeterminateDrawable().setColorFilter(
            ThemeColors.primaryColor,
            android.graphics.PorterDuff.Mode.SRC_IN
        );

        // Add Accessibility Labels
        bubbleHolder.announceForAccessibility(getString(R.string.friends_invite_external_from_input));
        // Labels the send button with its text and the word for button, joined by the comma format
        // string.
        sendButton.setContentDescription(String.format(
            getString(R.string.concatenate_two_string_comma),
            getString(R.string.friends_invite_external_send),
            getString(R.string.button)
        ));
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        Window window = activity.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // setText also fires the text watchers; validateForm then sets both labels and the button
        // colour. Clearing the field means a later resume does not overwrite what the user typed.
        if (displayName != null) {
            nameEdit.setText(displayName);
            displayName = null;
            validateForm();
        }

        if (email != null) {
            emailEdit.setText(email);
            email = null;
            validateForm();
        }
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle bundle) {
        // A missing key gives null, which leaves the matching field untouched in onResume.
        String displayName = bundle.getString("displayName");
        String email = bundle.getString("email");

        this.displayName = displayName;
        this.email = email;
    }

    /**
     * Checks the name, then the email, and stops at the first failure, so with an invalid name the
     * email label is not updated. Returns false and changes nothing when there is no context.
     */
    public final boolean validateForm() {
        Context context = getContext();
        if(context == null){
            return false;
        }
        if (isNameValid()) {
            nameInvalidLabel.setVisibility(View.INVISIBLE);
        } else {
            nameInvalidLabel.setVisibility(View.VISIBLE);
            sendButton.setBackgroundColor(getResources().getColor(R.color.vp_medium_grey));
            return false;
        }
        if (isEmailValid()) {
            emailInvalidLabel.setVisibility(View.INVISIBLE);
        } else {
            emailInvalidLabel.setVisibility(View.VISIBLE);
            sendButton.setBackgroundColor(getResources().getColor(R.color.vp_medium_grey));
            return false;
        }
        sendButton.setBackgroundColor(
                ThemeManager.instance.getTheme(context).primaryColor
        );
        return true;
    }

    /**
     * Valid when splitting on spaces gives at least two parts and the second is non-empty. "Ana
     * Lima" passes and "Ana" fails; "Ana  Lima" with two spaces fails because the second part is
     * empty. split drops trailing empty strings, so "Ana " fails too.
     */
    public final boolean isNameValid() {
        String name = nameEdit.getText().toString();
        if (name.isEmpty()) {
            return false;
        }
        String[] splitName = name.split(" ");
        return splitName.length >= 2 && !splitName[1].isEmpty();
    }

    public final boolean isEmailValid() {
        String email = emailEdit.getText().toString();
        // Needs non-empty text that EmailPatterns.EMAIL_ADDRESS matches as a whole string.
        return !TextUtils.isEmpty(email) && EmailPatterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * If the email is valid, clears the label and uses the theme colour only when the name is
     * valid too. Otherwise it shows the label, announces the error and greys the button. It is
     * skipped without an activity.
     */
    public static void validateEmailField(InviteExternalFragment fragment) {
        FragmentActivity activity = fragment.getActivitySafe();
        if (activity != null) {
            if (fragment.isEmailValid()) {
                fragment.emailInvalidLabel.setVisibility(View.INVISIBLE);
                if (fragment.isNameValid()) {
                    fragment.sendButton.setBackgroundColor(ThemeManager.instance.getTheme(activity).primaryColor);
                }
            } else {
                fragment.emailInvalidLabel.setVisibility(View.VISIBLE);
                fragment.bubbleHolder.announceForAccessibility(fragment.getString(R.string.friends_invite_external_email_error));
                fragment.sendButton.setBackgroundColor(fragment.getResources().getColor(R.color.vp_medium_grey));
            }
        }
    }

    /**
     * Uses the same status-to-message mapping as FriendsAddExternalFragment.showInviteError: 409,
     * 403 and 429 get specific messages, and null or any other code gets the generic one.
     */
    public static void showSendError(InviteExternalFragment fragment, Integer errorHttpStatus) {
        FragmentActivity activity = fragment.getActivitySafe();
        if (activity != null) {
            // Restore the input fields in place of the progress bar
            fragment.closeButton.setVisibility(View.VISIBLE);
            fragment.nameEdit.setEnabled(true);
            fragment.emailEdit.setEnabled(true);
            fragment.progressBar.setVisibility(View.GONE);
            fragment.sendButton.setVisibility(View.VISIBLE);

            // Show appropriate error alert
            int errorMessage = R.string.friends_invite_external_error_message_generic;
            if (errorHttpStatus != null) {
                switch (errorHttpStatus) {
                    case HttpURLConnection.HTTP_CONFLICT:
                        errorMessage = R.string.friends_invite_external_error_message_collision;
                        break;
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        errorMessage = R.string.friends_invite_external_error_message_member;
                        break;
                    case 429:
                        errorMessage = R.string.friends_invite_external_error_message_throttle;
                        break;
                    default:
                        break;
                }
            }
            DataBindingInflater.showAlert(activity, R.string.error, errorMessage, R.string.friends_invite_external_error_ok, null);
        }
    }
}
