/*
 * Groups eight int identifiers for the file picker's icons as static fields; they are not final,
 * so any code can reassign them.
 */
package filepicker;

public final class FilePickerIcons {
    public static int ic_broken_image = 2131231665;
    public static int ic_camera_btn = 2131231675;
    public static int ic_camera_tile = 2131231676;
    public static int ic_clear = 2131231685;
    public static int ic_folder = 2131231705;
    public static int ic_gallery_btn = 2131231706;
    public static int ic_gallery_tile = 2131231707;
    public static int ic_selection = 2131231783;
}
