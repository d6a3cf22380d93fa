/*
 * Stand-in for iText 7's CompressionConstants (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.kernel.pdf;

public final class CompressionConstants {
    public static final int NO_COMPRESSION = 0;
    public static final int DEFAULT_COMPRESSION = -1;
    public static final int BEST_COMPRESSION = 9;

    private CompressionConstants() {
    }
}
