/*
 * A reaction summary bar: bind rebuilds one overlapping icon per reaction in the definition, shows
 * only reactions with a positive count, and sums all counts into the label. With no reactions it
 * shows a "react" prompt and its icon instead. bind stores the definition, the caller's reaction
 * label and the callback, and onClick later hands these to ReactionPopup together with the
 * direction flag. Before the first bind with a non-null definition, these fields are still null.
 */
package com.obrilor.android.chatlibrary.reaction;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.reaction.ReactionPopup;

import app.resources8.DimenIds;
import app.resources8.LayoutIds;
import app.resources.PluralIds;
import app.resources8.StringIds;
import ui.shared.resources.StyleableIds;
import app.resources8.ViewIds;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import reactions.Reaction;
import reactions.ReactionCallback;
import reactions.ReactionDefinition;

public class ReactionBar extends RelativeLayout implements View.OnClickListener {

    /**
     * Maps each Reaction to its icon view; cleared and refilled on every bind.
     */
    public final HashMap reactionViews = new HashMap();
    public final ViewGroup reactionsContainer;
    public final ImageView reactionIcon;
    public final TextView reactionCount;

    public ReactionCallback reactionListener;
    public String messageId = null;
    public ReactionDefinition reactionSet;
    /**
     * Passed to ReactionPopup.show on click; can be changed with setDirection.
     */
    public boolean direction = true;

    public ReactionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, LayoutIds.reaction_bar, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ReactionBar);
        typedArray.recycle();
        reactionsContainer = findViewById(ViewIds.reactions);
        reactionIcon = findViewById(ViewIds.reaction_icon);
        reactionCount = findViewById(ViewIds.reaction_count);
        // The whole bar is the click target that opens the reaction popup.
        setOnClickListener(this);
    }

    public final void bind(ReactionDefinition reactionSet, Map<String, Integer> reactionCounts, String myReactionALabel, ReactionCallback callback) {
        // A null definition leaves every field and view exactly as the previous bind left it.
        if (reactionSet == null) {
            return;
        }

        int totalCountInt = 0;
        // The field named messageId holds the caller's own reaction label, which is handed to the
        // popup on click.
        messageId = myReactionALabel;
        reactionListener = callback;
        this.reactionSet = reactionSet;

        // Clearing both the map and the container keeps icons from piling up when a recycled bar
        // is bound again.
        reactionViews.clear();
        reactionsContainer.removeAllViews();
        Resources resources = getResources();
        int iconSize = resources.getDimensionPixelSize(DimenIds.reaction_icon_size);
        int margin = resources.getDimensionPixelSize(DimenIds.reaction_bar_icon_padding);
        Context context = getContext();

        List<Integer> viewIds = new ArrayList<>();

        for (Reaction reaction : reactionSet.getReactions()) {
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(iconSize, iconSize);
            // The negative start margin makes each icon overlap the one it is chained to.
            params.setMargins(-margin, 0, 0, 0);

            AppCompatImageView imageView = new AppCompatImageView(context);
            // A generated id lets the START_OF rules below refer to this icon.
            imageView.setId(View.generateViewId());
            imageView.setLayoutParams(params);
            imageView.setImageResource(reaction.iconRes);
            imageView.setTag(reaction.key);
            reactionsContainer.addView(imageView);
            reactionViews.put(reaction, imageView);

            viewIds.add(imageView.getId());
        }

        // Chain each icon to the start of the next one so they overlap in a row.
        if (viewIds.size() > 1) {
            // For n icons this adds n-1 rules. With three icons, icon 0 goes before icon 1 and
            // icon 1 before icon 2, while the last icon keeps its default position.
            for (int i = 0; i < viewIds.size() - 1; i++) {
                RelativeLayout.LayoutParams layoutParams = (LayoutParams) findViewById(viewIds.get(i)).getLayoutParams();
                layoutParams.addRule(START_OF, viewIds.get(i + 1));
            }
        }

        for (Reaction reaction : reactionSet.getReactions()) {
            View view = (View) reactionViews.get(reaction);
            if (view == null) {
                continue;
            }

            String object = reaction.key;
            int visibility = View.GONE;
            // An icon is visible only when its key is in the map with a count above 0. A null map
            // hides every icon.
            if (reactionCounts != null && reactionCounts.containsKey(object) && ((Integer) reactionCounts.get(object)) > 0) {
                visibility = View.VISIBLE;
            }
            view.setVisibility(visibility);
        }

        if (reactionCounts != null) {
            // Every value in the map is summed, including keys that are not in the definition. For
            // example, {like: 2, love: 1} gives 3.
            Iterator iterable = reactionCounts.values().iterator();

            while (iterable.hasNext()) {
                int totalCount = ((Integer) iterable.next());
                totalCountInt += totalCount;
            }
        }

        String announcement;
        // A positive total shows a plural count and hides the generic icon. A zero total shows the
        // "react" prompt and the icon.
        if (totalCountInt > 0) {
            reactionCount.setText(getResources().getQuantityString(PluralIds.reactions, totalCountInt, totalCountInt));
            reactionIcon.setVisibility(View.GONE);
            announcement = getResources().getQuantityString(PluralIds.react_to_this_message, totalCountInt, totalCountInt);
        } else {
            reactionCount.setText(StringIds.react);
            reactionIcon.setVisibility(View.VISIBLE);
            announcement = getResources().getString(StringIds.react_to_this_message);
        }

        // The icon row is hidden entirely when there are no reactions.
        reactionsContainer.setVisibility(totalCountInt > 0 ? View.VISIBLE : View.GONE);
        setContentDescription(announcement);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services treat the bar as a button.
        return Button.class.getName();
    }

    @Override
    public final void onClick(View v) {
        // The Embrace SDK hook runs before the popup opens.
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ReactionPopup.show(this, reactionSet, direction, messageId, reactionListener);
        announceForAccessibility(getResources().getString(StringIds.select_reaction_for_this_message));
    }

    public void setDirection(boolean direction) {
        this.direction = direction;
    }
}
