package app.resources3;

/**
 * Defines constants referencing string resources.
 */
public final class StringResources {

    /**
     * The field is not final, so callers read this id at run time instead of having it inlined.
     */
    public static int youtube_player = 2131951621;
}
