/*
 * Serializable model for one page of a team-creation pager: a plain title, a styled bold title and
 * an image resource id. The no-arg constructor leaves both titles null and the image id 0 until
 * the setters fill them.
 */
package com.obrilor.legacy_features.main.container.challenges.featured.join;

import android.text.Spanned;

import java.io.Serializable;

public class CreateTeamPagerItem implements Serializable {
    private int imageId;
    private Spanned titleBold;
    private String title;

    public CreateTeamPagerItem() {

    }

    public CreateTeamPagerItem(String str, Spanned spanned, int i) {
        this.title = str;
        this.titleBold = spanned;
        this.imageId = i;
    }

    public int getImageId() {
        return this.imageId;
    }

    public String getTitle() {
        return this.title;
    }

    public Spanned getTitleBold() {
        return this.titleBold;
    }

    public void setImageId(int i) {
        this.imageId = i;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTitleBold(Spanned spanned) {
        this.titleBold = spanned;
    }
}
