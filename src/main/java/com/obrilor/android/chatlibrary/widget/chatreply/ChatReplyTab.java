/*
 * A single reaction tab, laid out as a horizontal LinearLayout. Its owner creates it, inflates its
 * child views and fills the public fields after construction. The class itself only tints the
 * selection indicator and builds a spoken description. updateContentDescription reads reaction,
 * numberOfReactions, showViewers and reactedByUser, so all four must be set before it is called.
 */
package com.obrilor.android.chatlibrary.widget.chatreply;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources8.ColorResources;
import app.resources8.StringResourceIds;
import app.resources8.StringIds;

import reactions.Reaction;

public class ChatReplyTab extends LinearLayout {
    /**
     * Supplies the key that picks the spoken label and is handed back to click handlers through
     * getReaction.
     */
    public Reaction reaction;
    /**
     * Serves as both the plural selector and the first format argument in the description.
     */
    public int numberOfReactions;
    public ImageView reactionImage;
    public TextView reactionCount;
    /**
     * Must be assigned before setIndicatorSelected is called.
     */
    public View indicatorView;
    public boolean hasReactions;
    public boolean reactedByUser;
    /**
     * When true, it takes precedence over reactedByUser and selects the "view people who reacted"
     * wording.
     */
    public boolean showViewers = false;

    /**
     * Reports this tab as a button to accessibility services.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    /**
     * Maps reaction.key to a label and returns null for any unknown type. reaction must be set
     * before this is called.
     */
    private String getReactionText() {
        String reactionText;
        // This is a string switch, so a null key throws a NullPointerException rather than
        // reaching default.
        switch (reaction.key) {
            case "HIGH_FIVE":
                reactionText = getResources().getString(StringIds.high_five);
                break;

            case "LIKE":
                reactionText = getResources().getString(StringIds.chat_like_text);
                break;

            case "LAUGH":
                reactionText = getResources().getString(StringIds.laugh);
                break;

            case "WOW":
                reactionText = getResources().getString(StringIds.wow);
                break;

            default:
                return null;
        }

        return reactionText;
    }

    public final void setIndicatorSelected(boolean selected) {
        // A selected tab's indicator turns teal and an unselected one light grey. Nothing else
        // about the tab changes.
        indicatorView.setBackgroundColor(
                getResources().getColor(selected ? ColorResources.vp_teal : ColorResources.vp_light_grey)
        );
    }

    public ChatReplyTab(Context context) {
        super(context);
    }

    public final void updateContentDescription() {
        String reactionText = getReactionText();
        // For an unmapped reaction type, the previous description (or none) is left in place.
        if (reactionText == null) return;

        String description;
        if (showViewers) {
            // The count is passed twice: once to choose the plural form and once as the first
            // format argument. A count of 1 uses the "one" form and 3 the "other" form.
            description = getResources().getQuantityString(StringResourceIds.view_people_who_reacted,
                    numberOfReactions, numberOfReactions, reactionText);
        } else if (reactedByUser) {
            // The label is passed twice here, unlike the viewers string, so the format can name
            // the reaction in two places.
            description = getResources().getQuantityString(StringResourceIds.number_of_reactions_react_with_remove,
                    numberOfReactions, numberOfReactions, reactionText, reactionText);
        } else {
            description = getResources().getQuantityString(StringResourceIds.number_of_reactions_react_with,
                    numberOfReactions, numberOfReactions, reactionText, reactionText);
        }

        setContentDescription(description);
    }

    public int getNumberOfReactions() {
        return numberOfReactions;
    }

    public Reaction getReaction() {
        return reaction;
    }
}
