/*
 * Popup that shows a horizontal bar of reaction icons over an anchor view and reports the chosen
 * reaction key to a ReactionCallback. show() builds the popup from the anchor's base context,
 * registers layoutListener on the content view, and drops the popup down over the anchor. On the
 * first global layout the listener shifts the popup when reversed, hides the anchor and animates
 * the bar in. The callback is reported at most once: a click passes the tag string and clears it,
 * and a later dismiss restores the anchor and passes null only if the callback is still set.
 */
package app.reaction;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.resources8.DimenIds;
import app.resources8.LayoutIds;
import app.resources8.StringIds;
import app.resources8.ViewIds;

import com.obrilor.android.chatlibrary.reaction.horizontal.HorizontalReactionBar;
import com.obrilor.android.uiutilities.circleview.RoundedImageView;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import java.lang.ref.WeakReference;

import reactionanim.ReactionBarListener;
import reactionbar.ReactionBarScrollRunnable;

import reactions.Reaction;
import reactions.ReactionCallback;
import reactions.ReactionDefinition;

public final class ReactionPopup extends PopupWindow {

  /**
   * Registered in show() before the popup is shown; it removes itself on its first call.
   */
  public final LayoutListener layoutListener = new LayoutListener();
  /**
   * Held weakly so the popup does not keep the anchor alive; every read checks for null first.
   */
  public final WeakReference<View> anchor;
  /**
   * When true, icons are inserted in reverse order, the bar pivots at its end and is scrolled by a
   * posted runnable, and the popup is shifted on first layout.
   */
  public final boolean reversed;
  public final HorizontalReactionBar reactionBar;
  /**
   * Set to null after the first report, so a selection followed by a dismiss reaches the callback
   * only once.
   */
  public ReactionCallback callback;

  /**
   * The bar's callback: the bar's select runnable reads the popup back from it to dismiss it.
   */
  public static final class Listener implements ReactionBarListener {
    public final ReactionPopup popup;

    public Listener(ReactionPopup popup) {
      this.popup = popup;
    }
  }

