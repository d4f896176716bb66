/*
 * Extends chatkit's MessageInput with accessibility labels, a separator under the text field, a
 * send icon drawn over the send button, and a character countdown in the end corner. The
 * constructor builds these views and attaches a CharCountWatcher that holds this input.
 * updateCharCount derives the remaining characters from charLimit and decides whether sending is
 * allowed from the text, imageUrl and uploading. It then sets the counter's colour and visibility,
 * the send button's enabled state and its tint. The three setters only store values, which take
 * effect at the next updateCharCount.
 */
package com.obrilor.android.chatlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.stfalcon.chatkit.messages.MessageInput;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.AccessibilityTextDelegate;
import com.obrilor.velvatix.vplegacy.util.Font;

import app.resources8.ColorResources;
import app.resources8.DimenIds;
import app.resources8.DrawableIds;
import app.resources8.StringIds;
import app.resources8.ViewIds;

import inputwatcher.CharCountWatcher;

import app.defaults.ThemeColors;

public class ChatMessageInput extends MessageInput {

    public final LinearLayout charCountContainer;
    public final FontTextView charCountView;
    public final View separatorView;
    /**
     * The counter is first filled from this default of 280 in the constructor, so a later
     * setCharLimitCount shows up only after updateCharCount runs.
     */
    public int charLimit = 280;
    public boolean uploading;
    public String imageUrl;

    public ChatMessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        attachmentButton.setContentDescription(getResources().getString(StringIds.choose_image_to_post));
        messageSendButton.setContentDescription(getResources().getString(StringIds.post_your_message));
        ViewCompat.setAccessibilityDelegate(messageInput, new AccessibilityTextDelegate(getResources().getString(
                StringIds.type_something_to_post_to_chat)));
        // The cast needs attachmentButton to have RelativeLayout params; the 20 is raw pixels, not
        // dp.
        MarginLayoutParams imageBtnLayoutParam = (RelativeLayout.LayoutParams) attachmentButton.getLayoutParams();
        imageBtnLayoutParam.setMargins(0, 0, 20, 0);
        attachmentButton.setLayoutParams(imageBtnLayoutParam);
        messageInput.setMaxLines(7);
        messageInput.setPadding(0, getResources().getDimensionPixelSize(DimenIds.chat_input_text_padding), 0,
                getResources().getDimensionPixelSize(DimenIds.chat_input_text_padding));

        //layoutParams for separator line
        RelativeLayout.LayoutParams sl =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the separator to the bottom edge, between the attachment button and the text field.
        sl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        sl.addRule(RelativeLayout.END_OF, ViewIds.attachmentButton);
        sl.addRule(RelativeLayout.START_OF, ViewIds.messageInput);

        // Add separator line below the message input text box
        separatorView = new View(getContext());
        separatorView.setBackgroundResource(DrawableIds.chat_separator);
        separatorView.setLayoutParams(sl);
        addView(separatorView);

        //Add invisible ImageView on top of Chat button to do nothing on click
        ImageView blockSend = new ImageView(getContext());
        blockSend.setBackgroundColor(Color.TRANSPARENT);
        blockSend.setClickable(false);
        blockSend.setImageResource(DrawableIds.icon_send);
        blockSend.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        blockSend.setPadding(getResources().getDimensionPixelSize(DimenIds.chat_post_button_padding),
                0, getResources().getDimensionPixelSize(DimenIds.chat_post_button_padding), 0);
        // Reuses the send button's LayoutParams object, so the icon takes the same place; added
        // later, it is drawn above the button.
        blockSend.setLayoutParams(messageSendButton.getLayoutParams());
        addView(blockSend);

