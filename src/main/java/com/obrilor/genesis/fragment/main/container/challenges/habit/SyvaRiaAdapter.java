/*
 * Feeds a RecyclerView with one TrackerChallengeHolder row per entry of the public challengeTypes
 * list. setData refills that list and redraws everything. onBindViewHolder then sets each row's
 * alpha, image and upper-cased text from the type at that position. Every view is set on both
 * branches, so a recycled row never keeps values from its previous item.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.trackers.SyvaRiaType;
import com.obrilor.obrilor.R;

import com.obrilor.android.uiutilities.util.ImageLoader;
import shared.core.app.ui.container.challenges.habit.tracker.TrackerChallengeHolder;
import app.core.main.ui.common.view.utils.DensityUtils;
import shared.support.generated.outline.DataBindingInflater;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SyvaRiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Serializable {

    /**
     * The adapter keeps this one list instance for its whole life; setData refills it in place,
     * and getItemCount reads its size directly.
     */
    public final List<SyvaRiaType> challengeTypes = new ArrayList<>();

    @Override
    public int getItemCount() {
        return challengeTypes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class and null entries are left untouched, so they keep whatever
        // they last showed.
        if (holder instanceof TrackerChallengeHolder) {
            TrackerChallengeHolder challengeHolder = (TrackerChallengeHolder) holder;
            SyvaRiaType type = challengeTypes.get(position);
            if (type != null) {
                // Challenge types that can't be created are shown faded.
                if (!type.isCanCreateChallenge()) {
                    challengeHolder.imageView.setAlpha(0.5F);
                    challengeHolder.titleView.setAlpha(0.5F);
                    challengeHolder.descriptionView.setAlpha(0.5F);
                } else {
                    challengeHolder.imageView.setAlpha(1.0F);
                    challengeHolder.titleView.setAlpha(1.0F);
                    challengeHolder.descriptionView.setAlpha(1.0F);
                }
                if (type.getImageUrl() != null && !type.getImageUrl().isEmpty()) {
                    // The image is requested at 50dp square, converted to pixels, with the same
                    // placeholder drawable that is used when there is no URL.
                    int imageSize = DensityUtils.dpToPx(50);
                    ImageLoader.loadImage(type.getImageUrl(), imageSize, imageSize, R.drawable.habit_learn_placeholder,
                            challengeHolder.imageView);
                } else {
                    challengeHolder.imageView.setImageResource(R.drawable.habit_learn_placeholder);
                }
                // A null or empty title or description clears the text a recycled holder
                // already had.
                if (type.getTitle() != null && !type.getTitle().isEmpty()) {
                    // toUpperCase with no locale argument uses the device's default locale.
                    challengeHolder.titleView.setText(type.getTitle().toUpperCase());
                } else {
                    challengeHolder.titleView.setText("");
                }
                if (type.getDescription() != null && !type.getDescription().isEmpty()) {
                    challengeHolder.descriptionView.setText(type.getDescription().toUpperCase());
                } else {
                    challengeHolder.descriptionView.setText("");
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = DataBindingInflater.inflate(parent, R.layout.tracker_challenge_holder, parent, false);
        return new TrackerChallengeHolder(view);
    }

    public void setData(List<SyvaRiaType> challengeTypes) {
        // A null or empty list is ignored and the old rows stay, so setData can never clear the
        // list.
        if (challengeTypes == null || challengeTypes.isEmpty()) {
            return;
        }
        this.challengeTypes.clear();
        this.challengeTypes.addAll(challengeTypes);
        // A full refresh: every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged();
    }
}
