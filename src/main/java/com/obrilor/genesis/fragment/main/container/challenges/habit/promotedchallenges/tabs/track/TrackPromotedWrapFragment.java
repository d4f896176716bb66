/*
 * Shows a dismissable screen telling the user the date by which to finish tracking a promoted
 * challenge. The challenge arrives serialized in the arguments under "promotedHHChallenge".
 * onViewCreated then wires both buttons and fills in the finish-by text. That text appears only if
 * onArgumentsReceived has stored a challenge before onViewCreated runs.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import app.core.base.util.DateUtils;

import java.text.SimpleDateFormat;

public class TrackPromotedWrapFragment extends FragmentBase {

    public TextView finishTrackingText;
    public PromotedSyvaRia challenge;

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        challenge = ((PromotedSyvaRia) arguments.getSerializable("promotedHHChallenge"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_challenge_personal_tracker_wrap, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        finishTrackingText = view.findViewById(R.id.finish_tracking_text);

        ImageView closeButton = view.findViewById(R.id.close);
        Button buttonMarkAllDay = view.findViewById(R.id.got_it_button);

        // Both the close icon and the main button only go back. getActivitySafe may yield null, so
        // the back press happens only when an activity is present.
        closeButton.setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        buttonMarkAllDay.setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        // With no challenge or no upload deadline, the text view keeps whatever the layout gives
        // it. DateUtils receives a weekday-month-day pattern and a weekday-day-month pattern and
        // decides which applies; the formatted date is the one argument to the finish-by string.
        if (challenge != null && challenge.getUploadDeadlineDate() != null) {
            SimpleDateFormat finishTrackingFormat = DateUtils.createDateFormat("EEEE, MMM d", "EEEE, d MMM");
            finishTrackingText.setText(String.format(getString(R.string.personal_tracker_finish_tracking_by), finishTrackingFormat.format(challenge.getUploadDeadlineDate())));
        }
    }
}
