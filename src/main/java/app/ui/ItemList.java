/*
 * Holds a raw ArrayList of items, keeping the list passed in.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemList {

  public final ArrayList items;

  public ItemList(ArrayList items) {
    this.items = items;
  }

}
