/*
 * Display content for a recommended item: title, text, image, button label, colour and a
 * collection of credits.
 */
package com.obrilor.legacy_api.model.vieques.request.members.recommended_items;

import java.io.Serializable;
import java.util.Collection;

public class Widget implements Serializable {

    public String title;
    public String imageUrl;
    public String name;
    public String buttonText;
    public String content;
    public Collection<Credit> credits;
    public String widgetColor;

}
