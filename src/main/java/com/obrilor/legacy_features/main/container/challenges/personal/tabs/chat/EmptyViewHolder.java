/*
 * Holds the inflated empty-state chat row; it has no fields because that row is never bound.
 */
package com.obrilor.legacy_features.main.container.challenges.personal.tabs.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
