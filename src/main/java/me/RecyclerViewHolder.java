package me;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseRecyclerAdapter: holds the data binding inflated for the row's layout.
 */
public class RecyclerViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public RecyclerViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