        // A FontTextView at right corner to display the character countdown.
        charCountView = new FontTextView(getContext());
        charCountContainer = new LinearLayout(getContext());
        RelativeLayout.LayoutParams charCountContainerParams =
                new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(DimenIds.chat_limit_width),
                        getResources().getDimensionPixelSize(DimenIds.chat_limit_height));
        charCountContainerParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        charCountContainer.setLayoutParams(charCountContainerParams);
        charCountContainer.setGravity(Gravity.START);
        // Stays hidden until updateCharCount finds 20 or fewer characters left.
        charCountContainer.setVisibility(View.GONE);

        charCountView.setText(String.valueOf(charLimit));
        charCountView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        charCountView.setFont(Font.RobotoRegular);
        charCountView.setTextSize(11);
        charCountView.setTextColor(getResources().getColor(ColorResources.vp_medium_grey));
        charCountContainer.addView(charCountView);
        addView(charCountContainer);
        //Add text change listener to update character countdown
        messageInput.addTextChangedListener(new CharCountWatcher(this));
    }

    /**
     * Loads a fresh drawable each call. When enabled, the tint is the theme override if one
     * exists, otherwise teal. When disabled, it is always grey and any override is ignored. If the
     * drawable is null, the background is left unchanged.
     */
    public final void updateSendButtonTint(boolean enabled) {
        //Change color of send button accordingly
        Context context = getContext();
        if (context != null) {
            Drawable background =
                    ContextCompat.getDrawable(context, DrawableIds.selector_button_rounded_teal_dark);

            Integer color;
            // see if the theme has an override for the button color
            Integer sendButtonColorOverride = ThemeColors.INSTANCE.getThemeOverride2();

            if (background != null) {
                if (enabled) {
                    color = sendButtonColorOverride == null ? ContextCompat.getColor(
                            context, ColorResources.brand_secondary_vp_teal_dark_1) : sendButtonColorOverride;
                } else {
                    color = ContextCompat.getColor(context, ColorResources.vp_medium_grey);
                }

                background.setTint(color);
                messageSendButton.setBackground(background);
            }
        }
    }

    public final void updateCharCount() {
        String inputString = String.valueOf(messageInput.getText());
        boolean attachmentExists = !TextUtils.isEmpty(imageUrl);
        boolean isTextEmpty = TextUtils.isEmpty(inputString);
        boolean isSendEnabled = false;

        // Sending is allowed when there is text or an attachment and no upload is running;
        // whitespace counts as text here. For example, empty text with imageUrl set and uploading
        // false allows sending.
        if (!(isTextEmpty && !attachmentExists) && !uploading) {
            isSendEnabled = true;
        }

        // A limit of 280 with 300 characters gives -20.
        int charcountCurrent = charLimit - inputString.length();
        charCountView.setText(String.valueOf(charcountCurrent));

        // Over the limit, send is forced off even with an attachment, and the red counter is
        // shown.
        if (charcountCurrent < 0) {
            charCountView.setTextColor(getResources().getColor(ColorResources.vp_alert_red));
            messageSendButton.setEnabled(false);
            updateSendButtonTint(false);
            charCountContainer.setVisibility(View.VISIBLE);
        } else if (charcountCurrent <= 20) {
            charCountView.setTextColor(getResources().getColor(ColorResources.vp_medium_grey));
            messageSendButton.setEnabled(isSendEnabled);
            updateSendButtonTint(isSendEnabled);
            charCountContainer.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            //image upload does not have min char count need
            charCountView.setTextColor(getResources().getColor(ColorResources.vp_medium_grey));
            // With an attachment, whitespace-only text can still be sent, since the trimmed-length
            // check below is never reached.
            messageSendButton.setEnabled(isSendEnabled);
            // The countdown container is hidden, as more than 20 characters are left.
            updateSendButtonTint(isSendEnabled);
            charCountContainer.setVisibility(View.GONE);
        } else if (TextUtils.getTrimmedLength(inputString) == 0) {
            charCountView.setTextColor(getResources().getColor(ColorResources.vp_medium_grey));
            messageSendButton.setEnabled(false);
            updateSendButtonTint(false);
            charCountContainer.setVisibility(View.GONE);
        } else {
            charCountView.setTextColor(getResources().getColor(ColorResources.vp_medium_grey));
            // Ordinary text with more than 20 characters left: the counter stays hidden.
            messageSendButton.setEnabled(isSendEnabled);
            updateSendButtonTint(isSendEnabled);
            charCountContainer.setVisibility(View.GONE);
        }
    }

    public void setCharLimitCount(int limit) {
        // Does not refresh the counter; call updateCharCount afterwards.
        charLimit = limit;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }
}
