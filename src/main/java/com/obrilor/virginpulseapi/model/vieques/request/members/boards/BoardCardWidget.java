/*
 * Wraps only a widget id so it can nest inside a board card request.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardCardWidget implements Serializable {

    public Long id;

}
