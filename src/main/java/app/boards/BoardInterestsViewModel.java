/*
 * Holds the bound state of the interests card as public fields: the fragment writes the interests
 * and the header and footer text in onStart, and ErrorObserver writes errorCode and calls the
 * listener.
 */
package app.boards;

import android.app.Application;

import com.obrilor.legacy_features.boards.boards.BoardInterests;

import app.ui.legacy.BaseViewModel;

public final class BoardInterestsViewModel extends BaseViewModel {

    public BoardInterestsFragment.BoardInterestsListener listener;
    public BoardInterests boardInterests;
    public int errorCode;
    public int sourceId;
    public String interestsHeader;
    public String interestsFooter;

    public BoardInterestsViewModel(final Application application) {
        super(application);
    }
}
