/*
 * Loads an image URL as a Bitmap through Glide and reports the outcome to the ImageLoadCallback
 * given at construction. Each load first registers the URL with RequestCallbacks, and the request
 * listener unregisters it on both success and failure. On success the listener lets the bitmap go
 * on to the custom target, which hands it to onBitmapLoaded. On failure the listener itself calls
 * onLoadError with Glide's exception.
 */
package analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader {

    private Context context;
    private ImageLoadCallback callback;

    public GlideImageLoader(Context context, ImageLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * A null URL returns at once, so neither callback method is called for it and nothing is
     * registered.
     */
    public void loadImage(final String url) {
        if (url == null) {
            return;
        }
        // The empty callback marks this URL as in flight; loading the same URL again replaces the
        // entry for that key rather than adding a second one.
        RequestCallbacks.register(url, new RequestCallbacks.RequestCallback() {
        });

        Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap o, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return onBitmapReady(o, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target, boolean isFirstResource) {
                        RequestCallbacks.unregister(url);
                        ImageLoadCallback callback = GlideImageLoader.this.callback;
                        callback.onLoadError(e);
                        // Returning false tells Glide the listener has not handled the target, so
                        // Glide carries on with its usual failure handling after the error is
                        // reported.
                        return false;
                    }

                    public boolean onBitmapReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        RequestCallbacks.unregister(url);
                        // False lets Glide still deliver the bitmap to the target below, which is
                        // the only place the callback receives it.
                        return false;
                    }
                })
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap o, Transition<? super Bitmap> transition) {
                        this.onBitmapReady(o, transition);
                    }

                    public void onBitmapReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Reads the same callback field as the failure path, so one callback
                        // instance gets both outcomes.
                        callback.onBitmapLoaded(bitmap);
                    }

                    // Nothing is done here when Glide clears the load.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    public interface ImageLoadCallback {
        void onBitmapLoaded(Bitmap bitmap);

        void onLoadError(GlideException e);
    }
}
