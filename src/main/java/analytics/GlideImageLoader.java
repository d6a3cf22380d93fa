package analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import g3.g_2;

import h3.j_2;

/**
 * Loads a URL as a Bitmap through Glide and reports to a single callback.
 */
public class GlideImageLoader {

    private Context context;
    private ImageLoadCallback callback;

    public GlideImageLoader(Context context, ImageLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void loadImage(final String url) {
        // A null URL does nothing: no registration and no callback.
        if (url == null) {
            return;
        }
        // This is keyed by URL, so a second load of the same URL replaces the first entry.
        RequestCallbacks.register(url, new RequestCallbacks.RequestCallback() {
        });

        com.bumptech.glide.b_2.t(context)
                .b()
                .P0(url)
                .I0(new g_2() {
                    @Override
                    public boolean onResourceReady(Object o, Object model, j_2 target, P2.a_2 dataSource, boolean isFirstResource) {
                        return onBitmapReady((Bitmap) o, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, j_2 target, boolean isFirstResource) {
                        // The key is removed before reporting, so it is gone even if onLoadError
                        // throws.
                        RequestCallbacks.unregister(url);
                        ImageLoadCallback callback = GlideImageLoader.this.callback;
                        callback.onLoadError(e);
                        // False means the failure is not consumed, so the target still gets its
                        // failure call.
                        return false;
                    }

                    // This only clears the registration. Returning false lets the target below
                    // receive the bitmap and pass it on.
                    public boolean onBitmapReady(Bitmap resource, Object model, j_2 target, P2.a_2 dataSource, boolean isFirstResource) {
                        RequestCallbacks.unregister(url);
                        return false;
                    }
                })
                .D0(new h3.c_2() {
                    @Override
                    public void onResourceReady(Object o, i3.d_2 transition) {
                        this.onBitmapReady((Bitmap) o, transition);
                    }

                    public void onBitmapReady(Bitmap bitmap, i3.d_2 transition) {
                        callback.onBitmapLoaded(bitmap);
                    }

                    // Nothing is held here to release, because the bitmap goes straight to the
                    // callback.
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
