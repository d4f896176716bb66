/*
 * Chat view that inflates its layout, binds the message list, text input and image attachment
 * preview, and hands user actions to a listener that every call site casts to ChatTabListener.
 * toChatMessages turns incoming NewChatMessage lists into ChatMessage items with local ids and
 * drops challenge-join system alerts; setupAdapter builds the list adapter once, and updateMessage
 * replaces a shown item in place. Picking an image starts an upload whose progress and final URL
 * reach uploadObserver. Sending is refused while uploading is true, and a finished URL goes out
 * with the next sent message and is then cleared. Call setCurrentUser before setupAdapter.
 */
package com.obrilor.chatlibrary;

import com.obrilor.obrilor.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.enums.EPickType;
import com.obrilor.android.app.chat.ChatTabFragment;
import com.obrilor.android.app.chat.ChatTabFragment.ChatTabListener;
import com.obrilor.chatlibrary.data.UploadResult;
import com.obrilor.chatlibrary.data.UserInfo;
import com.obrilor.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.chatlibrary.items.MessageViewHolder;
import com.obrilor.chatlibrary.model.ChatMemberInfo;
import com.obrilor.chatlibrary.model.ChatMessage;
import com.obrilor.chatlibrary.model.NewChatMessage;
import com.obrilor.chatlibrary.preview.ImagePreviewFragment;
import com.obrilor.chatlibrary.widget.ChatMessageInput;
import com.obrilor.features.social.chat.reactions.ReactionDefinition;
import com.obrilor.velvatix.vplegacy.progressbar.ProgressBarView;

import d0.d.g0.b;
import d0.d.h;
import d0.d.j0.e.d.l0;
import d0.d.q;
import d0.d.x;

