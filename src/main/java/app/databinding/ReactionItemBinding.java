/*
 * Holds the views of a chat message row that shows a reaction, including name, time, count, status
 * and label texts, an icon, a ReactionIndicator and two linear layouts, along with a bindable
 * MeChatItem. The constructor only stores the views. Filling them from the item is left to
 * subclasses, since no setter or binding logic is defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.chatlibrary.reaction.ReactionIndicator;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import chatui.ChatItem.MeChatItem;

public abstract class ReactionItemBinding extends ViewDataBinding
{
	@NonNull
	public final LinearLayout bodyLayout;

	@NonNull
	public final FontTextView countText;

	@NonNull
	public final LinearLayout footerLayout;

	@NonNull
	public final AppCompatImageView iconImage;

	@NonNull
	public final FontTextView labelText;

	@NonNull
	public final FontTextView nameText;

	/**
	 * Not final and with no setter in this class, so a subclass has to assign it.
	 */
	@Bindable
	public MeChatItem reaction;

	@NonNull
	public final ReactionIndicator reactionIndicator;

	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final FontTextView statusText;

	@NonNull
	public final FontTextView timeText;

	/**
	 * The views arrive in a different order from the field declarations, so callers must follow
	 * this signature's order.
	 */
	public ReactionItemBinding(final DataBindingComponent dataBindingComponent, final View view, final FontTextView nameText, final LinearLayout bodyLayout, final FontTextView timeText, final FontTextView countText, final FontTextView statusText, final AppCompatImageView iconImage, final ReactionIndicator reactionIndicator, final RelativeLayout rootLayout, final FontTextView labelText, final LinearLayout footerLayout)
	{
		// The 1 reserves one local observable slot for a subclass to register a watched object in.
		super((Object)dataBindingComponent, view, 1);
		this.nameText = nameText;
		this.bodyLayout = bodyLayout;
		this.timeText = timeText;
		this.countText = countText;
		this.statusText = statusText;
		this.iconImage = iconImage;
		this.reactionIndicator = reactionIndicator;
		this.rootLayout = rootLayout;
		this.labelText = labelText;
		this.footerLayout = footerLayout;
	}
}
