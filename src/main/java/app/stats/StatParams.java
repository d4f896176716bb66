package app.stats;

import java.util.HashMap;

/**
 *  Parameters used in statistics
 */
public final class StatParams {

    /**
     * Raw map with no type parameters, so keys and values are unchecked.
     */
    public HashMap values;
}
