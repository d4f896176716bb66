/*
 * Maps numeric font codes to bundled asset font files and loads each Typeface lazily. valueOf(int)
 * turns a stored code into a constant, and getTypeface reads the asset only on its first call for
 * that constant.
 */
package com.obrilor.android.uiutilities.util;

import android.content.Context;
import android.graphics.Typeface;

public enum Font {
    WhitneyMedium(100, "fonts/whitney/Whitney-Medium-Adv.otf"),
    WhitneyBold(110, "fonts/whitney/Whitney-Bold-Adv.otf"),
    TungstenMedium(200, "fonts/tungsten/Tungsten-Medium.otf"),
    TungstenBook(210, "fonts/tungsten/Tungsten-Book.otf"),
    RobotoLight(300, "fonts/roboto/Roboto-Light.ttf"),
    RobotoRegular(320, "fonts/roboto/Roboto-Regular.ttf"),
    RobotoBold(330, "fonts/roboto/Roboto-Bold.ttf"),
    MontserratBold(400, "fonts/montserrat/Montserrat-Bold.ttf"),
    MontserratRegular(410, "fonts/montserrat/Montserrat-Regular.ttf"),
    MontserratLight(420, "fonts/montserrat/Montserrat-Light.otf"),
    Helvetica(430, "fonts/helvetica/HelveticaNeue.ttf");

    /**
     * Code that valueOf(int) matches; codes are grouped by family in steps of hundreds, for
     * example 320 is RobotoRegular.
     */
    private int number;
    private String path;
    /**
     * Cached per constant; because enum constants are single instances, one load serves the whole
     * process.
     */
    private Typeface typeface;

    Font(int number, String path) {
        this.number = number;
        this.path = path;
    }

    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            // The context is used only on this first load; later calls return the cached Typeface
            // and ignore the context.
            typeface = Typeface.createFromAsset(context.getAssets(), path);
        }
        return typeface;
    }

    /**
     * Linear scan over all constants; an unknown code such as 999 returns null rather than
     * throwing like the String overload does.
     */
    public static Font valueOf(int fontNumber) {
        for (Font font : Font.values()) {
            if (font.number == fontNumber) {
                return font;
            }
        }
        return null;
    }
}