  private final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public void onGlobalLayout() {
      // If the anchor has been collected, the listener stays registered and nothing is moved,
      // hidden or animated.
      View anchor = ReactionPopup.this.anchor.get();
      if (anchor == null) {
        return;
      }
      // Removed before anything else so later layout passes, including the one caused by update
      // below, do not rerun this.
      ReactionPopup.this.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
      if (ReactionPopup.this.reversed) {
        // Example: a 300 px wide anchor and a 200 px bar give an x offset of 100, lining up the
        // bar's right edge with the anchor's; minus the anchor height lifts the popup to the
        // anchor's top.
        ReactionPopup.this.update(anchor, anchor.getMeasuredWidth() - reactionBar.getWidth(), -anchor.getMeasuredHeight(),
            ReactionPopup.this.getWidth(), ReactionPopup.this.getHeight());
      }
      // The bar covers the anchor while shown; the dismiss listener makes the anchor visible
      // again.
      anchor.setVisibility(View.INVISIBLE);
      reactionBar.animateIn();
    }
  }

  public ReactionPopup(final Context context, final ReactionDefinition reactionDefinition, View anchor, boolean reversed, final String reaction, final ReactionCallback callback) {
    super(context);

    this.anchor = new WeakReference<>(anchor);
    this.reversed = reversed;
    this.callback = callback;

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated without a parent; the popup window becomes its container through setContentView
    // below.
    View root = inflater.inflate(LayoutIds.popup_reaction, null);

    reactionBar = root.findViewById(ViewIds.reaction_bar);
    reactionBar.pivotAtEnd = reversed;
    reactionBar.selectedTag = reaction;
    final Resources resources = reactionBar.getResources();
    int reactionWidth = resources.getDimensionPixelSize(DimenIds.reaction_width);
    int reactionHeight = resources.getDimensionPixelSize(DimenIds.reaction_height);
    int reactionMargin = resources.getDimensionPixelSize(DimenIds.reaction_margin);
    final int reactionPadding = resources.getDimensionPixelSize(DimenIds.reaction_padding);

    // One layout params object is shared by every icon: a fixed reaction size with the same margin
    // on all four sides.
    ViewGroup.MarginLayoutParams reactionParams = new LinearLayout.LayoutParams(reactionWidth, reactionHeight);
    reactionParams.setMargins(reactionMargin, reactionMargin, reactionMargin, reactionMargin);

    // Cleared first so the container holds exactly one icon per entry of the reaction definition.
    reactionBar.reactionContainer.removeAllViews();
    for (Reaction chatMessageItem : reactionDefinition.getReactions()) {
      RoundedImageView reactionIcon = new RoundedImageView(this.reactionBar.getContext(), null);
      reactionIcon.setLayoutParams(reactionParams);
      reactionIcon.setPadding(reactionPadding, reactionPadding, reactionPadding, reactionPadding);
      // Icons start invisible; the bar's animateIn runs only once the popup has been laid out.
      reactionIcon.setVisibility(View.INVISIBLE);

      // The accessibility label fills the react-to-this format string with the reaction's own
      // label text.
      reactionIcon.setContentDescription(String.format(resources.getString(StringIds.react_to_this), resources.getString(chatMessageItem.labelRes)));
      reactionIcon.setImageResource(chatMessageItem.iconRes);
      reactionIcon.setTag(chatMessageItem.key);
      if (reversed) {
        // Inserting at index 0 reverses the order: definition order A, B, C is shown as C, B, A.
        this.reactionBar.reactionContainer.addView(reactionIcon, 0);
      } else {
        this.reactionBar.reactionContainer.addView(reactionIcon);
      }
    }

    if (reversed) {
      // Posted so the scroll runs later from the bar's message queue instead of during
      // construction.
      reactionBar.post(new ReactionBarScrollRunnable(reactionBar));
    }

    reactionBar.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        // Instrumentation hook called at the start of the click handler.
        ViewSwazzledHooks.OnClickListener._preOnClick(view);
        Object selectedTag = view.getTag();
        // The clicked view's tag is highlighted, passed on only if it is a String, and the
        // callback is cleared in both cases so a later dismiss reports nothing.
        reactionBar.highlightByTag(selectedTag);

        ReactionCallback localCallback = ReactionPopup.this.callback;
        if (localCallback != null && selectedTag instanceof String) {
          localCallback.onReactionSelected((String) selectedTag);
        }
        ReactionPopup.this.callback = null;
      }
    });

    reactionBar.setReactionCallback(new Listener(this));

    setContentView(root);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Outside touches can dismiss the focusable popup, and no soft keyboard is requested for it.
    setOutsideTouchable(true);
    setFocusable(true);
    setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

    // A transparent background drawable keeps the window invisible around the bar.
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss() {

        View view = ReactionPopup.this.anchor.get();
        // When the anchor is gone, dismiss returns here and the callback is neither notified nor
        // cleared.
        if (view == null) {
          return;
        }
        view.setVisibility(View.VISIBLE);

        // A callback still set here means no selection was reported, so it receives null.
        ReactionCallback localCallback = ReactionPopup.this.callback;
        if (localCallback != null) {
          localCallback.onReactionSelected(null);
        }
        ReactionPopup.this.callback = null;
      }
    });
  }

  /**
   * @param anchor   The view anchoring the ReactionPopup
   * @param callback Callback which is notified of the selected icon
   */
  public static void show(View anchor, ReactionDefinition reactionDefinition, boolean reversed, String reaction, ReactionCallback callback) {
    // A null anchor or a null context makes show do nothing.
    if (anchor == null || anchor.getContext() == null) {
      return;
    }
    // The anchor's context must be a ContextWrapper or this cast throws; its base context builds
    // the popup, and a null base context also aborts.
    ContextWrapper contextWrapper = (ContextWrapper) anchor.getContext();
    Context context = null;
    if (contextWrapper != null) {
      context = contextWrapper.getBaseContext();
    }
    if (context == null) {
      return;
    }
    ReactionPopup reactionPopup = new ReactionPopup(context, reactionDefinition, anchor, reversed, reaction, callback);

    // Read back through the weak reference, which may already be cleared.
    View popupAnchor = reactionPopup.anchor.get();
    if (popupAnchor == null) {
      return;
    }
    // Registered before showing so the listener sees the first layout of the content view.
    reactionPopup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(reactionPopup.layoutListener);
    // The negative y offset moves the popup from below the anchor up to the anchor's top edge.
    reactionPopup.showAsDropDown(popupAnchor, 0, -popupAnchor.getMeasuredHeight());
  }
}
