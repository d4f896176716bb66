package app.resources3;

/**
 * Defines constants referencing layout resources.
 */
public final class LayoutResources {

    /**
     * The field is not final, so callers read this id at run time instead of having it inlined.
     */
    public static int activity_youtube = 2131558457;
}
