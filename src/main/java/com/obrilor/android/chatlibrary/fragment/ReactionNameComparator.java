package com.obrilor.android.chatlibrary.fragment;

import com.obrilor.android.chatlibrary.model.ChatReaction;

import java.util.Comparator;

/**
 * Orders reactions by first name, case-sensitively. If either first name is null, the pair
 * compares as equal. Both arguments must be ChatReaction, or the cast throws.
 */
public final class ReactionNameComparator implements Comparator {
    @Override
    public final int compare(Object firstReaction, Object secondReaction) {
        ChatReaction o1 = (ChatReaction) firstReaction;
        ChatReaction o2 = (ChatReaction) secondReaction;
        int nameCompare = 0;
        String name1 = o1.getFirstName();
        if (name1 != null) {
            String name2 = o2.getFirstName();
            if (name2 != null) {
                nameCompare = name1.compareTo(name2);
            }
        }
        return nameCompare;
    }
}
