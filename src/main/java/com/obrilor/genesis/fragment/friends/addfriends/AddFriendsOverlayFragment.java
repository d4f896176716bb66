/*
 * Shows an overlay that offers two ways to add friends, a suggested-friends search and an external
 * add, along with a close icon. onViewCreated binds the views and attaches the touch listeners.
 * onResume runs after it and does the rest: it sets the description text and the visibility of the
 * external option from the sponsor held in SponsorSession, then builds the accessibility content
 * descriptions. When accessibility is enabled, onResume moves click handling off the visible
 * option layouts and onto separate wrapper layouts. Both option paths end in
 * navigateToSuggestedSearch or navigateToAddExternal, which may pop this screen before launching a
 * named fragment route.
 */
package com.obrilor.genesis.fragment.friends.addfriends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.user.UsersSponsor;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import app.core.main.data.StepCounterConfig.SponsorSession;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.support.tools.outline.DataBindingInflater;

public class AddFriendsOverlayFragment extends FragmentBase {
    public LinearLayout addExternalFriendsLayout;
    public LinearLayout suggestedFriendsLayout;
    public TextView youCanAddFriendsText;
    public RelativeLayout overlayLayout;
    public FrameLayout didYouKnowLayout;
    public LinearLayout closeLayout;
    /**
     * addFriendLayout and addExternalFriendLayout are the accessibility wrappers. They get click
     * listeners only in the accessibility branch of onResume, so otherwise the inner option
     * layouts handle taps.
     */
    public RelativeLayout addFriendLayout;
    public RelativeLayout addExternalFriendLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_friends_overlay_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addExternalFriendsLayout = (LinearLayout) view.findViewById(R.id.add_external_friends);
        suggestedFriendsLayout = (LinearLayout) view.findViewById(R.id.add_sugg_friends);
        youCanAddFriendsText = (TextView) view.findViewById(R.id.you_can_add_friends);
        overlayLayout = (RelativeLayout) view.findViewById(R.id.transparent_overlay_layout);
        didYouKnowLayout = (FrameLayout) view.findViewById(R.id.did_you_know_layout);
        closeLayout = (LinearLayout) view.findViewById(R.id.icon_close_layout);
        addFriendLayout = (RelativeLayout) view.findViewById(R.id.add_friend_accessibility);
        addExternalFriendLayout = (RelativeLayout) view.findViewById(R.id.add_friend_external_accessibility);
        // Only the icon is kept as a local because it just needs its listener. Its container
        // closeLayout is stored in a field because onResume gives it a content description and,
        // under accessibility, its own click listener.
        ImageView iconClose = (ImageView) view.findViewById(R.id.icon_close);

        suggestedFriendsLayout.setOnClickListener(v -> navigateToSuggestedSearch());

        addExternalFriendsLayout.setOnClickListener(v -> navigateToAddExternal());

