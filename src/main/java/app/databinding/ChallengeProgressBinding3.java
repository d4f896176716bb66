/*
 * Declares the base binding for one challenge progress row: a frame container, icon, title,
 * horizontal progress view, badge, circular avatar and content layout, plus a bindable
 * ChallengeProgressItem. This class only stores the references handed to its constructor. A
 * concrete subclass implements setChallenge and does the mapping from item to views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.android.uiutilities.progressbar.ChallengeHorizontalProgressView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.leaderboard.ChallengeProgressItem;

public abstract class ChallengeProgressBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final ChallengeHorizontalProgressView progressView;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final CircleView avatar;
    @NonNull
    public final LinearLayout content;
    /**
     * Row item for the bindings; nullable, because setChallenge accepts null.
     */
    @Bindable
    public ChallengeProgressItem challenge;

    public ChallengeProgressBinding3(DataBindingComponent dataBindingComponent, View root, FrameLayout container, ImageView icon, FontTextView title, ChallengeHorizontalProgressView progressView, ImageView badge, CircleView avatar, LinearLayout content) {
        // One observable local field is registered with the base binding, as in the sibling row
        // bindings.
        super((Object) dataBindingComponent, root, 1);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.progressView = progressView;
        this.badge = badge;
        this.avatar = avatar;
        this.content = content;
    }

    public abstract void setChallenge(@Nullable ChallengeProgressItem _viewModel);
}
