/*
 * Stand-in for iText 7's ImageData (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 * It holds the decoded image.
 */
package com.itextpdf.io.image;

public class ImageData {
    private final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    public float getHeight() {
        return image.getHeight();
    }

    /** A copy of the OpenPDF image, to be placed once. */
    public com.lowagie.text.Image toOpenPdfImage() {
        return com.lowagie.text.Image.getInstance(image);
    }
}
