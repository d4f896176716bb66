/*
 * Stands in for com.stfalcon.chatkit.messages.MessageInput (ChatKit, which no reachable registry serves):
 * a text field with an attachment button before it and a send button after it. Pressing send hands the
 * text to the InputListener; when the listener accepts it, the field is cleared. The views carry the
 * ids the app's layouts and subclasses name (attachmentButton, attachmentButtonSpace, messageInput,
 * sendButtonSpace, messageSendButton).
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Space;

/**
 * Builds its five views in code and passes the attributes only to RelativeLayout, so ChatKit's
 * styling attributes, such as the button icons, have no effect here.
 */
public class MessageInput extends RelativeLayout {

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public final ImageButton attachmentButton;
    public final Space attachmentButtonSpace;
    public final EditText messageInput;
    public final Space sendButtonSpace;
    public final ImageButton messageSendButton;

    public InputListener inputListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attachmentButton = new ImageButton(context);
        attachmentButton.setId(idOf("attachmentButton"));
        RelativeLayout.LayoutParams attachmentParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        attachmentParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        attachmentParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(attachmentButton, attachmentParams);

        attachmentButtonSpace = new Space(context);
        attachmentButtonSpace.setId(idOf("attachmentButtonSpace"));
        RelativeLayout.LayoutParams attachmentSpaceParams = new RelativeLayout.LayoutParams(0, 0);
        attachmentSpaceParams.addRule(RelativeLayout.END_OF, attachmentButton.getId());
        addView(attachmentButtonSpace, attachmentSpaceParams);

        messageSendButton = new ImageButton(context);
        messageSendButton.setId(idOf("messageSendButton"));
        RelativeLayout.LayoutParams sendParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        sendParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        sendParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(messageSendButton, sendParams);

        sendButtonSpace = new Space(context);
        sendButtonSpace.setId(idOf("sendButtonSpace"));
        RelativeLayout.LayoutParams sendSpaceParams = new RelativeLayout.LayoutParams(0, 0);
        sendSpaceParams.addRule(RelativeLayout.START_OF, messageSendButton.getId());
        addView(sendButtonSpace, sendSpaceParams);

        messageInput = new EditText(context);
        messageInput.setId(idOf("messageInput"));
        RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        inputParams.addRule(RelativeLayout.END_OF, attachmentButtonSpace.getId());
        inputParams.addRule(RelativeLayout.START_OF, sendButtonSpace.getId());
        inputParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(messageInput, inputParams);

        // The send button stays enabled and hands even empty text to the listener, whereas ChatKit
        // enables it only while the field holds text.
        messageSendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CharSequence text = messageInput.getText();
                if (inputListener != null && inputListener.onSubmit(text == null ? "" : text)) {
                    messageInput.setText("");
                }
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public ImageButton getButton() {
        return messageSendButton;
    }

    /** The app's id of that name (the library's ids are merged into the app's resources). */
    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
