/*
 * Stand-in for iText 7's layout Image (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.PdfPage;

public class Image {
    private final ImageData data;
    private boolean fixed;
    private float fixedLeft;
    private float fixedBottom;

    public Image(ImageData data) {
        this.data = data;
    }

    public float getImageHeight() {
        return data.getHeight();
    }

    public Image setFixedPosition(float left, float bottom) {
        fixed = true;
        fixedLeft = left;
        fixedBottom = bottom;
        return this;
    }

    public boolean hasFixedPosition() {
        return fixed;
    }

    /** Draws the image at its natural size with its lower left corner at (left, bottom), or at its fixed position. */
    public void placeOn(PdfPage page, float left, float bottom) {
        float x = fixed ? fixedLeft : left;
        float y = fixed ? fixedBottom : bottom;
        page.draw(canvas -> {
            com.lowagie.text.Image image = data.toOpenPdfImage();
            image.setAbsolutePosition(x, y);
            canvas.addImage(image);
        });
    }
}
