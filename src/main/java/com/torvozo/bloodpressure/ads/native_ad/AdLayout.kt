/*
 * Gives typed, non-null access to the children of one inflated ad view. The caller names the
 * expected view type and gets that view back, or an exception naming the missing resource.
 */
package com.torvozo.bloodpressure.ads.native_ad

import android.view.View

/**
 * An inflated ad template: its views are looked up by id and must all be in the layout (a missing
 * one throws right at inflation, like a view binding).
 */
internal class AdLayout(val view: View) {
    fun <T : View> findViewById(id: Int): T =
        view.findViewById<T>(id) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
}
