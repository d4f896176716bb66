/*
 * Android cursor MIME type prefixes for one row or a directory of rows; toString yields the
 * prefix, not the constant name.
 */
package com.minerix.ormlite.android.framework;

public enum MimeTypeVnd$SubType {
    ITEM("vnd.android.cursor.item"),
    DIRECTORY("vnd.android.cursor.dir");

    public final String name;
    private MimeTypeVnd$SubType(String name) {
        this.name = name;
    }
    @Override
    public String toString(){
        return this.name;
    }
}
