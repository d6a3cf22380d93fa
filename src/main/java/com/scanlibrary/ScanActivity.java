package com.scanlibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The scan screen: a page image (extra "uri") opens on the crop step (extra "type" "crop") or the
 * filters step ("filters"); cropping leads on to the filters, and the finished page is returned as
 * "scannedResult" beside the "originalUri" it replaces. The image work is done here for both steps
 * with the platform's graphics: the page corners start at the image's corners, for the user to
 * drag onto the page.
 */
public class ScanActivity extends AppCompatActivity implements IScanner {
    private static final int MENU_DONE = 1;

    private Uri originalUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originalUri = getIntent().getParcelableExtra("uri");
        if (savedInstanceState == null) {
            if ("filters".equals(getIntent().getStringExtra("type"))) showFilters(originalUri);
            else openCrop(originalUri);
        }
    }

    /** Shows a step with its page under the argument name that the step reads. */
    private void show(Fragment step, String argument, Uri uri) {
        Bundle args = new Bundle();
        args.putParcelable(argument, uri);
        step.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, step).commit();
    }

    private void showFilters(Uri uri) {
        show(new FiltersFragment(), "scannedResult", uri);
    }

    @Override
    public void openCrop(Uri uri) {
        show(new CropFragment(), "selectedBitmap", uri);
    }

    @Override
    public void onCropFinish(Uri uri) {
        runOnUiThread(() -> showFilters(uri));
    }

    @Override
    public void onScanFinish(Uri uri) {
        Intent data = new Intent();
        data.putExtra("scannedResult", uri);
        data.putExtra("originalUri", originalUri);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, R.string.done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /** Done crops the page on the crop step, and keeps the filtered page on the filters step. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment current = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (item.getItemId() != MENU_DONE) return super.onOptionsItemSelected(item);
        if (current instanceof CropFragment) ((CropFragment) current).cropImage();
        else if (current instanceof FiltersFragment) ((FiltersFragment) current).saveImage();
        return true;
    }

    /** The page's corners in the image, x values of top-left, top-right, bottom-left, bottom-right, then their y values. */
    public float[] getPoints(Bitmap bitmap) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        return new float[]{0, w, 0, w, 0, 0, h, h};
    }

    /** The page inside the four corners, straightened into a rectangle as wide and tall as its longest edges. */
    public Bitmap getScannedBitmap(Bitmap bitmap, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        int width = (int) Math.max(Math.hypot(x2 - x1, y2 - y1), Math.hypot(x4 - x3, y4 - y3));
        int height = (int) Math.max(Math.hypot(x3 - x1, y3 - y1), Math.hypot(x4 - x2, y4 - y2));
        if (width <= 0 || height <= 0) return null;
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(new float[]{x1, y1, x2, y2, x4, y4, x3, y3}, 0,
                new float[]{0, 0, width, 0, width, height, 0, height}, 0, 4);
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(page).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return page;
    }

    public Bitmap getGrayBitmap(Bitmap bitmap) {
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0);
        return filtered(bitmap, gray);
    }

    /** Stronger contrast, darker mid-tones: each channel becomes 1.9 × value − 80. */
    public Bitmap getMagicColorBitmap(Bitmap bitmap) {
        return filtered(bitmap, new ColorMatrix(new float[]{
                1.9f, 0, 0, 0, -80,
                0, 1.9f, 0, 0, -80,
                0, 0, 1.9f, 0, -80,
                0, 0, 0, 1, 0}));
    }

    /** Black text on white: each pixel whose brightness is below the middle turns black, the rest white. */
    public Bitmap getBWBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int luma = (299 * ((p >> 16) & 0xFF) + 587 * ((p >> 8) & 0xFF) + 114 * (p & 0xFF)) / 1000;
            pixels[i] = luma < 128 ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private static Bitmap filtered(Bitmap bitmap, ColorMatrix matrix) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
