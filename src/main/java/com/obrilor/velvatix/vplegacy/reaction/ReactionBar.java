/*
 * Inflates the reaction bar layout into itself, keeps references to its reactions container, icon
 * and count views, and acts as its own click listener. A click opens ReactionPopup with the
 * current reactionData, messageKey and selectedReaction, then announces the select-reaction prompt
 * for accessibility. Those fields are not set here, so each stays null until assigned from
 * outside, and onClick passes them on as they are.
 */
package com.obrilor.velvatix.vplegacy.reaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import ui.shared.resources.StyleableIds;
import app.resources.ViewIds;
import reactions.Reaction;
import reactions.ReactionDefinition;
import reactions.ReactionCallback;

import java.util.HashMap;
import java.util.Map;

public class ReactionBar extends RelativeLayout implements View.OnClickListener {
    public ReactionDefinition reactionData;
    public ReactionCallback selectedReaction;
    public Map<Reaction, View> reactionViews;
    public TextView countView;
    public ViewGroup reactionsContainer;
    public ImageView iconView;
    public String messageKey;

    public ReactionBar( Context context ) {
        super( context );
        this.reactionViews = new HashMap<>();
        this.messageKey = null;
        initView( context, null );
    }

    public ReactionBar( Context context, AttributeSet attrs ) {
        super( context, attrs );
        this.reactionViews = new HashMap<>();
        this.messageKey = null;
        initView( context, attrs );
    }

    public ReactionBar( Context context, AttributeSet attrs, int defStyle ) {
        super( context, attrs, defStyle );
        this.reactionViews = new HashMap<>();
        this.messageKey = null;
        initView( context, attrs );
    }

    public final void initView( Context context, AttributeSet attrs ) {
        inflate( context, LayoutIds.reaction_bar, this );
        // The styled attributes are obtained and recycled at once; no value is read from them.
        context.obtainStyledAttributes( attrs, StyleableIds.ReactionBar ).recycle();
        // These lookups run after inflate, so the ids must exist in the reaction_bar layout or the
        // fields stay null.
        this.reactionsContainer = (ViewGroup) findViewById( ViewIds.reactions );
        this.iconView = (ImageView) findViewById( ViewIds.reaction_icon );
        this.countView = (TextView) findViewById( ViewIds.reaction_count );
        setOnClickListener( this );
    }

    /**
     * Reporting the Button class makes accessibility services present the whole bar as one button.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    @Override
    // android.view.View.OnClickListener
    public void onClick( View view ) {
        app.reaction.ReactionPopup.show( this, this.reactionData, true, this.messageKey, this.selectedReaction );

        announceForAccessibility( getResources().getString( StringIds.select_reaction_for_this_message ) );
    }
}
