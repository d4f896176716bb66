/*
 * Plain view binding with no data variables for a LinearLayout that holds a title and a subtitle
 * FontTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class ItemViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    public ItemViewBinding(@NonNull LinearLayout rootLayout,
            @NonNull FontTextView subtitleText, @NonNull FontTextView titleText) {
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
