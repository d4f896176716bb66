package app.res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Layouts {
    public static final int my_document_center_files_list_fragment = R.layout.my_document_center_files_list_fragment;
}
