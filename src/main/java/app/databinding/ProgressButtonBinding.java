/*
 * Abstract data binding for a board row built from a title, subtitle, image, WebView, progress
 * bar, check mark and primary button inside a content layout, with a bindable BoardViewModelBase;
 * a concrete subclass implements setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.boards.ordering.BoardViewModelBase;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final FontTextView title;

    @NonNull
    public final FontTextView subtitle;

    @NonNull
    public final ButtonPrimaryOval button;

    @NonNull
    public final View divider;

    @NonNull
    public final CheckMarkLayout checkMark;

    @Bindable
    public BoardViewModelBase viewModel;

    public abstract void setViewModel(@Nullable BoardViewModelBase boardViewModelBase);

    /**
     * Parameters are matched by position: view is the root and view2 the divider, and the first
     * FontTextView is the title, the second the subtitle. Same-typed arguments swapped at a call
     * site would still compile.
     */
    public ProgressButtonBinding(DataBindingComponent dataBindingComponent, View view, ButtonPrimaryOval buttonPrimaryOval, View view2, CheckMarkLayout checkMarkLayout, AppCompatImageView appCompatImageView, ProgressBar progressBar, RelativeLayout relativeLayout, FontTextView fontTextView, FontTextView fontTextView2, WebView webView) {
        // One observable slot is reserved for the view model.
        super((Object) dataBindingComponent, view, 1);
        this.button = buttonPrimaryOval;
        this.divider = view2;
        this.checkMark = checkMarkLayout;
        this.image = appCompatImageView;
        this.progressBar = progressBar;
        this.contentLayout = relativeLayout;
        this.title = fontTextView;
        this.subtitle = fontTextView2;
        this.webView = webView;
    }
}
