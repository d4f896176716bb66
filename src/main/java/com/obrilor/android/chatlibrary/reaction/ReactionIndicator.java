/*
 * Shows a single icon for the user's own reaction. Callers set reactionSet and reactionKey and
 * then call updateIndicator; the constructor calls it while the key is still null, so the icon
 * starts hidden. An empty key hides the icon and removes the view from accessibility. A key the
 * definition cannot find clears the image and description. Any non-empty key requires a non-null
 * reactionSet, because findReaction is called on it.
 */
package com.obrilor.android.chatlibrary.reaction;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import app.resources8.LayoutIds;
import app.resources8.StringIds;
import ui.shared.resources.StyleableIds;
import app.resources8.ViewIds;

import reactions.Reaction;
import reactions.ReactionDefinition;

public class ReactionIndicator extends RelativeLayout {

    public String reactionKey = null;
    public final AppCompatImageView iconView;
    public ReactionDefinition reactionSet;

    public ReactionIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, LayoutIds.reaction_indicator, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ReactionBar);
        typedArray.recycle();
        iconView = findViewById(ViewIds.indicator_button);
        updateIndicator();
    }

    /**
     * These setters change the icon's own layout params, padding or background, not those of this
     * container.
     */
    public void setReactionIconHeight(int height) {
        iconView.getLayoutParams().height = height;
    }

    public void setReactionIconWidth(int width) {
        iconView.getLayoutParams().width = width;
    }

    public void setReactionPadding(int padding) {
        iconView.setPadding(padding, padding, padding, padding);
    }

    public void setReactionBackground(int background) {
        iconView.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
    }

    public final void updateIndicator() {
        if (TextUtils.isEmpty(reactionKey)) {
            iconView.setVisibility(View.GONE);
            // With no reaction, the indicator is skipped by accessibility services.
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            iconView.setVisibility(View.VISIBLE);
            Reaction reaction = reactionSet.findReaction(reactionKey);

            if (reaction == null) {
                iconView.setImageDrawable(null);
                setContentDescription(null);
                // An unknown key shows an empty icon and is also hidden from accessibility.
                setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            } else {
                // The your_reaction format receives the reaction's label text, read from its
                // labelRes resource.
                setContentDescription(String.format(getResources().getString(StringIds.your_reaction), getResources().getString(reaction.labelRes)));
                iconView.setImageResource(reaction.iconRes);
            }
        }
    }
}
