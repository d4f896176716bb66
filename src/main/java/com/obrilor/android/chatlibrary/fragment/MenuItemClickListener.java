/*
 * Toolbar menu handler for the replies dialog that forwards each click to
 * ChatRepliesFragment.showReportSheet and returns false, reporting the click as not consumed.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final ChatRepliesFragment fragment;

    public MenuItemClickListener(ChatRepliesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ChatRepliesFragment.showReportSheet(this.fragment, menuItem);
        return false;
    }
}
