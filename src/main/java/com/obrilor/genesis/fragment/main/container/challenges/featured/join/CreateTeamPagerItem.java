/*
 * Holds one page of the create-team pager: an image resource id, a plain title and a styled bold
 * title, with a no-argument constructor and getters and setters for bean-style use.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join;

import android.text.Spanned;

import java.io.Serializable;

public class CreateTeamPagerItem implements Serializable {
    public int imageId;
    public String title;
    public Spanned titleBold;

    public CreateTeamPagerItem() {

    }

    /**
     * Sets the two titles and the image id in one call.
     */
    public CreateTeamPagerItem(String title, Spanned titleBold, int imageId) {
        this.title = title;
        this.titleBold = titleBold;
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Spanned getTitleBold() {return titleBold;}

    public void setTitleBold(Spanned title) {this.titleBold = title;}
}
