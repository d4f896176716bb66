/*
 * Holds the views of a leaderboard entry row for a generated subclass that binds a
 * SpotlightLeaderboardEntryItem: title, subtitle and time text views, a progress bar and an icon.
 * The constructor reserves no observable slots, so the entry is bound as a plain value and changes
 * inside it are not watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import challenge.spotlight2.SpotlightLeaderboardItem;

public abstract class ImageTextProgressBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView timeText;
    @NonNull
    public final AppCompatImageView iconImage;

    public ImageTextProgressBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, FontTextView fontTextView2, ProgressBar progressBar, FontTextView fontTextView3, AppCompatImageView appCompatImageView) {
        super((Object) dataBindingComponent, view, 0);
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.progressBar = progressBar;
        this.timeText = fontTextView3;
        this.iconImage = appCompatImageView;
    }

    /**
     * Although it is declared after the constructor, this is an ordinary field. Nothing here
     * writes it, so it starts as null.
     */
    @Bindable
    public SpotlightLeaderboardItem.SpotlightLeaderboardEntryItem viewModel;
}
