/*
 * Lets the user adjust a four-corner outline over a picked image and then crops the image to that
 * outline. Once the frame has been laid out, the image URI from the arguments is loaded with Glide
 * and shrunk to at most 1400 pixels a side into sourceBitmap. The image is then fitted into the
 * frame, and ScanActivity supplies corner points that PolygonView checks, with the full image
 * corners as the fallback. When cropImage is called, a background task scales the outline's points
 * from view pixels back to sourceBitmap pixels, ScanActivity produces the cropped bitmap,
 * ScanStorage saves it and the host's IScanner receives the URI. The host activity must be both an
 * IScanner and a ScanActivity, because the code casts to each.
 */
package com.scanlibrary;


import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CropFragment extends Fragment {

    private View rootView;
    private FrameLayout imageFrame;
    private PolygonView polygonView;
    private ImageView sourceImageView;
    private CircularProgressIndicator progressBar;
    /**
     * Upper bound in pixels for either side of the loaded bitmap, applied in loadImage before
     * anything is shown or cropped.
     */
    private final int MAX_IMAGE_SIZE = 1400;

    /**
     * The loaded and possibly shrunk bitmap that crops are cut from; it stays null until Glide
     * delivers, so cropImage before then has nothing to crop.
     */
    private Bitmap sourceBitmap;
    /**
     * Set in onAttach; receives the saved crop's URI.
     */
    private IScanner scanner;

    /**
     * Scales uniformly so the whole bitmap fits inside w by h while keeping its aspect ratio,
     * enlarging it if it is smaller; for example, 2000x1000 into 1000x800 takes the smaller factor
     * 0.5 and gives 1000x500.
     */
    private Bitmap scaleBitmap(Bitmap b, int w, int h) {
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, b.getWidth(), b.getHeight()),
                new RectF(0, 0, w, h),
                Matrix.ScaleToFit.CENTER);

        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }

    /**
     * Puts the frame-fitted bitmap on screen, then lays the outline over it, so every outline
     * point is in the displayed bitmap's pixel space; cropToPoints later scales those points back
     * up to sourceBitmap.
     */
    private void displayPolygon(Bitmap b) {
        Bitmap resultBitmap = scaleBitmap(b, imageFrame.getWidth(), imageFrame.getHeight());
        sourceImageView.setImageBitmap(resultBitmap);

        // Detection runs on the bitmap that is actually displayed, so the detected corner
        // coordinates line up with on-screen pixels rather than with sourceBitmap.
        resultBitmap = ((BitmapDrawable) sourceImageView.getDrawable()).getBitmap();
        Map<Integer, PointF> pointFMap = detectPoints(resultBitmap);
        polygonView.setPoints(pointFMap);
        polygonView.setVisibility(View.VISIBLE);
        int padding = (int) getResources().getDimension(R.dimen.dp_16);
        // Doubled so the padding is added on both sides; a 40-pixel dimension gives 80, so a
        // 1000x500 bitmap gets a 1080x580 polygon view.
        padding = padding * 2;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(resultBitmap.getWidth() + padding,
                resultBitmap.getHeight() + padding);
        // Centred in the frame so the padded outline view sits evenly around the image.
        layoutParams.gravity = Gravity.CENTER;

        polygonView.setLayoutParams(layoutParams);
    }

    /**
     * Shown by cropImage when the outline does not hold exactly four points.
     */
    private void showCropError() {

        SingleButtonDialogFragment singleButtonDialogFragment = new SingleButtonDialogFragment(
                R.string.ok,
                getString(R.string.cantCrop), "Error", true);
        singleButtonDialogFragment.show(getActivity().getSupportFragmentManager(), SingleButtonDialogFragment.class.toString());
    }

    /**
     * Requires the host to be a ScanActivity whose getPoints returns at least eight values; entry
     * i and entry i+4 form corner i, so the list keeps the order in which the detector reported
     * the corners.
     */
    private List<PointF> toPointList(Bitmap b) {

        float[] pointFloatArray = ((ScanActivity) getActivity()).getPoints(b);

        // The array holds the four x values first, then the four y values.
        float x1 = pointFloatArray[0];
        float x2 = pointFloatArray[1];
        float x3 = pointFloatArray[2];
        float x4 = pointFloatArray[3];
        float y1 = pointFloatArray[4];
        float y2 = pointFloatArray[5];
        float y3 = pointFloatArray[6];
        float y4 = pointFloatArray[7];

        List<PointF> pointFList = new ArrayList<>();
        pointFList.add(new PointF(x1, y1));
        pointFList.add(new PointF(x2, y2));
        pointFList.add(new PointF(x3, y3));
        pointFList.add(new PointF(x4, y4));
        return pointFList;
    }

    private Map<Integer, PointF> detectPoints(Bitmap b) {
        return resolvePoints(b, toPointList(b));
    }

    /**
     * Corners of the whole bitmap, keyed 0 top-left, 1 top-right, 2 bottom-left and 3
     * bottom-right; a 1000x500 bitmap gives (0,0), (1000,0), (0,500) and (1000,500).
     */
    private Map<Integer, PointF> defaultPoints(Bitmap b) {
        Map<Integer, PointF> pointFMap = new HashMap<>();
        float offset = 0;
        PointF pointF1 = new PointF(offset, offset);
        PointF pointF2 = new PointF(b.getWidth(), offset);
        PointF pointF3 = new PointF(0, b.getHeight());
        PointF pointF4 = new PointF(b.getWidth(), b.getHeight());

        pointFMap.put(0, pointF1);
        pointFMap.put(1, pointF2);
        pointFMap.put(2, pointF3);
        pointFMap.put(3, pointF4);
        return pointFMap;
    }

    /**
     * Any count other than four, whether fewer or more, makes cropImage show the error dialog
     * instead of cropping.
     */
    private boolean isFourPoints(Map<Integer, PointF> pointF) {
        return pointF.size() == 4;
    }

    protected void showProgress() {
        progressBar.show();
    }

    protected void hideProgress() {
        progressBar.hide();
    }

    /**
     * Crops and saves off the UI thread, with the progress indicator shown from start to finish.
     */
    private class CropTask extends AsyncTask<Void, Void, Bitmap> {
        private Map<Integer, PointF> points;

        public CropTask(Map<Integer, PointF> points) {
            this.points = points;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // Reads the shared sourceBitmap field, so loadImage must have finished before the task
            // runs.
            Bitmap bitmap = cropToPoints(sourceBitmap, this.points);
            if (getActivity() != null && bitmap != null) {
                Uri uri = ScanStorage.INSTANCE.saveBitmap(getActivity(), bitmap);
                // The save and the IScanner callback both happen on the background thread, and
                // only when the fragment is still attached and a crop was produced.
                scanner.onCropFinish(uri);
            }
            return bitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                // The cropped bitmap is released once the task ends, because only its saved file
                // is passed on.
                bitmap.recycle();
            }
            hideProgress();
        }
    }

    /**
     * Maps view-pixel points to sourceBitmap pixels using the ratio between the bitmap and the
     * image view; with a 1400x1050 bitmap in a 700x525 view both ratios are 2, so point (100,50)
     * becomes (200,100). Returns null when the fragment is detached.
     */
    private Bitmap cropToPoints(Bitmap b, Map<Integer, PointF> pointFMap) {
        b.getWidth();
        b.getHeight();
        float xRatio = (float) b.getWidth() / sourceImageView.getWidth();
        float yRatio = (float) b.getHeight() / sourceImageView.getHeight();
        if (getActivity() == null)
            return null;
        // Keys 0 to 3 must all be present in the map; cropImage only lets four-point maps through.
        float x1 = pointFMap.get(0).x * xRatio;
        float x2 = pointFMap.get(1).x * xRatio;
        float x3 = pointFMap.get(2).x * xRatio;
        float x4 = pointFMap.get(3).x * xRatio;
        float y1 = pointFMap.get(0).y * yRatio;
        float y2 = pointFMap.get(1).y * yRatio;
        float y3 = pointFMap.get(2).y * yRatio;
        float y4 = pointFMap.get(3).y * yRatio;
        return ((ScanActivity) getActivity()).getScannedBitmap(b, x1, y1, x2, y2, x3, y3, x4, y4);
    }

    /**
     * The picked image arrives as a Uri under the "selectedBitmap" argument, so the fragment must
     * be created with arguments.
     */
    private Uri getSelectedUri() {
        return getArguments().getParcelable("selectedBitmap");
    }

    /**
     * Binds the views and shows progress until the image is ready. loadImage is posted to the
     * frame, so it runs after layout, when imageFrame has the real width and height that
     * scaleBitmap fits into.
     */
    private void initViews() {
        sourceImageView = (ImageView) rootView.findViewById(R.id.sourceImageView);
        imageFrame = (FrameLayout) rootView.findViewById(R.id.sourceFrame);
        polygonView = (PolygonView) rootView.findViewById(R.id.polygonView);
        progressBar = rootView.findViewById(R.id.progress_bar);
        showProgress();
        imageFrame.post(() -> {
            loadImage();
        });
    }

    // Falls back to the image corners when the detected shape is not valid.
    private Map<Integer, PointF> resolvePoints(Bitmap b, List<PointF> pointF) {
        // PolygonView turns the raw point list into the keyed map that isValidShape checks and
        // that setPoints takes.
        Map<Integer, PointF> pointFMap = polygonView.getOrderedPoints(pointF);

        return polygonView.isValidShape(pointFMap) ? pointFMap : defaultPoints(b);
    }

    /**
     * Glide loads the picked image asynchronously and delivers it through the target on the main
     * thread. Errors thrown while the request is being set up are only printed, which leaves the
     * progress indicator showing.
     */
    private void loadImage() {

        Uri imageUri = getSelectedUri();
        try {

            if (getActivity() != null) {
                Glide.with(getActivity())
                        .asBitmap()
                        .load(imageUri)
                        .into(new CustomTarget() {
                            @Override
                            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable drawable) {
                            }

                            public void onBitmapReady(@NonNull Bitmap bitmap, @Nullable Transition transition) {
                                Bitmap targetBitmap;
                                // Images larger than 1400 on either side are fitted into a
                                // 1400x1400 box with their aspect ratio kept; 3000x2000 scales by
                                // 1400/3000 to 1400x933. Smaller images are used as they are.
                                if (bitmap.getWidth() > MAX_IMAGE_SIZE || bitmap.getHeight() > MAX_IMAGE_SIZE) {
                                    Matrix m = new Matrix();
                                    m.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                            new RectF(0, 0, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE),
                                            Matrix.ScaleToFit.CENTER);
                                    targetBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                                    sourceBitmap = targetBitmap;
                                } else {
                                    targetBitmap = bitmap;
                                    sourceBitmap = targetBitmap;
                                }

                                // By now the frame has been laid out, because loadImage was posted
                                // from initViews, so displayPolygon can fit the image to the
                                // frame's size.
                                displayPolygon(sourceBitmap);
                                hideProgress();

                            }
                        });

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fails fast with ClassCastException unless the host implements IScanner, so that scanner is
     * never null while the fragment is attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof IScanner))
            throw new ClassCastException("Activity must implement IScanner");
        this.scanner = (IScanner) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.scan_fragment_layout, null);
        initViews();
        return rootView;

    }

    /**
     * Public entry point for the host. It takes the outline as the user left it and either starts
     * a background crop or, when the outline lacks exactly four points, shows an error.
     */
    public void cropImage() {
        Map<Integer, PointF> points = polygonView.getPoints();

        if (isFourPoints(points)) {

            new CropTask(points).execute();

        } else {
            showCropError();
        }

    }
}
