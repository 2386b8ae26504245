/*
 * Immutable value for one chapter: all five fields are set once in the constructor and then only
 * read through getters, by MyAdapter for a row and by Chapter for the full screen.
 */
package com.WelnoRio.GuideCarXStreetMOD.Adapter;

import java.io.Serializable;

/**
 * One chapter: its title, list icon, two guide texts and picture. Serializable so a row's tap can
 * hand it to the chapter screen.
 */
public class MyListData implements Serializable {

    private final String title;
    /**
     * A drawable resource id, as is picture; both are passed to setImageResource.
     */
    private final int icon;
    private final String text1;
    private final String text2;
    private final int picture;

    public MyListData(String title, int icon, String text1, String text2, int picture) {
        this.title = title;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public int getPicture() {
        return picture;
    }
}
