/*
 * Stand-in for iText 7's PdfPage (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 * A page keeps its size and what is drawn on it until the document is written.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.lowagie.text.pdf.PdfContentByte;
import java.util.ArrayList;
import java.util.List;

public class PdfPage {
    private final PageSize pageSize;
    final List<Content> contents = new ArrayList<>();

    PdfPage(PageSize pageSize) {
        this.pageSize = pageSize;
    }

    public PageSize getPageSize() {
        return pageSize;
    }

    /** Adds something to draw on the page when the document is written. */
    public void draw(Content content) {
        contents.add(content);
    }

    public interface Content {
        void drawOn(PdfContentByte canvas) throws Exception;
    }
}
