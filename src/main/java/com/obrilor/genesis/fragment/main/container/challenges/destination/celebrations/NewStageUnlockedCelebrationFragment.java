/*
 * Shows the new-stage-unlocked celebration for a destination challenge, with a spinning flip card
 * and a button. onViewCreated binds the two views and calls initializeUI, which wires up the
 * button, the card tap and the back key. Unlike the final-stage screen, dismissing it calls
 * onBackPressed first and dispatches DestinationChallengeCelebrationClosed afterwards, and no
 * availability check guards the setup.
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.celebrations;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.FlipCardView;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public class NewStageUnlockedCelebrationFragment extends FragmentBase {

    public FlipCardView flipCardView;
    public FontTextView buttonView;

    /**
     * Needs the views to be bound first. The back-key listener is attached only when getView()
     * returns a view.
     */
    protected void initializeUI() {
        // closes the celebration when the button is pressed
        buttonView.setOnClickListener(v -> {
            final ComponentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }

            activity.onBackPressed();
            getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeCelebrationClosed.class);
        });

        // Tapping the card resets its animations.
        flipCardView.setOnClickListener(v -> {
            if (flipCardView == null) {
                return;
            }
            flipCardView.resetAnimations();
        });
        flipCardView.setVisibility(View.VISIBLE);
        flipCardView.spin(0, 2, 1500, 2500);

        View view = getView();
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // Consumes only the back key's ACTION_UP. With no activity attached the key is still
            // consumed, but nothing is dispatched.
            view.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    final ComponentActivity activity = getActivitySafe();
                    if (activity == null) {
                        return true;
                    }

                    activity.onBackPressed();
                    getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeCelebrationClosed.class);

                    return true;
                } else {
                    return false;
                }
            });
        }

        // The button's spoken label uses the comma variant of the concatenation format to join the
        // nice text and the word for button.
        buttonView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma),
                getString(R.string.nice), getString(R.string.button)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dest_challenge_new_stage_unlocked_celebration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flipCardView = view.findViewById(R.id.celebrationFV);
        buttonView = view.findViewById(R.id.celebration_buttonFTV);
        initializeUI();
    }
}
