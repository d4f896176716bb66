/*
 * Holds a Status2 kind, a list of Item, a Meta and a label in final public fields, set once by the
 * constructor.
 */
package data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Payload {

    public final Status2 kind;
    public final List<Item> items;
    public final Meta meta;
    public final String label;


    public Payload(Status2 kind,
                   List<Item> items,
                   Meta meta,
                   String label) {
        this.kind = kind;
        // The list is stored as passed, not copied, so later changes through the caller's
        // reference show up here.
        this.items = items;
        this.meta = meta;
        this.label = label;
    }

    /**
     * In int arithmetic -0 is simply 0.
     */
    public static final int DEFAULT_VALUE = -0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public static final class Builder {
        public String label;
        public ArrayList items;
        public Meta meta;
        public Status2 kind;
    }
}
