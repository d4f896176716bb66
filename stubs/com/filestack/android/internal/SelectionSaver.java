/*
 * Part of the stand-in for the Filestack Android SDK (Filestack Android SDK, not served by Maven Central): the files chosen so far in the picker.
 */
package com.filestack.android.internal;

import com.filestack.android.Selection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SelectionSaver {

    private final List<Selection> items = new ArrayList<>();

    SelectionSaver() {
    }

    public synchronized Collection<Selection> getItems() {
        return new ArrayList<>(items);
    }

    public synchronized void clear() {
        items.clear();
    }
}
