/*
 * Single-method contract for loading an image, identified by a string, into an ImageView.
 */
package com.jaldevex.core.views;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String str);
}
