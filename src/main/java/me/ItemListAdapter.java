package me;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over one list of items: each row is bound with its item under one data binding variable
 * (the id given to the constructor, such as BR.data), and the layout of a row is the one that
 * getItemLayoutId gives for its position.
 */
public class ItemListAdapter extends BaseRecyclerAdapter<ViewDataBinding> {

    private final int variableId;

    private final List<Object> items;

    public ItemListAdapter(int variableId) {
        this(variableId, new ArrayList<>());
    }

    public ItemListAdapter(int variableId, List<?> items) {
        this.variableId = variableId;
        this.items = new ArrayList<>(items);
    }

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /** The position of item, or -1 when it is not in the list. */
    public int getPosition(Object item) {
        return items.indexOf(item);
    }

    /** Puts item in place of the row at position. */
    public void replaceItem(int position, Object item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /** Puts item at position; the rows from there on move down one. */
    public void insertItem(int position, Object item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void addItems(List<?> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void updateItems(List<?> newItems) {
        setItems(newItems);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutId(int position) {
        return getItemLayoutId(position);
    }

    /**
     * @return the layout id of the row at position; subclasses with rows give it
     */
    public int getItemLayoutId(int position) {
        throw new IllegalStateException("No layout for position " + position);
    }

    @Override
    public void bindItem(RecyclerViewHolder<ViewDataBinding> holder, int position, List<Object> payloads) {
        holder.binding.setVariable(variableId, getItem(position));
        holder.binding.executePendingBindings();
    }
}
