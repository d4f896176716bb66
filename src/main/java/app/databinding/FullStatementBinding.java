/*
 * Declares the views of a full statement screen together with the FullStatementViewModel they
 * display. These are a header with title and icon, a content area holding a RecyclerView, a
 * footer, an action area with a close icon, and an empty-state layout. setFullStatement is
 * abstract, so a subclass decides how the model reaches the views, and getFullStatement returns
 * whatever was last stored. inflate creates an instance from the screen's layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.full_statement.presentation.FullStatementViewModel;

public abstract class FullStatementBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses assign it; outside code reads it through getFullStatement.
     */
    @Bindable
    protected FullStatementViewModel fullStatement;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout emptyLayout;

    public FullStatementBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText, LinearLayout headerLayout, ImageView icon, LinearLayout contentLayout, RecyclerView recyclerView, LinearLayout footerLayout, LinearLayout actionLayout, ImageView closeIcon, LinearLayout emptyLayout) {
        // Reserves one observable slot in the base class for the view model.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.closeIcon = closeIcon;
        this.emptyLayout = emptyLayout;
    }

    public abstract void setFullStatement(@Nullable FullStatementViewModel viewModel);

    @Nullable
    public FullStatementViewModel getFullStatement() {
        // Returns null until a subclass has stored a model.
        return fullStatement;
    }

    /**
     * Inflates full_statement_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FullStatementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding registered for this layout and casts it to this type.
        // Passing attachToRoot as true adds the inflated view to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.full_statement_fragment, root, attachToRoot);
    }
}
