/*
 * Stand-in for iText 7's PdfCanvas (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 * It names the page that a layout Canvas draws on.
 */
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.pdf.PdfPage;

public class PdfCanvas {
    private final PdfPage page;

    public PdfCanvas(PdfPage page) {
        this.page = page;
    }

    public PdfPage getPage() {
        return page;
    }
}
