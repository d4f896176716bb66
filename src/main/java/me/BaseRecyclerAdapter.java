package me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Adapter whose rows are data bindings: the view type of a position is the layout id that
 * getLayoutId gives for it, and each row is inflated from that layout and bound by bindItem.
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerViewHolder<B>> {

    @Override
    public RecyclerViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new RecyclerViewHolder<>(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<B> holder, int position) {
        bindItem(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<B> holder, int position, List<Object> payloads) {
        bindItem(holder, position, payloads);
    }

    /**
     * @return the layout id of the row at position
     */
    public abstract int getLayoutId(int position);

    /**
     * Binds the row at position; payloads are the partial-change payloads, empty for a full bind.
     */
    public abstract void bindItem(RecyclerViewHolder<B> holder, int position, List<Object> payloads);
}
