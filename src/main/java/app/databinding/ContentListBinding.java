/*
 * Abstract base binding for a team search screen layout. It holds final references to the team
 * lists, search input, loading indicator, empty-state texts and team header views, plus a bindable
 * view model field. Subclasses supply setViewModel and the actual binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import app.teamsearch.TeamSearchViewModel;

/**
 * Holds only view references; nothing is bound here, so every view update comes from a subclass.
 */
public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final TextLink contactDeveloperLink;
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextInputEditText edittextInput;
    @NonNull
    public final AppCompatImageView imageviewArrow;
    @NonNull
    public final FontTextView listSubtitle;
    @NonNull
    public final FontTextView listTitle;
    @NonNull
    public final LinearLayout noResultsLayout;
    @NonNull
    public final ProgressBar progressbarLoading;
    @NonNull
    public final FontTextView raNoMembers;
    /**
     * This is the RelativeLayout passed as root2, which is separate from the binding's root view
     * handed to the superclass.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FontTextView ssNoPrivateDescription;
    @NonNull
    public final AppCompatImageView teamIcon;
    @NonNull
    public final FontTextView teamName;
    @NonNull
    public final RecyclerView teamsList;
    @NonNull
    public final RecyclerView teamsListDesktop;
    @Bindable
    public TeamSearchViewModel viewModel;

    public ContentListBinding(DataBindingComponent bindingComponent, View root, TextLink contactDeveloperLink, View divider, FontTextInputEditText editTextInput, AppCompatImageView imageArrow, FontTextView listSubtitle, FontTextView listTitle, LinearLayout noResultsLayout, ProgressBar progressbarLoading, FontTextView raNoMembers, RelativeLayout root2, FontTextView ssNoPrivateDescription, AppCompatImageView teamIcon, FontTextView teamName, RecyclerView teamsList, RecyclerView teamsListDesktop) {
        // The last argument tells ViewDataBinding to reserve one observable-field slot for this
        // binding.
        super((Object) bindingComponent, root, 1);
        this.contactDeveloperLink = contactDeveloperLink;
        this.divider = divider;
        this.edittextInput = editTextInput;
        this.imageviewArrow = imageArrow;
        this.listSubtitle = listSubtitle;
        this.listTitle = listTitle;
        this.noResultsLayout = noResultsLayout;
        this.progressbarLoading = progressbarLoading;
        this.raNoMembers = raNoMembers;
        this.root = root2;
        this.ssNoPrivateDescription = ssNoPrivateDescription;
        this.teamIcon = teamIcon;
        this.teamName = teamName;
        this.teamsList = teamsList;
        this.teamsListDesktop = teamsListDesktop;
    }

    /**
     * The annotation allows null.
     */
    public abstract void setViewModel(@Nullable TeamSearchViewModel teamSearchViewModel);
}
