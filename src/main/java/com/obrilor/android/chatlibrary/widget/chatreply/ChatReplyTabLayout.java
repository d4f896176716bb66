/*
 * Shows one chat message's reaction tabs and a list of the people who reacted with a chosen
 * reaction. The order of setup matters. setViews inflates the left or right layout and finds the
 * child views. setReactionDefinition and setCurrentUser must come before setData, because setData
 * rebuilds the tabs through populateTabs, which reads reactionDefinitions and currentUserId. On a
 * tab click, onTabClicked either highlights the tab and refills the RecyclerView (singleSelect) or
 * shows the reactions button and forwards the reaction to reactionListener.
 */
package com.obrilor.android.chatlibrary.widget.chatreply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.android.chatlibrary.fragment.ReactionNameComparator;
import com.obrilor.android.chatlibrary.fragment.ReactionAdapter;
import com.obrilor.android.chatlibrary.model.ChatReaction;
import com.obrilor.android.chatlibrary.model.CurrentUser;
import com.obrilor.android.uiutilities.util.DimensionUtil;

import java.util.ArrayList;
import java.util.Collections;

import app.resources8.ViewIds;

import chatitems.ChatMessageItem;

import reactions.ReactionDefinition;
import reactions.Reaction;

import replylisteners.ReactionTabClickListener;
import chat.reply2.ChatReplyCallback;
import replylisteners.ReactionDetailsClickListener;

import app.resources.LayoutIds;
import app.resources8.StringIds;

public class ChatReplyTabLayout extends LinearLayout {
    public ChatMessageItem reactionData;
    public boolean alignRight;
    public LinearLayout reactionsButton;
    public RecyclerView reactionsContainer;
    public LinearLayout reactionTabLayout;
    public ImageView arrow;
    public int tabCount;
    /**
     * Written by updateReactionList and read by computeTabsHeight to size the list.
     */
    public int selectedReactionCount;
    /**
     * Stays 0 until setCurrentUser is called.
     */
    public long currentUserId;
    /**
     * Holds the ChatReplyTab instances in the order they were added. It is created by setData,
     * which must run before populateTabs clears it.
     */
    public ArrayList tabs;
    /**
     * Chooses the click behaviour in onTabClicked.
     */
    public boolean singleSelect;
    public ChatLayout.ChatListener chatListener;
    public ChatReplyCallback reactionListener;
    public ReactionDefinition reactionDefinitions;

    public ChatReplyTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static and takes the layout explicitly. When singleSelect is off, reactionListener must have
     * been set or the call throws.
     */
    public static void onTabClicked(ChatReplyTabLayout layout, ChatReplyTab tab) {
        if (layout.singleSelect) {
            layout.setTabSelection(tab);
            return;
        }
        layout.setTabReactionSelection(tab);
        layout.reactionListener.onItemSelected(tab.getReaction());
    }

    /**
     * With isSingleSelect false, updateReactionList only recounts selectedReactionCount. It does
     * not rebuild the list.
     */
    private void setTabReactionSelection(ChatReplyTab tab) {
        updateReactionList(tab.getReaction(), false);
        reactionsButton.setVisibility(VISIBLE);
    }

    private void setTabSelection(ChatReplyTab tab) {
        // Tabs are matched with equals, so only the clicked tab turns teal and rebuilds the list.
        // Every other tab is reset to grey.
        for (Object t : tabs) {
            ChatReplyTab thisTab = (ChatReplyTab) t;
            if (thisTab.equals(tab)) {
                thisTab.setIndicatorSelected(true);
                updateReactionList(thisTab.getReaction(), true);
            } else {
                thisTab.setIndicatorSelected(false);
            }
        }
    }

    // One row per shown reaction, capped once there are more than five
    public final int computeTabsHeight() {
        // Three entries give 3 × 34 = 102 dp. Six or more give 204 dp, the same as six rows, so
        // the list stops growing and scrolls instead. Zero entries give a height of 0.
        return selectedReactionCount > 5 ? DimensionUtil.dpToPx(204) :
                DimensionUtil.dpToPx(34) * selectedReactionCount;
    }

