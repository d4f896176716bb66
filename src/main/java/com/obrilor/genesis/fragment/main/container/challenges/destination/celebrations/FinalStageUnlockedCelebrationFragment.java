/*
 * Shows the final-stage-unlocked celebration for a destination challenge: a spinning flip card, an
 * accessibility announcement and a button. onViewCreated binds the three views and then calls
 * initializeUI. Both the button and the back key dispatch DestinationChallengeCelebrationClosed
 * through the UiSubscriptionService before going back. The fragment is registered as a listener on
 * that service only between onResume and onPause.
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.celebrations;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.FlipCardView;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public class FinalStageUnlockedCelebrationFragment extends FragmentBase {

    public RelativeLayout container;
    public FlipCardView flipCardView;
    public FontTextView buttonView;

    /**
     * Needs the views to be bound first. The button listener is always set, but focus, back-key
     * handling, the flip card animation and the accessibility text are skipped when the fragment
     * is unavailable.
     */
    protected void initializeUI() {
        // closes the celebration when the button is pressed
        buttonView.setOnClickListener(v -> {
            final ComponentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }

            getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeCelebrationClosed.class);
            activity.onBackPressed();
        });

        if (!isUnavailable()) {
            View view = getView();
            if (view != null) {
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                // Handles only the back key's ACTION_UP, and consumes it even when no activity is
                // attached, so nothing else receives it.
                view.setOnKeyListener((v, keyCode, event) -> {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        final ComponentActivity activity = getActivitySafe();
                        if (activity == null) {
                            return true;
                        }

                        getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeCelebrationClosed.class);
                        activity.onBackPressed();

                        return true;
                    } else {
                        return false;
                    }
                });
            }

            // Tapping the card resets its animations.
            flipCardView.setOnClickListener(v -> {
                if (flipCardView == null) {
                    return;
                }
                flipCardView.resetAnimations();
            });
            flipCardView.setVisibility(View.VISIBLE);
            flipCardView.spin(0, 2, 1500, 2500);

            container.announceForAccessibility(getString(R.string.destination_challenge_final_unlocked_accessibility_announcement));
            // Builds the button's spoken label by formatting concatenate_two_string with the
            // awesome text and the word for button.
            buttonView.setContentDescription(String.format(getString(R.string.concatenate_two_string),
                    getString(R.string.on_boarding_all_set_awesome),
                    getString(R.string.button)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dest_challenge_final_stage_unlocked_celebration, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        getUiSubscriptionService().removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getUiSubscriptionService().addListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        container = view.findViewById(R.id.new_stage_unlocked_celebration_container);
        flipCardView = view.findViewById(R.id.celebrationFV);
        buttonView = view.findViewById(R.id.celebration_buttonFTV);
        initializeUI();
    }
}
