/*
 * Shows a reply count beside an icon and keeps the spoken description matched to the visible
 * label. setCountOfReplies builds the label from string resources, and setDefaultIconColorFilter
 * picks one of two greys for the icon.
 */
package com.obrilor.chatlibrary.widget.chatreply;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obrilor.velvatix.vplegacy.button.BaseIconTextButton;

import com.obrilor.obrilor.R;
public class ChatReplyButton extends BaseIconTextButton {

    public ChatReplyButton(Context context) {
        super(context);
    }

    public ChatReplyButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatReplyButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A count of zero or less shows the bare reply string with no number. A count of 1 gives "1 "
     * plus the reply string, and 5 gives "5 " plus the replies string. The method returns without
     * change if the base class text view is null.
     */
    public void setCountOfReplies(int countOfReplies) {
        if (textView == null || getContext() == null) {
            return;
        }

        CharSequence contentDescription;
        if(countOfReplies <= 0){
            contentDescription = getContext().getString(R.string.reply);
        } else{
            String replyText;
            if(countOfReplies == 1){
               replyText =  getContext().getString(R.string.reply);
            }else{
               replyText =  getContext().getString(R.string.replies);
            }
            contentDescription = TextUtils.concat(String.valueOf(countOfReplies), " ", replyText);
        }

        textView.setText(contentDescription);
        setContentDescription(contentDescription);
    }

    public void setDefaultIconColorFilter(boolean selected) {
        if (imageView == null || getContext() == null) {
            return;
        }

        setIconColorFilter(selected ? R.color.vp_grey : R.color.vp_medium_grey);
    }
}
