package com.cydefen.bhojpuricallertune.models;

/**
 * An entry of the more-apps list, as Utils and OnMoreMovieClickListener name it.
 */
public class MoreAppModel
{
}
