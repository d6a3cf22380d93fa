/*
 * Stand-in for iText 7's ImageDataFactory (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.io.image;

import com.lowagie.text.BadElementException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    /** Reads a JPEG, PNG, GIF, BMP or TIFF image from its bytes. */
    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (BadElementException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
