package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The pill-shaped outline of a reaction bar (ends rounded by half the height), the same shape
 * HorizontalReactionBar clips its reactions to and strokes as its border.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        outline.setRoundRect(0, 0, width, height, height / 2f);
    }
}
