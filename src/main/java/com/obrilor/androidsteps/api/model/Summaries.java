/*
 * Serializable day entry holding a Summary; DateString is transient, so Java serialization skips
 * it and it comes back null.
 */
package com.obrilor.androidsteps.api.model;

import java.io.Serializable;

public class Summaries implements Serializable {
    public String Date;
    public transient String DateString;
    public boolean Validated;
    public String Segments;
    public String Source;
    public String Notes;

    public Summary Summary;
}
