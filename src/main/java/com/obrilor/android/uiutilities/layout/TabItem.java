package com.obrilor.android.uiutilities.layout;

import android.view.View;

/**
 * Empty View subclass that adds nothing to View.
 */
public final class TabItem extends View {

}
