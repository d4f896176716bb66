/*
 * Stands in for com.filestack.android.internal.Util (Filestack Android SDK, not served by Maven Central): holds the picker's selection.
 */
package com.filestack.android.internal;

public final class Util {

    private static final SelectionSaver SELECTION_SAVER = new SelectionSaver();

    private Util() {
    }

    public static SelectionSaver getSelectionSaver() {
        return SELECTION_SAVER;
    }
}
