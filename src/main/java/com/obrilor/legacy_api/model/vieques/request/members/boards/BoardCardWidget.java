/*
 * Wraps only a widget id, nested inside a board card request.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardCardWidget implements Serializable {

	public Long id;

}
