/*
 * Sets the label and icon tint of a reply button built on BaseIconTextButton. The label shows how
 * many replies there are. The button uses the inherited textView and iconView, and each setter
 * does nothing if its view or the context is null.
 */
package com.obrilor.android.chatlibrary.widget.chatreply;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obrilor.android.uiutilities.button.BaseIconTextButton;

import app.resources8.ColorResources;
import app.resources8.StringIds;

public class ChatReplyButton extends BaseIconTextButton {
    public ChatReplyButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountOfReplies(int repliesCount) {
        if (textView != null && getContext() != null) {
            CharSequence text;
            // Zero or negative counts show the bare "reply" string with no number. 1 gives "1 "
            // plus the singular string, and 5 gives "5 " plus the "replies" string.
            if (repliesCount <= 0) {
                text = getContext().getString(StringIds.reply);
            } else {
                String reply = (repliesCount == 1 ? getContext().getString(StringIds.reply) : getContext().getString(StringIds.replies));
                text = TextUtils.concat(String.valueOf(repliesCount), " ", reply);
            }

            textView.setText(text);
            // The accessibility description is set to exactly the visible label, number included.
            setContentDescription(text);
        }
    }

    public void setDefaultIconColorFilter(boolean isEnabled) {
        if (iconView != null && getContext() != null) {
            setIconColorFilter(isEnabled ? ColorResources.vp_grey : ColorResources.vp_medium_grey);
        }
    }
}
