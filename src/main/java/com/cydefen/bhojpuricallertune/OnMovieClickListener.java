/*
 * Implemented by Home to open a tapped entry's link.
 */
package com.cydefen.bhojpuricallertune;

import com.cydefen.bhojpuricallertune.models.ItemObjects;

public interface OnMovieClickListener
{
    void OnClickWithMovie(ItemObjects movie);
}
