/* Stand-in for Glide: a small replacement that puts a drawable resource on an ImageView. */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class Glide {
    private int resourceId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resourceId);
    }
}
