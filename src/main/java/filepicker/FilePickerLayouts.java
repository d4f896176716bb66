/*
 * Holds three int identifiers for the file picker's layouts: its bottom sheet and two tile
 * variants.
 */
package filepicker;

public final class FilePickerLayouts {
    public static int filepicker_bottomsheet = 2131558797;
    public static int tile_icon = 2131559903;
    public static int tile_image = 2131559904;
}
