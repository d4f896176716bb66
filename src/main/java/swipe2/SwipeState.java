/*
 * Holds a swipe mode and two sets, named openItems and closedItems.
 */
package swipe2;

import com.daimajia.swipe.util.Attributes$Mode;

import java.util.HashSet;

public abstract class SwipeState {
   public Attributes$Mode swipeMode;
   public HashSet openItems;
   public HashSet closedItems;
}
