/*
 * Keeps focus out of its content: focus searches find no target inside it, and a focus request is
 * never handed down to a child.
 */
package com.obrilor.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;

// ScrollView that reports no focusable children and never passes focus to them
public class NonFocusingScrollView extends ScrollView {
  public NonFocusingScrollView(Context context) {
    super(context);
  }

  public NonFocusingScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NonFocusingScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public ArrayList<View> getFocusables(int direction) {
    // An empty list means focus navigation finds no target in this view, whatever the direction.
    return new ArrayList<>();
  }

  @Override
  public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    // True reports the request as handled without offering it to any child.
    return true;
  }
}
