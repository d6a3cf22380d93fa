/*
 * Shows a scanned image and lets the user apply one of three filters, turn it in quarter turns,
 * open the crop screen or save the result. The image URI from the arguments is loaded with Glide,
 * shrunk to at most 1400 pixels a side and kept as originalBitmap, which no edit reassigns. Every
 * edit rebuilds workingBitmap from originalBitmap by running the filter chosen by filterMode
 * through ScanActivity and then rotating by the total angle held in rotation. Filter, rotate and
 * save work runs on background threads and reports back to the UI thread through runOnUiThread, so
 * workingBitmap, filterMode and rotation are shared between threads. Saving writes the current
 * image through ScanStorage and passes its URI to the host's IScanner.
 */
package com.scanlibrary;


import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class FiltersFragment extends Fragment {

    private View rootView;
    /**
     * -1 means no filter, 0 black and white, 1 magic colour and 2 grey. It drives both applyFilter
     * and which button updateButtonStates marks as selected.
     */
    private int filterMode = -1;
    /**
     * Total rotation in degrees, always 0, -90, -180 or -270. It is applied on top of whichever
     * filter is active, so filtering keeps the orientation the user chose.
     */
    private int rotation = 0;

    private VerticalButtonV1 bwButton, greyscaleButton, enhancerButton, rotateButton, cropButton;

    private ImageView imageView;

    /**
     * originalBitmap is the loaded and shrunk source that edits start from. workingBitmap is what
     * is shown and saved, and it stays null until the first edit.
     */
    private Bitmap originalBitmap, workingBitmap;
    private final int MAX_IMAGE_SIZE = 1400;
    private CircularProgressIndicator progressBar;
    private IScanner scanner;

    /**
     * Works as a toggle: clicking the selected filter drops it, and any other click runs the
     * black-and-white filter in the background.
     */
    private void onBwClicked() {

        if (bwButton.isSelected()) {
            resetImage();
        } else {
            showProgress();
            // AsyncTask.execute(Runnable) runs the job on AsyncTask's default serial executor, so
            // filter, rotate and save jobs run one at a time in the order they were started.
            AsyncTask.execute(this::applyBwAsync);
        }
    }

    private void onEnhancerClicked() {
        if (enhancerButton.isSelected()) {
            resetImage();
        } else {
            showProgress();
            AsyncTask.execute(this::applyMagicColorAsync);
        }
    }

    private void onGreyscaleClicked() {
        if (greyscaleButton.isSelected()) {
            resetImage();
        } else {
            showProgress();
            AsyncTask.execute(this::applyGrayAsync);
        }
    }

    /**
     * Runs on the UI thread. It removes the filter but keeps the current rotation, so the
     * unfiltered original is shown at the same angle and no button stays selected.
     */
    private void resetImage() {

        try {
            showProgress();
            workingBitmap = originalBitmap;

            Matrix matrix = new Matrix();
            matrix.postRotate(this.rotation);
            workingBitmap = Bitmap.createBitmap(workingBitmap, 0, 0, workingBitmap.getWidth(), workingBitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(workingBitmap);
            filterMode = -1;
            updateButtonStates();
            hideProgress();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Rebuilds the filtered image from originalBitmap for the current filterMode. No filter, an
     * unknown mode or a detached fragment all return the original unchanged.
     */
    private Bitmap applyFilter() {
        if (getActivity() == null)
            return originalBitmap;

        switch (this.filterMode) {

            case 0:
                return ((ScanActivity) getActivity()).getBWBitmap(originalBitmap);
            case 1:
                return ((ScanActivity) getActivity()).getMagicColorBitmap(originalBitmap);
            case 2:
                return ((ScanActivity) getActivity()).getGrayBitmap(originalBitmap);


        }

        return originalBitmap;
    }

    /**
     * Turns a further 90 degrees each call and wraps at a full turn, so the values run 0, -90,
     * -180, -270 and back to 0; it changes the field as well as returning the new value.
     */
    private int nextRotation() {
        rotation -= 90;
        if (Math.abs(rotation) >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    /**
     * The scanned image arrives as a Uri under the "scannedResult" argument, and the crop screen
     * is given the same Uri.
     */
    private Uri getScannedUri() {
        Uri uri = getArguments().getParcelable("scannedResult");

        return uri;
    }


    private void initViews() {
        progressBar = rootView.findViewById(R.id.progress_bar);
        bwButton = rootView.findViewById(R.id.btn_bw);
        greyscaleButton = rootView.findViewById(R.id.btn_greyscale);
        enhancerButton = rootView.findViewById(R.id.btn_enhancer);
        rotateButton = rootView.findViewById(R.id.btn_rotate);
        cropButton = rootView.findViewById(R.id.btn_crop);
        bwButton.setOnClickListener(this::onBwClick);
        greyscaleButton.setOnClickListener(this::onGreyscaleClick);
        enhancerButton.setOnClickListener(this::onEnhancerClick);
        rotateButton.setOnClickListener(this::onRotateClick);
        cropButton.setOnClickListener(this::onCropClick);
        imageView = rootView.findViewById(R.id.scannedImage);

        // Loaded straight away rather than after layout, because no view size is needed to show
        // the image here.
        loadImage();

    }

    /**
     * When the filter runs out of memory, the unfiltered original is shown; filterMode and the
     * button states are left alone.
     */
    private void showBwFallback(OutOfMemoryError e) {
        workingBitmap = originalBitmap;
        imageView.setImageBitmap(workingBitmap);
        e.printStackTrace();
        hideProgress();
    }

    private void showBwResult() {
        imageView.setImageBitmap(workingBitmap);
        updateButtonStates();
        hideProgress();
    }

    /**
     * Runs on a background thread. It filters originalBitmap, rotates the result by the current
     * rotation, and sets filterMode to 0 only when both steps succeed. The result is posted at the
     * end whether or not the try succeeded, so after a failure the fallback is queued first and
     * showBwResult then shows the restored original.
     */
    private void applyBwAsync() {
        try {
            if (getActivity() != null && originalBitmap != null) {
                workingBitmap = ((ScanActivity) getActivity()).getBWBitmap(originalBitmap);

                Matrix matrix = new Matrix();
                matrix.postRotate(this.rotation);
                workingBitmap = Bitmap.createBitmap(workingBitmap, 0, 0, workingBitmap.getWidth(), workingBitmap.getHeight(), matrix, true);
                this.filterMode = 0;
            }

        } catch (OutOfMemoryError e) {
            if (getActivity() != null) {

                getActivity().runOnUiThread(() -> showBwFallback(e));
            }
        }
        Activity activity = getActivity();
        if (activity != null) activity.runOnUiThread(this::showBwResult);
    }

    private void showMagicFallback(OutOfMemoryError e) {
        workingBitmap = originalBitmap;
        imageView.setImageBitmap(workingBitmap);
        e.printStackTrace();
        hideProgress();
    }

    private void showMagicColorResult() {
        imageView.setImageBitmap(workingBitmap);
        updateButtonStates();
        hideProgress();
    }

    /**
     * Same steps as applyBwAsync with mode 1, except that it returns without posting anything when
     * the fragment is detached or no bitmap is loaded yet.
     */
    private void applyMagicColorAsync() {
        try {
            Activity activity = getActivity();
            if (activity == null || originalBitmap == null) return;
            workingBitmap = ((ScanActivity) activity).getMagicColorBitmap(originalBitmap);
            Matrix matrix = new Matrix();
            matrix.postRotate(this.rotation);
            workingBitmap = Bitmap.createBitmap(workingBitmap, 0, 0, workingBitmap.getWidth(), workingBitmap.getHeight(), matrix, true);
            this.filterMode = 1;
        } catch (OutOfMemoryError e) {

            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> showMagicFallback(e));

            }
        }

        Activity activity = getActivity();
        if (activity != null) activity.runOnUiThread(this::showMagicColorResult);
    }

    private void showGrayResult() {
        imageView.setImageBitmap(workingBitmap);
        updateButtonStates();
        hideProgress();
    }

    /**
     * Same steps as applyBwAsync with mode 2: filter, rotate, and then post the result to the UI
     * thread.
     */
    private void applyGrayAsync() {
        try {
            if (getActivity() != null && originalBitmap != null) {
                workingBitmap = ((ScanActivity) getActivity()).getGrayBitmap(originalBitmap);

                Matrix matrix = new Matrix();
                matrix.postRotate(this.rotation);
                workingBitmap = Bitmap.createBitmap(workingBitmap, 0, 0, workingBitmap.getWidth(), workingBitmap.getHeight(), matrix, true);
                this.filterMode = 2;
            }
        } catch (OutOfMemoryError e) {
            if (getActivity() != null) {

                getActivity().runOnUiThread(() -> showGrayFallback(e));
            }
        }
        Activity activity = getActivity();
        if (activity != null) activity.runOnUiThread(this::showGrayResult);
    }

    private void showGrayFallback(OutOfMemoryError e) {
        workingBitmap = originalBitmap;
        imageView.setImageBitmap(workingBitmap);
        e.printStackTrace();
        hideProgress();
    }

    private void onBwClick(View view) {
        onBwClicked();
    }

    private void onGreyscaleClick(View view) {
        onGreyscaleClicked();
    }

    private void onEnhancerClick(View view) {
        onEnhancerClicked();
    }

    private void onRotateClick(View view) {
        rotateImage();
    }

    private void onCropClick(View view) {
        openCropScreen();
    }

    /**
     * Button states are left alone because rotating keeps the current filterMode.
     */
    private void showRotatedResult() {
        imageView.setImageBitmap(workingBitmap);
        hideProgress();
    }

    /**
     * Any failure while rotating returns to the plain original: rotation goes back to 0 and the
     * filter is cleared, so the state matches the image that is shown.
     */
    private void showRotateError(Exception e) {
        workingBitmap = originalBitmap;
        rotation = 0;
        filterMode = -1;
        updateButtonStates();
        imageView.setImageBitmap(workingBitmap);
        e.printStackTrace();
        hideProgress();
    }

    /**
     * Rebuilds the image from the original each time and applies the new total angle, so repeated
     * turns are not resampled on top of one another. For example, with rotation -90 and filterMode
     * 2, the grey version of the original is rotated by -180. nextRotation changes the field
     * before the bitmap is built, which is why the error path resets rotation.
     */
    private void rotateAsync() {
        try {
            workingBitmap = applyFilter();

            Matrix matrix = new Matrix();
            matrix.postRotate(nextRotation());
            workingBitmap = Bitmap.createBitmap(workingBitmap, 0, 0, workingBitmap.getWidth(), workingBitmap.getHeight(), matrix, true);
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> showRotatedResult());
            }
        } catch (Exception exception) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> showRotateError(exception));
            }
        }
    }

    /**
     * Runs on a background thread. It saves workingBitmap, or the original if nothing was edited
     * yet, and hands the URI to the IScanner from this thread after the progress indicator has
     * been queued to hide.
     */
    private void saveAndReturn() {
        try {
            Bitmap outputBitmap = workingBitmap != null ? workingBitmap : originalBitmap;
            if (getActivity() != null) {
                Uri uri = ScanStorage.INSTANCE.saveBitmap(getActivity(), outputBitmap);
                System.gc();
                getActivity().runOnUiThread(this::hideProgress);

                scanner.onScanFinish(uri);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Activity activity = getActivity();
            if (activity != null) activity.runOnUiThread(this::hideProgress);
        }
    }

    /**
     * Passes the original scanned Uri, so any filter or rotation is not carried over to the crop
     * screen.
     */
    private void openCropScreen() {
        scanner.openCrop(getScannedUri());
    }

    /**
     * Glide delivers the bitmap on the main thread. Until it arrives originalBitmap is null, so
     * the black-and-white and grey jobs skip their work.
     */
    private void loadImage() {
        Uri imageUri = getScannedUri();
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
                                // 1400x1400 box with their aspect ratio kept; 2100x2800 scales by
                                // 0.5 to 1050x1400.
                                if (bitmap.getWidth() > MAX_IMAGE_SIZE || bitmap.getHeight() > MAX_IMAGE_SIZE) {
                                    Matrix m = new Matrix();
                                    m.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                            new RectF(0, 0, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE),
                                            Matrix.ScaleToFit.CENTER);
                                    targetBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);

                                } else {
                                    targetBitmap = bitmap;
                                }
                                imageView.setImageBitmap(targetBitmap);
                                // Becomes the fixed base that every filter, rotation and reset
                                // starts from.
                                originalBitmap = targetBitmap;
                                hideProgress();
                            }
                        });

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void rotateImage() {
        showProgress();
        AsyncTask.execute(this::rotateAsync);

    }

    /**
     * Package-private entry for the host. It shows progress on the calling thread, then saves in
     * the background.
     */
    void saveImage() {
        showProgress();
        AsyncTask.execute(this::saveAndReturn);

    }

    /**
     * At most one filter button is selected at a time, and that selected state is what the click
     * handlers read to decide whether a click turns a filter off.
     */
    private void updateButtonStates() {
        switch (filterMode) {
            case 0:
                bwButton.setSelected(true);
                greyscaleButton.setSelected(false);
                enhancerButton.setSelected(false);
                break;
            case 2:
                bwButton.setSelected(false);
                greyscaleButton.setSelected(true);
                enhancerButton.setSelected(false);
                break;
            case 1:
                bwButton.setSelected(false);
                greyscaleButton.setSelected(false);
                enhancerButton.setSelected(true);
                break;
            default:
                bwButton.setSelected(false);
                greyscaleButton.setSelected(false);
                enhancerButton.setSelected(false);
                break;
        }
    }

    protected void hideProgress() {
        progressBar.hide();
    }

    protected void showProgress() {
        progressBar.show();
    }


    /**
     * Fails fast with ClassCastException unless the host implements IScanner, which the save and
     * crop paths call.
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
        rootView = inflater.inflate(R.layout.result_layout, null);
        initViews();
        return rootView;
    }
}