    public final void populateTabs() {
        Context context = getContext();
        if (context == null) return;
        // Old tab views and entries are cleared before rebuilding, so repeated calls do not stack
        // duplicate tabs.
        reactionTabLayout.removeAllViews();
        tabs.clear();
        // Without definitions, the tab strip is left empty.
        if (reactionDefinitions == null || reactionDefinitions.getReactions() == null) return;
        ArrayList<Reaction> items = new ArrayList<>(reactionDefinitions.getReactions());
        // A copy is reversed, so tabs appear in the reverse of the definition order and the source
        // list is left untouched.
        Collections.reverse(items);
        for (Reaction reactionMessage : items) {
            //loop through data and find out if user reacted, grab the count of reactions
            ChatReplyTab chatReactionTab = new ChatReplyTab(context);
            chatReactionTab.reactedByUser = false;
            inflate(context, LayoutIds.reaction_tab, chatReactionTab);

            chatReactionTab.reactionImage = chatReactionTab.findViewById(ViewIds.reaction_image);
            chatReactionTab.reactionCount = chatReactionTab.findViewById(ViewIds.reaction_count);
            chatReactionTab.indicatorView = chatReactionTab.findViewById(ViewIds.tab_indicator);

            int reactionCount = 0;
            // Each entry whose type equals this tab's key adds one to the count. The tab is marked
            // as reacted by the user if any matching entry's member id equals currentUserId.
            for (ChatReaction reactionObject : reactionData.message.getEvreLix()) {
                if (reactionMessage.key.equals(reactionObject.getReactionType())) {
                    reactionCount++;
                    Long userId = currentUserId;
                    if (reactionObject.getMemberId().equals(userId)) {
                        chatReactionTab.reactedByUser = true;
                    }
                }
            }

            chatReactionTab.reaction = reactionMessage;
            chatReactionTab.numberOfReactions = reactionCount;
            chatReactionTab.reactionImage.setImageResource(reactionMessage.iconRes);

            chatReactionTab.reactionCount.setText(String.valueOf(reactionCount));
            // A zero count hides the count text entirely instead of showing "0" and marks the tab
            // as having no reactions.
            if (reactionCount == 0) {
                chatReactionTab.reactionCount.setVisibility(GONE);
                chatReactionTab.hasReactions = false;
            } else {
                chatReactionTab.reactionCount.setVisibility(VISIBLE);
                chatReactionTab.hasReactions = true;
            }

            // Runs only after the reaction and count fields are set, because the description is
            // built from them.
            chatReactionTab.updateContentDescription();

            // Each tab gets its own listener holding this layout and that tab.
            chatReactionTab.setOnClickListener(new ReactionTabClickListener(this, chatReactionTab));
            reactionTabLayout.addView(chatReactionTab);
            tabs.add(chatReactionTab);
        }
    }

    public final void updateReactionList(Reaction selectedTab, boolean isSingleSelect) {
        // A new list of matching entries, so sorting it later does not reorder the message's own
        // reactions.
        ArrayList<ChatReaction> shownReactions = new ArrayList<>();
        for (ChatReaction reaction : reactionData.message.getEvreLix()) {
            if (selectedTab.key.equals(reaction.getReactionType())) {
                shownReactions.add(reaction);
            }
        }

        selectedReactionCount = shownReactions.size();
        if (isSingleSelect) {
            Context context = getContext();
            if (context != null) {
                // Each call creates a fresh layout manager and adapter whose entries are sorted
                // with ReactionNameComparator. Repeated selections replace the previous list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                reactionsContainer.setLayoutManager(layoutManager);
                ChatLayout.ChatListener chatListener = this.chatListener;
                ReactionAdapter reactionAdapter = new ReactionAdapter();
                reactionAdapter.chatListener = chatListener;
                Collections.sort(shownReactions, new ReactionNameComparator());
                reactionAdapter.reactions = shownReactions;
                reactionsContainer.setAdapter(reactionAdapter);
                // The height is applied after selectedReactionCount is updated above, since
                // computeTabsHeight reads it.
                ViewGroup.LayoutParams lp = reactionsContainer.getLayoutParams();
                lp.height = computeTabsHeight();
                reactionsContainer.setLayoutParams(lp);
            }
        }
    }

    public void setChatListener(ChatLayout.ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        // Only the member id is kept. It is used by populateTabs to mark the user's own reactions.
        currentUserId = currentUser.getMemberId();
    }

    public void setData(ChatMessageItem data) {
        reactionData = data;
        // INVISIBLE keeps the button's space. setData never makes it visible again, but a click on
        // a tab outside singleSelect mode does.
        if (reactionData.message.getEvreLix().size() == 0) {
            reactionsButton.setVisibility(INVISIBLE);
        }

        reactionsButton.setOnClickListener(new ReactionDetailsClickListener(this));
        // A fresh list on every call, which populateTabs then fills.
        tabs = new ArrayList();
        populateTabs();
    }

    public void setOnReactionListener(ChatReplyCallback reactionListener) {
        this.reactionListener = reactionListener;
    }

    public void setReactionDefinition(ReactionDefinition reactionDefinitions) {
        this.reactionDefinitions = reactionDefinitions;
    }

    public void setViews(boolean right) {
        Context context = getContext();
        if (context == null) return;
        alignRight = right;
        // The flag chooses between two layout files, and both are inflated into this view. The
        // lookups below expect the same view ids in either file.
        if (alignRight) {
            inflate(context, LayoutIds.chat_reply_tab_layout_right, this);
        } else {
            inflate(context, LayoutIds.chat_reply_tab_layout_left, this);
        }

        reactionsContainer = findViewById(ViewIds.reactions_container);
        reactionsButton = findViewById(ViewIds.reactions_button);
        reactionTabLayout = findViewById(ViewIds.reaction_tab_layout);
        arrow = findViewById(ViewIds.arrow);
        // Builds the arrow's spoken label by joining "open reaction details" and "button" through
        // a two-argument format string.
        arrow.setContentDescription(String.format(getResources().getString(StringIds.concatenate_two_string),
                getResources().getString(StringIds.open_reaction_details), getResources().getString(StringIds.button)));
    }
}
