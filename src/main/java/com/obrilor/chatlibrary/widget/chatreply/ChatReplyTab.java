/*
 * A single reaction tab. It inflates its own layout in the constructor, colours an indicator bar
 * for the active state and builds a spoken description from its reaction type, its count and the
 * viewer's part in it. Callers set reaction, numberOfReactions and the two flags directly, then
 * call updateContentDescription.
 */
package com.obrilor.chatlibrary.widget.chatreply;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrilor.obrilor.R;
import app.core.social.data.reactions.model.Reaction;

public class ChatReplyTab extends LinearLayout {

    public boolean reactedByUser = false;

    public int numberOfReactions;

    public boolean onlyViewerReacted;

    public boolean highlighted;

    public View tabIndicator;

    public ImageView reactionImage;

    public TextView reactionCount;

    public Reaction reaction;

    public ChatReplyTab(Context context) {
        super(context);

        inflate(context, R.layout.reaction_tab, this);

        reactionImage = findViewById(R.id.reaction_image);
        reactionCount = findViewById(R.id.reaction_count);
        tabIndicator = findViewById(R.id.tab_indicator);
    }

    public void setIndicatorActive(boolean active) {
        // Teal marks the active tab, light grey the rest.
        this.tabIndicator.setBackgroundColor(active ? getResources().getColor(R.color.vp_teal) : getResources().getColor(R.color.vp_light_grey));
    }

    /**
     * Reporting Button as the class makes accessibility services announce the tab as a button.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    /**
     * Maps the four known type strings to localized names and returns null for any other. reaction
     * and its reactionType must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    private String getReactionText() {
        String className = reaction.reactionType;

        String text = null;

        switch (className) {
            case "WOW":
                text = getResources().getString(R.string.wow);
                break;
            case "LAUGH":
                text = getResources().getString(R.string.laugh);
                break;
            case "HIGH_FIVE":
                text = getResources().getString(R.string.high_five);
                break;
            case "LIKE":
                text = getResources().getString(R.string.chat_like_text);
                break;
            default:
                break;
        }

        return text;
    }

    public int getNumberOfReactions() {
        return numberOfReactions;
    }

    public Reaction getReaction() {
        return reaction;
    }

    public void updateContentDescription() {
        String reactionText = getReactionText();
        // An unknown reaction type leaves the existing description unchanged.
        if (reactionText == null) {
            return;
        }

        String reactionName = reactionText;
        String statement;

        // onlyViewerReacted takes priority over reactedByUser. In each branch the count both picks
        // the plural form and fills the first placeholder, so 3 LIKE reactions choose the form for
        // 3, filled with 3 and the like text.
        if (onlyViewerReacted) {
            statement = getResources().getQuantityString(
                    R.plurals.view_people_who_reacted,
                    numberOfReactions,
                    numberOfReactions,
                    reactionName);
        } else if (reactedByUser) {
            statement = getResources().getQuantityString(R.plurals.number_of_reactions_react_with_remove,
                    numberOfReactions,
                    numberOfReactions,
                    reactionName,
                    reactionName);
        } else {
            statement = getResources().getQuantityString(
                    R.plurals.number_of_reactions_react_with,
                    numberOfReactions,
                    numberOfReactions,
                    reactionName,
                    reactionName);
        }
        setContentDescription(statement);
    }
}
