/*
 * Extends the chat kit's message input with a remaining-character counter, a rule for enabling
 * e_3, accessibility labels, a separator view and a non-clickable send icon. Every constructor
 * runs initViews, which adds the extra views and a TextWatcher that calls updateCharCount before
 * and after each edit of d_4. The counter and e_3's enabled state are recomputed only inside
 * updateCharCount. Changes made through setCharLimitCount, setImageUrl or setUploading therefore
 * take effect at the next text change.
 */
package com.obrilor.chatlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.stfalcon.chatkit.messages.MessageInput;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.velvatix.vplegacy.util.Font;

import app.core.res.color;
import app.core.res.dimen;
import app.core.res.drawable;
import app.core.res.id;
import app.core.res.string;
import app.core.ui.view.accessibility.HintAccessibilityDelegate;

public class ChatMessageInput extends MessageInput {

    public FontTextView charCounter;
    public LinearLayout charLimitLayout;
    /**
     * The counter shows charLimit minus the text length, so a limit of 280 with 265 characters
     * typed shows 15.
     */
    public int charLimit = 280;
    /**
     * A non-empty value counts as sendable content even when the text is empty.
     */
    public String imageUrl;
    /**
     * While this is true, canSend is false, so no branch below can enable e_3.
     */
    public boolean uploading;
    public View separator;

    public ChatMessageInput(Context context) {
        super(context);
        initViews();
    }

    public ChatMessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatMessageInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void updateCharCount() {
        String str = String.valueOf(d_4.getText());
        // Sending needs either text or an image, and no upload in progress; text made only of
        // spaces still counts as non-empty at this point.
        boolean canSend = (!TextUtils.isEmpty(str) || !TextUtils.isEmpty(imageUrl)) && !uploading;
        int count = charLimit - str.length();

        charCounter.setText(String.valueOf(count));

        // Over the limit: for example, 285 characters with a limit of 280 gives -5, so the counter
        // turns red, shows, and e_3 is disabled whatever canSend is.
        if (count < 0) {
            charCounter.setTextColor(this.getResources().getColor(color.vp_alert_red));
            e_3.setEnabled(false);
            charLimitLayout.setVisibility(VISIBLE);
        } else if (count <= 20) {
            charCounter.setTextColor(this.getResources().getColor(color.vp_medium_grey));
            e_3.setEnabled(canSend);
            charLimitLayout.setVisibility(VISIBLE);
        } else if (TextUtils.isEmpty(imageUrl)) {
            // Whitespace-only text disables e_3 here even though canSend treated it as content.
            if (TextUtils.getTrimmedLength(str) == 0) {
                charCounter.setTextColor(this.getResources().getColor(color.vp_medium_grey));
                e_3.setEnabled(false);
                charLimitLayout.setVisibility(GONE);
            } else {
                charCounter.setTextColor(this.getResources().getColor(color.vp_medium_grey));
                e_3.setEnabled(canSend);
                charLimitLayout.setVisibility(GONE);
            }
        } else {
            // An image is attached, so e_3 follows canSend even when the text is empty.
            charCounter.setTextColor(this.getResources().getColor(color.vp_medium_grey));
            e_3.setEnabled(canSend);
            charLimitLayout.setVisibility(GONE);
        }
    }

    /**
     * Final and called from every constructor, so a subclass cannot replace it; it runs once per
     * instance.
     */
    public final void initViews() {
        f_3.setContentDescription(getResources().getString(string.choose_image_to_post));
        e_3.setContentDescription(getResources().getString(string.post_your_message));

        ViewCompat.setAccessibilityDelegate(d_4,
                new HintAccessibilityDelegate(getResources().getString(string.type_something_to_post_to_chat)));

        // The 20 is in raw pixels, not dp, so the visible gap varies with screen density.
        LayoutParams attachParams = (LayoutParams) f_3.getLayoutParams();
        attachParams.setMargins(0, 0, 20, 0);
        f_3.setLayoutParams(attachParams);

        // set max lines and padding for the message input
        d_4.setMaxLines(7);
        d_4.setPadding(0, this.getResources().getDimensionPixelSize(dimen.chat_input_text_padding), 0, this.getResources().getDimensionPixelSize(dimen.chat_input_text_padding));

        // separator between the attachment button and the message input
        separator = new View(getContext());
        separator.setBackgroundResource(drawable.chat_separator);
        // -2 is WRAP_CONTENT; the rules place the separator at the bottom, between the views with
        // ids attachmentButton and messageInput.
        LayoutParams separatorParams = new LayoutParams(-2, -2);
        separatorParams.addRule(ALIGN_PARENT_BOTTOM);
        separatorParams.addRule(END_OF, id.attachmentButton);
        separatorParams.addRule(START_OF, id.messageInput);
        separator.setLayoutParams(separatorParams);
        this.addView(separator);

        // Custom send button with image icon
        ImageView imageSendButton = new ImageView(getContext());
        // The icon is not clickable and is hidden from accessibility services, so touches and
        // screen readers reach e_3 instead.
        imageSendButton.setBackgroundColor(Color.TRANSPARENT);
        imageSendButton.setClickable(false);
        imageSendButton.setImageResource(drawable.icon_send);
        imageSendButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        imageSendButton.setPadding(this.getResources().getDimensionPixelSize(dimen.chat_post_button_padding), 0, this.getResources().getDimensionPixelSize(dimen.chat_post_button_padding), 0);
        // Shares e_3's LayoutParams object so the icon sits in the same place, and it is drawn on
        // top because it is added later.
        imageSendButton.setLayoutParams(e_3.getLayoutParams());
        this.addView(imageSendButton);

        // character count view
        charCounter = new FontTextView(getContext());
        charLimitLayout = (LinearLayout) new LinearLayout(getContext());
        int width = this.getResources().getDimensionPixelSize(dimen.chat_limit_width);
        int height = this.getResources().getDimensionPixelSize(dimen.chat_limit_height);

        // The box has a fixed size from dimension resources, sits at the parent's end, and stays
        // hidden until updateCharCount shows it.
        LayoutParams charLimitParams = new LayoutParams(width, height);
        charLimitParams.addRule(ALIGN_PARENT_END);
        charLimitLayout.setLayoutParams(charLimitParams);
        charLimitLayout.setGravity(Gravity.START);
        charLimitLayout.setVisibility(GONE);

        // Uses the limit in force at construction; a later setCharLimitCount is not reflected
        // until the text changes.
        charCounter.setText(String.valueOf(charLimit));
        charCounter.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        charCounter.setFont(Font.RobotoRegular);
        // A plain setTextSize call is in sp units.
        charCounter.setTextSize(11);
        charCounter.setTextColor(this.getResources().getColor(color.vp_medium_grey));
        charLimitLayout.addView(charCounter);
        this.addView(charLimitLayout);

        // initialize listener for the character count
        d_4.addTextChangedListener(new TextWatcher() {
            // This call sees the text before the edit; the call in afterTextChanged recomputes
            // from the edited text, so the final state matches the new text.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateCharCount();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCharCount();
            }
        });
    }

    /**
     * Only stores the value; call updateCharCount or wait for a text change to refresh the
     * counter.
     */
    public void setCharLimitCount(int charLimit) {
        this.charLimit = charLimit;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Only stores the flag; e_3's state changes at the next updateCharCount.
     */
    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

}
