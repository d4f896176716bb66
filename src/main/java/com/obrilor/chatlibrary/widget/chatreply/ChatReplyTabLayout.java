/*
 * Shows a row of reaction tabs under a chat message, one per reaction type, plus a button that
 * expands a list of who reacted with the selected type. setViews must run first to inflate the
 * left- or right-aligned layout and find the child views. setReactionDefinition and setCurrentUser
 * should run before setData, because setData calls populateTabs, which reads the definition, the
 * message's reactions and currentUserId. The expanded flag is shared by the button and every tab's
 * click handler. When collapsed, a tab tap reports the reaction to the listener. When expanded, a
 * tap moves the indicator and refills the details list.
 */
package com.obrilor.chatlibrary.widget.chatreply;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.chatlibrary.ChatLayout;
import com.obrilor.chatlibrary.model.ChatMessage;
import com.obrilor.chatlibrary.model.ChatReaction;

import app.core.chat.ChatIds;
import app.core.chat.ChatLayouts;
import app.core.chat.ChatStrings;
import app.core.chat.adapter.ReactionsAdapter;
import app.core.chat.user.CurrentUserInfo;
import app.core.social.shared.animation.ReactionAnimations;
import app.core.social.shared.reactions.model.ReactionDefinition;
import app.core.social.shared.reactions.model.ReactionItem;
import app.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatReplyTabLayout extends LinearLayout {

	public ChatLayout.ChatListener chatListener;
	public ChatReplyMessageLayout.OnReactionListener reactionListener;
	public List<ChatReplyTab> tabs;
	public ChatMessage message;
	public ReactionDefinition reactionDefinition;
	public ImageView arrowImage;
	public RecyclerView reactionsContainer;
	public LinearLayout reactionsButton;
	public LinearLayout reactionTabLayout;
	/**
	 * Number of reactions of the type last passed to showReactionDetails; getContainerHeight turns
	 * it into the details list height, so expand and collapse heights depend on which type was
	 * shown last.
	 */
	public int reactionCount;
	/**
	 * Per-tab width in pixels computed on expand and reused as the start width of the collapse
	 * animation.
	 */
	public int tabWidth;
	public long currentUserId;
	public boolean rightAligned;
	public boolean expanded;

	public ChatReplyTabLayout(Context context) {
		super(context);
	}

	public ChatReplyTabLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public ChatReplyTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Must be called before setData, since setData and populateTabs use the views looked up here;
	 * with no context nothing is inflated and those fields stay null.
	 */
	public void setViews(boolean rightAligned) {
		Context context = getContext();
		if (context == null) {
			return;
		}

		this.rightAligned = rightAligned;
		if (rightAligned) {
			inflate(context, ChatLayouts.chat_reply_tab_layout_right, this);
		} else {
			inflate(context, ChatLayouts.chat_reply_tab_layout_left, this);
		}

		reactionsContainer = findViewById(ChatIds.reactions_container);

		reactionsButton = findViewById(ChatIds.reactions_button);

		reactionTabLayout = findViewById(ChatIds.reaction_tab_layout);

		arrowImage = findViewById(ChatIds.arrow);
		arrowImage.setContentDescription(String.format(getResources().getString(ChatStrings.concatenate_two_string),
			getResources().getString(ChatStrings.open_reaction_details), getResources().getString(ChatStrings.button)));
	}

	public void setData(ChatMessage message) {

		this.message = message;

		// hide button if no reactions
		int reactionsSize = message.data.getEvreLix().size();
		// Visibility is only ever set to INVISIBLE here; setTabReactionSelection is what makes the
		// button VISIBLE again.
		if (reactionsSize == 0) {
			reactionsButton.setVisibility(INVISIBLE);
		}

		reactionsButton.setOnClickListener(v -> {
			// Collapse: every tab is shown again and animated from the shared expanded width to a
			// size set by its own count. For example, 12 reactions give 50dp, 3 give 40dp and 0
			// give 30dp.
			if (expanded) {
				for (ChatReplyTab tab : tabs) {
					tab.onlyViewerReacted = false;
					tab.tabIndicator.setVisibility(INVISIBLE);
					tab.setVisibility(View.VISIBLE);
					tab.updateContentDescription();
					int tabNumberOfReactions = tab.getNumberOfReactions();
					int tabWidth = tabNumberOfReactions > 9 ? 50 : tabNumberOfReactions > 0 ? 40 : 30;
					ReactionAnimations.animateWidth(tab, ChatReplyTabLayout.this.tabWidth, DensityUtil.dpToPx(tabWidth));
				}


				ObjectAnimator arrowAnimation = ReactionAnimations.collapseArrow(arrowImage);
				arrowAnimation.setDuration(150);
				arrowAnimation.start();

				// Shrinks from the height of the last shown type to zero, so reactionCount must
				// still match the type shown on expand.
				ReactionAnimations.animateHeight(reactionsContainer, getContainerHeight(), 0);

				expanded = false;

				arrowImage.setContentDescription(String.format(getResources().getString(ChatStrings.concatenate_two_string),
					getResources().getString(ChatStrings.open_reaction_details), getResources().getString(ChatStrings.button)));
			} else {
				// With no highlighted tab there is nothing to expand.
				boolean anyHighlighted = false;
				for (ChatReplyTab tab : tabs) {
					anyHighlighted |= tab.highlighted;
				}
				if (!anyHighlighted) {
					return;
				}
				// The copy keeps only highlighted tabs, which are those with at least one
				// reaction; the rest are set GONE so they take no width.
				ArrayList<ChatReplyTab> tabsDetached = new ArrayList<>(tabs);
				for (int i = 0; i < tabs.size(); i++) {
					ChatReplyTab tab = tabs.get(i);
					if (!tab.highlighted) {
						tab.setVisibility(GONE);
						tabsDetached.remove(tab);
					}
				}

				for (int i = 0; i < tabsDetached.size(); i++) {
					ChatReplyTab tab = tabsDetached.get(i);
					tab.onlyViewerReacted = true;
					tab.tabIndicator.setVisibility(VISIBLE);
					tab.setIndicatorActive(false);
					// The first remaining tab in display order starts selected and fills the
					// details list, which also sets reactionCount for the height animation below.
					if (i == 0) {
						tab.setIndicatorActive(true);
						showReactionDetails(tab.getReaction(), true);
					}
				}

				if (rightAligned) {
					// Splits the width evenly over the remaining tabs, holding back 80 pixels when
					// right-aligned. For example, 500px with 3 tabs gives 140px each right-aligned
					// and 166px left-aligned. The list is non-empty here because of the
					// highlighted check above.
					tabWidth = (reactionTabLayout.getWidth() - 80) / tabsDetached.size();
				} else {
					tabWidth = reactionTabLayout.getWidth() / tabsDetached.size();
				}

				// Loops over all tabs, including the GONE ones, animating each from its current
				// width to the shared width.
				for (ChatReplyTab tab : tabs) {
					ReactionAnimations.animateWidth(tab, tab.getWidth(), ChatReplyTabLayout.this.tabWidth);
					tab.updateContentDescription();
				}

				ObjectAnimator arrowAnimation = ReactionAnimations.expandArrow(arrowImage);
				arrowAnimation.setDuration(150);
				arrowAnimation.start();

				// getContainerHeight is read after showReactionDetails, so the open height matches
				// the first tab's row count.
				ReactionAnimations.animateHeight(reactionsContainer, 0, getContainerHeight());

				expanded = true;

				arrowImage.setContentDescription(String.format(getResources().getString(ChatStrings.concatenate_two_string),
					getResources().getString(ChatStrings.close_reaction_details), getResources().getString(ChatStrings.button)));
			}
		});

		tabs = new ArrayList<>();
		populateTabs();
	}

	public void setReactionDefinition(ReactionDefinition reactionDefinition) {
		this.reactionDefinition = reactionDefinition;
	}

	public void setCurrentUser(CurrentUserInfo user) {
		this.currentUserId = user.userId;
	}

	public void setOnReactionListener(ChatReplyMessageLayout.OnReactionListener onReactionListener) {
		this.reactionListener = onReactionListener;
	}

	public void setChatListener(ChatLayout.ChatListener chatListener) {
		this.chatListener = chatListener;
	}

	/**
	 * Rebuilds one tab per reaction type, in reverse of the definition's order. For each type it
	 * counts the message's matching reactions and marks whether the current user is among them. It
	 * needs setViews and a message. If the definition or its list is null, the row is left empty.
	 */
	public void populateTabs() {

		Context context = getContext();
		if (context == null) {
			return;
		}

		reactionTabLayout.removeAllViews();
		tabs.clear();

		if (reactionDefinition == null || reactionDefinition.getReactions() == null) {
			return;
		}

		// Reverses a new list so the definition's own list keeps its order.
		ArrayList<ReactionItem> copyList = new ArrayList<>(reactionDefinition.getReactions());
		Collections.reverse(copyList);
		for (final ReactionItem reaction : copyList) {
			final ChatReplyTab tab = new ChatReplyTab(getContext());

			// populate tab with reactions
			int reactionCount = 0;
			for (ChatReaction chatReaction : message.data.getEvreLix()) {
				if (reaction.reactionType.equals(chatReaction.getReactionType())) {
					reactionCount++;

					// currentUserId is 0 unless setCurrentUser ran before this, in which case no
					// tab is marked as reacted by the user.
					if (chatReaction.getMemberId().equals(currentUserId)) {
						tab.reactedByUser = true;
					}
				}
			}

			tab.reaction = reaction;
			tab.numberOfReactions = reactionCount;
			tab.reactionImage.setImageResource(reaction.imageResId);
			tab.reactionCount.setText(String.valueOf(reactionCount));

			// hide count if it is 0
			if (reactionCount == 0) {
				tab.reactionCount.setVisibility(GONE);
				tab.highlighted = false;
			} else {
				tab.reactionCount.setVisibility(VISIBLE);
				// highlighted marks tabs with reactions; only these stay visible and selectable
				// when the view expands.
				tab.highlighted = true;
			}
			tab.updateContentDescription();

			tab.setOnClickListener(v -> {
				// In the expanded view a tap only moves the indicator. In the collapsed view it
				// also calls reactionListener without a null check, so the listener must be set
				// before the user can tap.
				if (expanded) {
					ChatReplyTabLayout.selectTab(ChatReplyTabLayout.this, tab);
				} else {
					ChatReplyTabLayout.selectReaction(ChatReplyTabLayout.this, tab);
					reactionListener.onReactionTap(tab.getReaction());
				}
			});
			reactionTabLayout.addView(tab);
			tabs.add(tab);
		}
	}

	/**
	 * Called when user select a tab in the expanded view
	 */
	public static void selectTab(ChatReplyTabLayout layout, ChatReplyTab selectedTab) {
		layout.setTabSelection(selectedTab);
	}

	/**
	 * Only the passed tab gets the active indicator and has its reactions loaded into the list;
	 * every other tab is set inactive.
	 */
	private void setTabSelection(ChatReplyTab selectedTab) {
		for (ChatReplyTab tab : tabs) {
			if (tab == selectedTab) {
				tab.setIndicatorActive(true);
				showReactionDetails(tab.getReaction(), true);
			} else {
				tab.setIndicatorActive(false);
			}
		}
	}

	/**
	 * Called when user clicks a panel in the collapsed view
	 */
	public static void selectReaction(ChatReplyTabLayout layout, ChatReplyTab tab) {
		layout.setTabReactionSelection(tab);
	}

	/**
	 * In the collapsed view the reactions are counted but not bound to the list, since isExpanded
	 * is false, and the expand button is made visible.
	 */
	private void setTabReactionSelection(ChatReplyTab tab) {
		showReactionDetails(tab.getReaction(), false);
		reactionsButton.setVisibility(VISIBLE);
	}

	/**
	 * Rows are 34dp each, capped at 204dp once there are more than five. For example, 3 rows give
	 * 102dp, 7 give 204dp and 0 give 0.
	 */
	public final int getContainerHeight() {
		int rows = reactionCount;
		if (rows > 5) {
			return DensityUtil.dpToPx(204);
		}
		return DensityUtil.dpToPx(34) * rows;
	}

	/**
	 * Collects the message's reactions of the given type and always updates reactionCount. Only
	 * when isExpanded does it rebind the list, with a new layout manager and adapter, and resize
	 * it to the matching height.
	 */
	public final void showReactionDetails(ReactionItem reaction, boolean isExpanded) {
		ArrayList<ChatReaction> reactions = new ArrayList<>();
		for (ChatReaction chatReaction : message.data.getEvreLix()) {
			if (reaction.reactionType.equals(chatReaction.getReactionType())) {
				reactions.add(chatReaction);
			}
		}
		reactionCount = reactions.size();

		if (isExpanded) {
			Context context = getContext();
			if (context == null) {
				return;
			}

			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			reactionsContainer.setLayoutManager(layoutManager);
			ReactionsAdapter adapter = new ReactionsAdapter(chatListener, reactions);
			reactionsContainer.setAdapter(adapter);
			ViewGroup.LayoutParams lp = reactionsContainer.getLayoutParams();
			lp.height = getContainerHeight();
			reactionsContainer.setLayoutParams(lp);
		}
	}

}
