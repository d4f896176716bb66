/*
 * Abstract data binding holder that keeps final references to a back icon, root layout, title,
 * subtitle and empty texts, progress bar, search view, results list, logo and scroll view, plus a
 * bindable DrabeViaViewModel field. It only stores the views, and a concrete subclass must
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaViewModel;

public abstract class DrabeViaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Search searchView;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ScrollView scrollView;
    @Bindable
    public DrabeViaViewModel mViewModel;
    public static final int DEFAULT_ID = 0;

    /**
     * Assignment is positional: appCompatImageView becomes backIcon, and textView to textView3
     * become titleText, subtitleText and emptyText. The search argument becomes searchView, list
     * becomes resultsList and image becomes logo. The three text views share a type, so swapping
     * them compiles silently.
     */
    public DrabeViaBinding(DataBindingComponent component, View view, @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout root, @NonNull FontTextView textView, @NonNull FontTextView textView2, @NonNull FontTextView textView3, @NonNull ProgressBar progressBar, @NonNull Search search, @NonNull RecyclerView list, @NonNull ImageView image, @NonNull ScrollView scrollView) {
        // Passing 1 makes ViewDataBinding reserve one observable slot for change tracking.
        super((Object) component, view, 1);
        this.backIcon = appCompatImageView;
        this.root = root;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.emptyText = textView3;
        this.progressBar = progressBar;
        this.searchView = search;
        this.resultsList = list;
        this.logo = image;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable DrabeViaViewModel viewModel);
}
