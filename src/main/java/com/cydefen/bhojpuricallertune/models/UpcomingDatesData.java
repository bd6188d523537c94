/*
 * Bean that MainActivity fills through setters from each JSON entry's name, link and image keys.
 * Each field stays null until its setter runs.
 */
package com.cydefen.bhojpuricallertune.models;

/**
 * One tune read from bhojgana.json: its name, its link and its image.
 */
public class UpcomingDatesData
{
    private String name;
    private String link;
    private String image;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getLink()
    {
        return link;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    public void setImage(String image)
    {
        this.image = image;
    }
}
