package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Resources_IdsResources {
    public static final int contentCardVideoPlayButton = R.id.contentCardVideoPlayButton;
    public static final int content_holder = R.id.content_holder;
    public static final int labels_holder = R.id.labels_holder;
    public static final int moreInfo = R.id.moreInfo;
    public static final int scroll_view_container = R.id.scroll_view_container;
    public static final int submission_info = R.id.submission_info;
    public static final int top_divider = R.id.top_divider;
    public static final int total_submissions_holder = R.id.total_submissions_holder;

    private Resources_IdsResources() {
    }
}
