/*
 * Base for handlers of parsed HTML tags: a subclass implements handleTag over a start and end
 * range of the output, may react in onOpen, and reaches its owning HtmlBuilder for shared work.
 */
package app.html.spans;

import android.text.SpannableStringBuilder;

import org.htmlcleaner.v_2;

import app.html.handlers.BlockTagHandler;

/**
 * TagHandler is a base class for handlers of parsed tags
 */
public abstract class TagHandler {
    public HtmlBuilder owner;

    public void setOwner(HtmlBuilder owner) {
        this.owner = owner;
    }

    public abstract void handleTag(v_2 node, SpannableStringBuilder result, int start, int end, HtmlStyleApplier styleApplier);

    public void onOpen(SpannableStringBuilder result, HtmlStyleApplier styleApplier, v_2 tagNode) {
    }

    /**
     * True for BlockTagHandler and any of its subclasses, false for every other handler.
     */
    public boolean isBlockLevel() {
        return this instanceof BlockTagHandler;
    }

    /**
     * owner is dereferenced here, so setOwner must have been called first or this throws a
     * NullPointerException before any newline is added.
     */
    public final void appendNewline(SpannableStringBuilder result) {
        result.length();
        this.owner.getClass();
        result.append("\n");
    }
}
