/*
 * Base binding for a list section with a divider, a footer, an empty-state text and a
 * RecyclerView. It also holds bindable title and DynamicContentAdapter fields, which subclasses
 * set through two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.teams.model.DynamicContentAdapter;

public abstract class ContentListBinding3
  extends ViewDataBinding
{
  @Bindable
  public String title;
  @Bindable
  public DynamicContentAdapter team;
  @NonNull
  public final View divider;
  @NonNull
  public final View footer;
  @NonNull
  public final FontTextView emptyText;
  @NonNull
  public final RecyclerView list;
  
  /**
   * View parameters are stored by name rather than position. The 1 passed to super reserves one
   * observable field slot.
   */
  public ContentListBinding3(DataBindingComponent component, View view, View divider, FontTextView emptyText, RecyclerView list, View footer)
  {
    super((Object) component, view, 1);
    this.divider = divider;
    this.emptyText = emptyText;
    this.list = list;
    this.footer = footer;
  }
  
  /**
   * Accepts null. The implementing class decides how the adapter reaches the views.
   */
  public abstract void setTeam(@Nullable DynamicContentAdapter team);
  
  public abstract void setTitle(@Nullable String title);
}
