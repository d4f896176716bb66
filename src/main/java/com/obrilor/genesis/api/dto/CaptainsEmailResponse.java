/*
 * Serializable response holding one count, an Integer, so it stays null when never set.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class CaptainsEmailResponse implements Serializable {

    public Integer emailsSentCount;

}
