/*
 * Shows the icon of the reaction named by reactionKey, looked up in reactionRegistry, and hides
 * itself from view and accessibility when the key is empty. initView calls updateIndicator while
 * reactionKey is still null, so the indicator starts hidden; a later change to reactionKey or
 * reactionRegistry shows only after updateIndicator runs again.
 */
package com.obrilor.velvatix.vplegacy.reaction;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import ui.shared.resources.StyleableIds;
import app.resources.ViewIds;
import reactions.Reaction;
import reactions.ReactionDefinition;

public class ReactionIndicator extends RelativeLayout {
    public AppCompatImageView iconView;
    public String reactionKey;
    public ReactionDefinition reactionRegistry;

    public ReactionIndicator( Context context ) {
        super( context );
        this.reactionKey = null;
        initView( context, null );
    }

    public ReactionIndicator( Context context, AttributeSet attrs ) {
        super( context, attrs );
        this.reactionKey = null;
        initView( context, attrs );
    }

    public ReactionIndicator( Context context, AttributeSet attrs, int defStyle ) {
        super( context, attrs, defStyle );
        this.reactionKey = null;
        initView( context, attrs );
    }

    public final void initView( Context context, AttributeSet attrs ) {
        inflate( context, LayoutIds.reaction_indicator, this );
        context.obtainStyledAttributes( attrs, StyleableIds.ReactionBar ).recycle();
        this.iconView = (AppCompatImageView) findViewById( ViewIds.indicator_button );
        updateIndicator();
    }

    public final void updateIndicator() {
        if (TextUtils.isEmpty( this.reactionKey )) {
            // 8 is View.GONE and 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; below, 1 and 0 are YES and
            // VISIBLE.
            this.iconView.setVisibility( 8 );
            setImportantForAccessibility(2);
            return;
        }
        setImportantForAccessibility(1);
        this.iconView.setVisibility( 0 );
        Reaction reaction = this.reactionRegistry.findReaction( this.reactionKey );
        // An unknown key leaves the icon visible but blank and keeps the previous content
        // description; any non-empty key needs reactionRegistry assigned first, since the lookup
        // above calls it directly.
        if (reaction == null) {
            this.iconView.setImageDrawable( null );
            return;
        }
        setContentDescription( String.format( getResources().getString( StringIds.your_reaction ), getResources().getString( reaction.labelRes ) ) );
        this.iconView.setImageResource( reaction.iconRes );
    }
}
