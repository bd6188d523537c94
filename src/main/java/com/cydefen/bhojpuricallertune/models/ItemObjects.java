/*
 * Holds one app's name, photo and link, set only by the constructor and read back through getters.
 * SolventRecyclerViewAdapter displays the name and photo.
 */
package com.cydefen.bhojpuricallertune.models;

/**
 * One app of Home's more-apps list. Home stores lists of it with Gson, so the field names are the
 * keys of the cached JSON.
 */
public class ItemObjects
{
    private String name;
    private String photo;
    private String link;

    public ItemObjects(String name, String photo, String link)
    {
        this.name = name;
        this.photo = photo;
        this.link = link;
    }

    public String getName()
    {
        return name;
    }

    public String getPhoto()
    {
        return photo;
    }

    public String getLink()
    {
        return link;
    }
}
