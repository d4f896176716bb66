package app.feed;

import android.app.Application;

import app.ui.legacy.BaseViewModel;

/**
 * Holds four public string fields, with no logic beyond the base constructor.
 */
public final class PostViewModel extends BaseViewModel {

    public String caption;
    public String code;
    public String name;
    public String token;

    public PostViewModel(Application application) {
        super(application);
    }

}
