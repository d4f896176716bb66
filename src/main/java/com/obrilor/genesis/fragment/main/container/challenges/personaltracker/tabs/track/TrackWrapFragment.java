/*
 * Shows the wrap-up screen of a personal tracker challenge, which receives the challenge as an
 * argument. Its close icon and got-it button both act as a back press. When the challenge has an
 * upload deadline, the finish-tracking text names that date with weekday, short month and day;
 * otherwise the layout's own text stays.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personaltracker.tabs.track;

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

import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import shared.app.core.util.DateUtils;

import java.text.SimpleDateFormat;

public class TrackWrapFragment extends FragmentBase {

    public PersonalSyvaRia challenge;
    public TextView finishTrackingText;

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        // The challenge is read from the "personalSyvaRia" argument and may be null.
        challenge = arguments.getParcelable("personalSyvaRia");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_challenge_personal_tracker_wrap, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        finishTrackingText = view.findViewById(R.id.finish_tracking_text);
        ImageView close = view.findViewById(R.id.close);
        // Close and got-it do the same thing. If getActivitySafe returns null, the tap does
        // nothing.
        close.setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        Button button = view.findViewById(R.id.got_it_button);
        button.setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        // With no challenge or no deadline, the text is left as inflated from the layout.
        if (challenge != null && challenge.uploadDeadlineDate != null) {
            SimpleDateFormat sdf = DateUtils.localizedDateFormat("EEEE, MMM d", "EEEE, d MMM");

            finishTrackingText.setText(String.format(getString(R.string.personal_tracker_finish_tracking_by),
                    sdf.format(challenge.uploadDeadlineDate)));
        }
    }
}
