/*
 * Holds the owning ChatRepliesFragment; the interface it implements declares no methods, so it
 * only carries that reference.
 */
package com.obrilor.android.chatlibrary.fragment;

public final class MemberReplyListenerImpl implements ChatRepliesFragment.MemberReplyListener {

    public final ChatRepliesFragment fragment;

    public MemberReplyListenerImpl(ChatRepliesFragment fragment) {
        this.fragment = fragment;
    }
}
