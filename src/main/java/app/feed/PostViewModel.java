package app.feed;

import android.app.Application;

import app.ui.legacy.BaseViewModel;

/**
 * Holds five public string fields, with no logic beyond the base constructor. As a chat reply row
 * (ChatMessageViewModel.bindReplies) token is the sender's name, logoUrl the sender's photo, name the
 * reply text and code the send time.
 */
public final class PostViewModel extends BaseViewModel {

    public String caption;
    public String code;
    public String name;
    public String token;
    public String logoUrl;

    public PostViewModel(Application application) {
        super(application);
    }

}
