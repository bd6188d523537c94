/*
 * Callback for a tapped MoreAppModel entry.
 */
package com.cydefen.bhojpuricallertune;

import com.cydefen.bhojpuricallertune.models.MoreAppModel;

interface OnMoreMovieClickListener
{
     void OnMoreClickWithMovie(MoreAppModel movie);
}
