/*
 * Groups ten static int identifiers for file picker views: the camera, gallery and file-access
 * buttons, header, icon, image, selection, list and tile name views.
 */
package filepicker;

public final class FilePickerIds {
    public static int btnCamera = 2131362600;
    public static int btnFileAccess = 2131362601;
    public static int btnGallery = 2131362602;
    public static int headerContainer = 2131365294;
    public static int ivIcon = 2131365920;
    public static int ivImage = 2131365921;
    public static int ivSelect = 2131365922;
    public static int recycler = 2131367989;
    public static int tileName = 2131369444;
    public static int tvHeader = 2131369750;
}
