/*
 * Stands in for com.filestack.android.Selection (Filestack Android SDK, not served by Maven Central): a file the user chose in the picker.
 */
package com.filestack.android;

public class Selection {

    private final int size;

    Selection(int size) {
        this.size = size;
    }

    /** The size in bytes. */
    public int getSize() {
        return size;
    }
}