        // Closing pops the overlay with navigateBack(activity, false). When getActivitySafe yields
        // null, the tap does nothing.
        iconClose.setOnClickListener(v -> {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            ActivityNavigator.navigateBack(activity, false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The sponsor is read again on every resume, so a sponsor set while this screen was paused
        // is applied when it returns. When isUnavailable() is true or no sponsor is set, the text
        // and visibility keep whatever they had before.
        UsersSponsor usersSponsor = SponsorSession.usersSponsor;
        if (!isUnavailable() && usersSponsor != null) {
            // With the supporter module, the full description is shown and the external option is
            // visible. Without it, the short text is shown and the option is set to GONE, so it
            // takes no space in the layout.
            if (usersSponsor.getHasSupporterModule()) {
                youCanAddFriendsText.setText(R.string.add_friends_overlay_fragment_description_full);
                addExternalFriendsLayout.setVisibility(View.VISIBLE);
            } else {
                youCanAddFriendsText.setText(R.string.add_friends_overlay_fragment_description_short);
                addExternalFriendsLayout.setVisibility(View.GONE);
            }
        }

        // Every remaining step needs an attached activity. If there is none, the content
        // descriptions and the accessibility rerouting are skipped for this resume.
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        // The external-add label has its line breaks turned into spaces so that it reads as one
        // phrase. It is then joined with the localized word for button through the comma
        // concatenation format.
        String buttonStringAddExternal = String.format(getString(R.string.concatenate_two_string_comma),
                getString(R.string.add_friends_overlay_fragment_add_external).replace("\n", " "),
                getString(R.string.button));
        addExternalFriendLayout.setContentDescription(buttonStringAddExternal);

        String buttonStringAddFriend = String.format(getString(R.string.concatenate_two_string_comma),
                getString(R.string.add_friends_overlay_fragment_add_friend),
                getString(R.string.button));
        addFriendLayout.setContentDescription(buttonStringAddFriend);

        // On each resume, the add-friend label is announced through the did-you-know layout.
        didYouKnowLayout.announceForAccessibility(getString(R.string.add_friends_overlay_fragment_add_friend));

        // The overlay's description always uses the full description string, whichever string the
        // sponsor branch put on screen. Line breaks are flattened here too, and the text is joined
        // with the did-you-know title through the plain two-string format.
        String buttonStringAnnounceDescription = String.format(getString(R.string.concatenate_two_string),
                getString(R.string.add_friends_overlay_fragment_did_you_know),
                getString(R.string.add_friends_overlay_fragment_description_full).replace("\n", " "));
        overlayLayout.setContentDescription(buttonStringAnnounceDescription);

        DensityUtils.setAccessibilityFocusId(overlayLayout, R.id.icon_close_layout);
        String closeButtonDescription = String.format(getString(R.string.concatenate_two_string_comma),
                getString(R.string.close),
                getString(R.string.button));
        closeLayout.setContentDescription(closeButtonDescription);

        // Under accessibility, the inner option layouts stop being clickable or focusable, so the
        // screen reader lands on the wrapper layouts. The wrappers then get the same actions.
        // Listeners are reassigned on every resume, and each assignment replaces the previous one.
        if (DensityUtils.isAccessibilityEnabled(activity)) {
            suggestedFriendsLayout.setClickable(false);
            suggestedFriendsLayout.setFocusable(false);
            addExternalFriendsLayout.setClickable(false);
            addExternalFriendsLayout.setFocusable(false);
            // This mirrors the close icon's handler on its container, which is the element the
            // screen reader focuses.
            closeLayout.setOnClickListener(v -> {
                FragmentActivity activitySafe = getActivitySafe();
                if (activitySafe != null) {
                    ActivityNavigator.navigateBack(activitySafe, false);
                }
            });
            addFriendLayout.setOnClickListener(v -> navigateToSuggestedSearch());
            addExternalFriendLayout.setOnClickListener(v -> navigateToAddExternal());

        }
    }

    /**
     * Opens the suggested-friends search route. This is reached both by the visible option and,
     * under accessibility, by its wrapper.
     */
    public final void navigateToSuggestedSearch() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        // Unless isInPolarisActivity() is true, the overlay is popped with navigateBack(activity,
        // true) before the route is launched. Inside that activity, the route is launched on top
        // of it.
        if (!isInPolarisActivity()) {
            ActivityNavigator.navigateBack(activity, true);
        }

        // The route name is launched through DataBindingInflater.launch under the "context" key,
        // with the activity passed both as the launcher and as the argument.
        DataBindingInflater.launch(activity, "context", "com.obrilor.genesis.fragment.Friends.Suggested.Search.From.AddFriends", activity);
    }

    /**
     * Same steps as navigateToSuggestedSearch: it returns when there is no activity, pops unless
     * isInPolarisActivity() is true, then launches the external-add route.
     */
    public final void navigateToAddExternal() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        if (!isInPolarisActivity()) {
            ActivityNavigator.navigateBack(activity, true);
        }
        DataBindingInflater.launch(activity, "context", "com.obrilor.genesis.fragment.Friends.Add.External", activity);
    }
}
