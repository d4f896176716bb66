/*
 * Forwards a view click to the link callback of the held MediaThumbnailData.
 */
package app.media2;

import android.view.View;

import com.obrilor.android.velvatix.complexcomponents.media_thumbnail.MediaThumbnail;

public final class SecondaryClickListener implements View.OnClickListener {
    public final MediaThumbnailData actions;

    public SecondaryClickListener(MediaThumbnailData mediaThumbnailActions) {
        this.actions = mediaThumbnailActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MediaThumbnail.DEFAULT_VALUE;
        MediaThumbnailData mediaThumbnailActions = this.actions;
        // With null actions the click is ignored instead of throwing NullPointerException.
        if (mediaThumbnailActions != null) {
            mediaThumbnailActions.getLinkCallback().invoke();
        }
    }
}
