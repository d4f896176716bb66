/*
 * Callback contract with a no-argument onLoadMore action and a boolean canLoadMore query.
 */
package com.obrilor.genesis.widget.recyclerview;

/**
 * Load more interface
 */
public interface LoadMoreListener {

    void onLoadMore();

    boolean canLoadMore();
}
