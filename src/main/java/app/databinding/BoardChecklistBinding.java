/*
 * Abstract data-binding base for the checklist board card. It stores sixteen views of the layout
 * in final fields and carries a bindable BoardChecklistViewModel. No inflate method is declared
 * here, so the concrete subclass comes from whatever inflates the layout, and that subclass
 * implements setViewModel to store and observe the model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.genesis.widget.CircularProgressView;
import com.obrilor.legacy_features.boards.checklistBoard.BoardChecklistViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Holds the views of the checklist board card (fragment_core_boards_checklist). Subclasses implement
 * setViewModel for the bindable BoardChecklistViewModel.
 */
public abstract class BoardChecklistBinding extends ViewDataBinding {
    @NonNull
    public final MobileRibbonImageView ribbonImage;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CircularProgressView progressView;

    /**
     * titleText, subtitleText, statusText and the three numbered texts are all FontTextView, so
     * the constructor's argument order alone decides which view each field holds.
     */
    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FontTextView statusText;

    @NonNull
    public final AutoResizeFontTextView autoTitleText;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The three RelativeLayout fields share one type as well, so their order in the constructor
     * matters in the same way.
     */
    @NonNull
    public final RelativeLayout middleLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final FontTextView secondText;

    @NonNull
    public final FontTextView thirdText;

    /**
     * Protected and null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected BoardChecklistViewModel mViewModel;

    /**
     * Takes the sixteen views in the same order as the field declarations and stores each one
     * unchanged.
     */
    public BoardChecklistBinding(DataBindingComponent bindingComponent, View root, MobileRibbonImageView ribbonImage, FrameLayout frameLayout, CircularProgressView progressView, FontTextView titleText, RecyclerView listView, FontTextView subtitleText, ImageView imageView, FontTextView statusText, AutoResizeFontTextView autoTitleText, ProgressBar loadingBar, RelativeLayout topLayout, RelativeLayout middleLayout, RelativeLayout bottomLayout, FontTextView firstText, FontTextView secondText, FontTextView thirdText) {
        // One observer slot, so the bound view model can be watched for property changes.
        super((Object) bindingComponent, root, 1);
        this.ribbonImage = ribbonImage;
        this.frameLayout = frameLayout;
        this.progressView = progressView;
        this.titleText = titleText;
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.statusText = statusText;
        this.autoTitleText = autoTitleText;
        this.loadingBar = loadingBar;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Abstract: the subclass decides how the model is stored, observed and pushed to the views.
     */
    public abstract void setViewModel(@Nullable BoardChecklistViewModel viewModel);

    @Nullable
    public BoardChecklistViewModel getViewModel() {
        // Returns the stored model as is, or null before one is set.
        return mViewModel;
    }
}
