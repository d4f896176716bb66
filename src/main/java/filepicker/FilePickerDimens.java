/*
 * Holds two int identifiers for file picker dimensions as static fields.
 */
package filepicker;

public final class FilePickerDimens {
    public static int file_picker_column_size = 2131165612;
    public static int file_picker_peek_height = 2131165613;
}
