package com.obrilor.android.chatlibrary.fragment;

import com.obrilor.android.chatlibrary.model.ChatReaction;

import java.util.Comparator;

/**
 * Orders reactions by first name, case-sensitively. A null first name sorts before any non-null
 * one, and two null first names compare as equal. Both arguments must be ChatReaction, or the cast throws.
 */
public final class ReactionNameComparator implements Comparator {
    @Override
    public final int compare(Object firstReaction, Object secondReaction) {
        ChatReaction o1 = (ChatReaction) firstReaction;
        ChatReaction o2 = (ChatReaction) secondReaction;
        int nameCompare = 0;
        String name1 = o1.getFirstName();
        String name2 = o2.getFirstName();
        if (name1 != null) {
            if (name2 != null) {
                nameCompare = name1.compareTo(name2);
            } else {
                nameCompare = 1;
            }
        } else if (name2 != null) {
            nameCompare = -1;
        }
        return nameCompare;
    }
}
