/*
 * Forwards a view click to the image callback of the held MediaThumbnailData.
 */
package app.media2;

import android.view.View;

import com.obrilor.android.velvatix.complexcomponents.media_thumbnail.MediaThumbnail;

public final class PrimaryClickListener implements View.OnClickListener {
    public final MediaThumbnailData actions;

    public PrimaryClickListener(MediaThumbnailData mediaThumbnailActions) {
        this.actions = mediaThumbnailActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MediaThumbnail.DEFAULT_VALUE;
        // Unlike SecondaryClickListener there is no null check, so actions must be non-null when a
        // click arrives.
        this.actions.getImageCallback().invoke();
    }
}