import f.o.a.h.a;
import f.q.a.g.d;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends RelativeLayout
        implements MessageInput.c, MessageInput.b{
    public ChatListener listener;
    public MessagesListAdapter<ChatMessage> adapter;
    /**
     * Null until setCurrentUser; it is stamped on every converted message and fixed into the
     * adapter when setupAdapter runs.
     */
    public Long userId = null;
    /**
     * Source of local message ids; toChatMessages pre-increments it, so the first message gets 1,
     * and no method here resets it.
     */
    public long messageIdCounter = 0;
    /**
     * While true, a(CharSequence) refuses to send, so no message goes out before the picked image
     * has its URL.
     */
    public boolean uploading = false;
    /**
     * URL of the last finished upload, attached to the next sent message; cleared on send, on
     * delete and on upload error.
     */
    public String imageUrl = null;
    public a picassoImageLoaderProvider;
    public ImageView imageHolder;
    public ImageButton deleteButton;
    public MessagesList messagesList;
    public ChatMessageInput messageInput;
    public ProgressBar progressIndicator;
    public TextView progressText;
    public ChatRepliesFragment repliesFragment;
    /**
     * Set in uploadObserver.onSubscribe, disposed by the delete button or when a newer upload
     * subscribes, and null when no upload is tracked.
     */
    public b disposable;
    public ReactionDefinition reactionDefinition;
    public UserInfo currentUser;
    public int charLimitCount;
    public boolean polaris = false;
    public LinearLayout emptyChatLayout;
    public ProgressBarView progressBar;

    public ChatLayout(Context context) {
        super(context);
        init(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public boolean isListEmpty() {
        return adapter == null || adapter.getItemCount() == 0;
    }

    public void setCharLimitCount(int charLimitCount) {
        this.charLimitCount = charLimitCount;
        messageInput.setCharLimitCount(charLimitCount);
    }

    public void setCurrentUser(UserInfo user){
        currentUser = user;
        // user must not be null, since its id is read straight away.
        userId = currentUser.id;
    }

    public void setEmptyHolderVisibility(boolean visibility) {
        emptyChatLayout.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setHasPhotoUpload(boolean isEnabled){
        // Removal is one-way: passing true never adds the views back, so enabling after disabling
        // has no effect.
        if(!isEnabled)
        {
            messageInput.removeView(messageInput.attachmentButton);
            messageInput.removeView(messageInput.separator);
            messageInput.removeView(messageInput.imagePreview);
        }
    }

    /**
     * sets the chat listener
     *
     * @param listener the listener. If null, the chat won't call any.
     */
    public void setListener(ChatListener listener) {
        this.listener = listener;
    }

    public void setPolaris(boolean enable){
        this.polaris = enable;
    }

    public void setProgressBarVisibility(boolean visibility) {
        progressBar.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Each incoming message is mutated in place and gets the next counter id and the current
     * userId, even when it is then dropped. Example: with the counter at 5 and three messages
     * whose second is a MEMBER_JOINED_CHALLENGE_STEPS alert, ids 6, 7 and 8 are assigned, and the
     * result holds the first and third. Null or empty input returns a new empty list and leaves
     * the counter unchanged.
     */
    public final List<ChatMessage> toChatMessages(List<NewChatMessage> newChatMessages) {
        List<ChatMessage> chatMessages = new ArrayList<>();
        if (newChatMessages != null && !newChatMessages.isEmpty()) {
            for (NewChatMessage newChatMessage : newChatMessages) {
                newChatMessage.id = ++messageIdCounter;
                newChatMessage.setUserId(userId);

                String alertType = newChatMessage.getSystemMessageType();

                //exclude challenge notification
                boolean systemChallengeJoined = "MEMBER_JOINED_CHALLENGE_STEPS".equalsIgnoreCase(alertType) ||
                        "MEMBER_JOINED_CHALLENGE_ACTIVEMINUTES".equalsIgnoreCase(alertType) ||
                        "MEMBER_JOINED_CHALLENGE_MINDFULMINUTES".equalsIgnoreCase(alertType) ||
                        "MEMBER_JOINED_CHALLENGE_ACTIVITYMINUTES".equalsIgnoreCase(alertType);
                if (!systemChallengeJoined) {
                    chatMessages.add(new ChatMessage(reactionDefinition, userId, newChatMessage));
                }
            }
        }
        return chatMessages;
    }

    /**
     * sets up the chat adapter.
     */
    public void setupAdapter() {
        // Runs once: later calls keep the first adapter, so a userId set afterwards never reaches
        // it.
        if (adapter != null) {
            return;
        }

        ChatMessageActionListener chatMessageActionListener = messageActionsListener;
        MessageHolders holdersConfig = new MessageHolders();
        // Both holder configs use MessageViewHolder and the shared action listener; they differ
        // only in the left-hand or right-hand message layout.
        MessageHolders.g incomingConfig = holdersConfig.c_3;
        incomingConfig.a = MessageViewHolder.class;
        incomingConfig.b = R.layout.chat_message_left;
        incomingConfig.c = chatMessageActionListener;
        MessageHolders.g outcomingConfig = holdersConfig.d_4;
        outcomingConfig.a = MessageViewHolder.class;
        outcomingConfig.b = R.layout.chat_message_right;
        outcomingConfig.c = chatMessageActionListener;
        // String.valueOf on a null userId yields the text "null", so without an earlier
        // setCurrentUser the adapter gets that as its sender id.
        adapter = new MessagesListAdapter<>(String.valueOf(userId), holdersConfig, picassoImageLoaderProvider);
        messagesList.setAdapter(adapter);
    }

    /**
     * updates a message from the adapter
     *
     * @param newChatMessage the new one
     */
    public void updateMessage(NewChatMessage newChatMessage) {
        NewChatMessage message = newChatMessage;
        ChatMessage chatMessage = new ChatMessage(reactionDefinition, userId, message);
        // The item is replaced only when the lookup returns a non-negative position; otherwise the
        // update is dropped. The adapter must already exist.
        int position = adapter.a(chatMessage.getId());
        if (position >= 0) {
            MessagesListAdapter.c wrapper = adapter.new c<>(chatMessage);
            adapter.d.set(position, wrapper);
            adapter.notifyItemChanged(position);
        }
    }

    public final void setUploading(boolean uploading) {
        this.uploading = uploading;
        messageInput.setUploading(uploading);
        progressIndicator.setVisibility(uploading ? View.VISIBLE : View.GONE);
        progressText.setVisibility(uploading ? View.VISIBLE : View.GONE);
    }

    public final void init(Context context) {
        // Inflation must come first, since every findViewById below looks up children of the
        // inflated layout.
        inflate(context, R.layout.chat_view, this);

        // Image loads are delegated to the listener; payload is cast to Integer, and with no
        // listener nothing is loaded.
        picassoImageLoaderProvider = new a() {
            @Override
            public void a(ImageView imageView, String url, Object payload){
                if(listener!=null){
                    ((ChatTabListener) listener).loadImage(imageView, url, ((Integer)payload).intValue());
                }
            }
        };
        imageHolder = findViewById(R.id.image_holder);
        deleteButton = findViewById(R.id.image_delete);
        messagesList = findViewById(R.id.messagesList);
        progressIndicator = findViewById(R.id.progressIndicator);
        progressText = findViewById(R.id.progressText);
        progressBar = findViewById(R.id.progress_bar);
        emptyChatLayout = findViewById(R.id.layout_empty_chat);

        // clearImageListener is already set here because field initialisers run right after the
        // super constructor, before the constructor body calls init.
        deleteButton.setOnClickListener(clearImageListener);
        messageInput = findViewById(R.id.input);
        messageInput.setInputListener(this);
        messageInput.setAttachmentsListener(this);

        setImageHolderVisibility(false);
        setUploading(false);
    }

    @Override
    public void a(){
        final Context context = getContext();
        // The picker needs a fragment manager, so it opens only when the view is hosted by a
        // FragmentActivity that is not finishing.
        if(!(context instanceof FragmentActivity))
            return;

        final FragmentActivity activity = (FragmentActivity)context;
        if(activity.isFinishing())
            return;

        PickSetup setup = new PickSetup()
                .setPickTypes(EPickType.GALLERY, EPickType.CAMERA)
                .setSystemDialog(true);
        // Get an instance of the image pick dialog
        d pickDialog = new d();
        // Create an instance of Bundle
        Bundle bundle = new Bundle();
        // Add picksetup to the bundle with a key
        bundle.putSerializable("SETUP_TAG", setup);
        // Set args to the dialog
        pickDialog.setArguments(bundle);
        pickDialog.r = null;
        pickDialog.r = new f.q.a.i.c() {
            @Override
            public void a(f.q.a.f.a result){
                // A null result.c sends the picked uri to upload and previews the bitmap;
                // otherwise result.c's message is shown as a long toast. With no listener the pick
                // is ignored.
                if(result.c==null) {
                    Uri uri = result.b;
                    Bitmap bitmap = result.a;
                    if (listener != null) {
                        // start uploading the picked image and show its preview
                        h imageSource = ChatTabFragment.uploadImage(((ChatTabListener) listener).fragment, uri);
                        // A null upload source becomes a stream failing with FileNotFoundException
                        // instead of being skipped; otherwise each item is mapped to an
                        // UploadResult.
                        q uploadObservable = imageSource == null
                                ? q.error(new FileNotFoundException())
                                : d0.d.g0.c.a(new l0(imageSource)).map(ChatTabListener::toUploadResult);
                        q.create(new UploadSource(ChatLayout.this, uploadObservable)).subscribe(uploadObserver);
                        setUploading(true);
                        setImageHolderVisibility(true);
                        imageHolder.setImageBitmap(bitmap);
                        messageInput.updateCharCount();
                    }
                }else
                {
                    Toast.makeText(ChatLayout.this.getContext(), result.c.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        // Finally show the dialog
        pickDialog.a(activity.getSupportFragmentManager());
    }

    @Override
    public boolean a(CharSequence input) {
        messageInput.updateCharCount();
        // Returns false without sending when there is no listener or an upload is still running; a
        // null imageUrl sends text only.
        if (this.listener != null && !uploading) {
            ((ChatTabListener) this.listener).fragment.viewModel.sendMessage(input.toString(), this.imageUrl);
            // After sending, attachment state is cleared so the next message does not reuse the
            // same image.
            setImageHolderVisibility(false);
            this.imageUrl = null;
            messageInput.setImageUrl(null);
            messageInput.updateCharCount();
            return true;
        } else
            return false;
    }

    /**
     * Delete button handler: hides the preview, unlocks sending, and drops both the URL and the
     * running upload's subscription.
     */
    public final OnClickListener clearImageListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            setImageHolderVisibility(false);
            setUploading(false);
            imageUrl = null;
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = null;
            messageInput.setImageUrl("");
            messageInput.updateCharCount();
        }
    };

    public final ChatMessageActionListener messageActionsListener = new ChatMessageActionListener() {
        @Override
        public void onEditMessage(ChatMessage chatMessage, String text) {
            if (listener != null && !TextUtils.isEmpty(text)) {
                ((ChatTabListener) listener).editMessage(chatMessage, text);
            }
        }

        @Override
        public void onAvatarClick(ChatMessage chatMessage) {
            if (listener == null) {
                return;
            }

            ChatMemberInfo memberInfo = chatMessage.getMemberInfo();
            if (memberInfo == null) {
                return;
            }

            // Taps on one's own avatar are ignored; with a null userId, any member's profile can
            // open.
            if (userId != null && userId.equals(memberInfo.getMemberId())) {
                return;
            }

            ((ChatTabListener) listener).openMemberProfile(memberInfo, null);
        }

        @Override
        public void onTextShow(ChatMessage chatMessage) {
            Context context = getContext();
            if (!(context instanceof FragmentActivity)) {
                return;
            }

            FragmentActivity activity = (FragmentActivity)context;
            if(activity.isFinishing()) {
                return;
            }

            // Shows the message's attachment URL in an ImagePreviewFragment that is added with no
            // container view and no tag.
            ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
            imagePreviewFragment.imageUrl = chatMessage.getAttachmentUrl();
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(imagePreviewFragment, null);
            fragmentTransaction.commit();
        }

        @Override
        public void onReplyClick(ChatMessage chatMessage) {
            Context context = getContext();
            if (!(context instanceof FragmentActivity)) {
                return;
            }

            FragmentActivity activity = (FragmentActivity)context;
            if (activity.isFinishing()) {
                return;
            }

            // A new replies fragment replaces the stored one and gets this view's settings as they
            // stand now; nothing here pushes later changes to it.
            repliesFragment = new ChatRepliesFragment();
            repliesFragment.setActivity(activity);
            repliesFragment.setReactionDefinition(reactionDefinition);
            repliesFragment.setChatListener(listener);
            repliesFragment.setMessage(chatMessage);
            repliesFragment.setCharLimitCount(charLimitCount);
            repliesFragment.setCurrentUser(currentUser);
            repliesFragment.setPolaris(polaris);

            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(repliesFragment, null);
            fragmentTransaction.commit();
        }
    };

    public final x<UploadResult> uploadObserver = new x<UploadResult>() {
        @Override
        public void onSubscribe(b d) {
            // Only one upload is tracked: a still-active earlier subscription is disposed before
            // the new one is stored.
            if(disposable !=null && !disposable.isDisposed())
                disposable.dispose();
            disposable = d;
        }

        @Override
        public void onNext(UploadResult uploadResult) {
            // An empty url marks a progress event and a non-empty one the finished upload.
            // progress is a fraction, so 0.42 becomes 42 and the text "42%"; the int cast
            // truncates, so 0.999 shows 99.
            if (TextUtils.isEmpty(uploadResult.url)) {
                int progress = (int) (uploadResult.progress * 100.0);
                progressIndicator.setProgress(progress);
                progressText.setText(String.format("%1$s%%", progress));
            } else {
                // Upload done: sending is unlocked and the URL goes to the input, while the
                // preview stays until the message is sent.
                setUploading(false);
                imageUrl = uploadResult.url;
                messageInput.setImageUrl(imageUrl);
                messageInput.updateCharCount();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Any error undoes the attachment completely and shows the error message, or the
            // throwable's string when it has none.
            setUploading(false);
            setImageHolderVisibility(false);
            imageUrl = null;
            disposable = null;
            messageInput.setImageUrl("");
            messageInput.updateCharCount();
            Toast.makeText(ChatLayout.this.getContext(), String.valueOf(e.getMessage() != null ? e.getMessage() : e), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onComplete() {
            // Completion keeps imageUrl and the preview, so the finished attachment waits for the
            // next send.
            setUploading(false);
            disposable = null;
        }
    };

    public final void setImageHolderVisibility(boolean visible) {
        imageHolder.setVisibility(visible ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Implemented by messageActionsListener, which setupAdapter hands to both message holder
     * configs.
     */
    public interface ChatMessageActionListener {
        void onReplyClick(ChatMessage chatMessage);

        void onEditMessage(ChatMessage chatMessage, String text);

        void onAvatarClick(ChatMessage chatMessage);

        void onTextShow(ChatMessage chatMessage);
    }

    /**
     * Declares nothing; every use in this view casts the listener to ChatTabListener, so any other
     * implementation fails with ClassCastException.
     */
    public interface ChatListener {}
}
