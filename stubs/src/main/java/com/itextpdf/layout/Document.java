/*
 * Stand-in for iText 7's layout Document (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 * Elements flow down the current page inside the margins; one that does not fit below what is there
 * starts the next page: the document's page of that number, or a new page of the default page size when
 * the document has fewer (as iText's renderer counts its own pages, so a page inserted before them
 * shifts the count and a break after the last one adds no page).
 */
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.layout.element.AreaBreak;
import com.itextpdf.layout.element.Image;

public class Document {
    private final PdfDocument pdfDocument;
    private float topMargin = 36;
    private float rightMargin = 36;
    private float bottomMargin = 36;
    private float leftMargin = 36;
    private PdfPage page;
    private int pageNumber;
    private float cursor;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public void setMargins(float topMargin, float rightMargin, float bottomMargin, float leftMargin) {
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
    }

    public Document add(Image image) {
        if (page == null) {
            startPage();
        }
        if (image.hasFixedPosition()) {
            image.placeOn(page, 0, 0);
            return this;
        }
        float height = image.getImageHeight();
        boolean pageHasContent = cursor < page.getPageSize().getTop() - topMargin;
        if (pageHasContent && cursor - height < bottomMargin) {
            startPage();
        }
        image.placeOn(page, leftMargin, cursor - height);
        cursor -= height;
        return this;
    }

    /** Moves on to a new page at the end of the document. */
    public Document add(AreaBreak areaBreak) {
        startPage();
        return this;
    }

    public void close() {
        pdfDocument.close();
    }

    private void startPage() {
        if (pdfDocument.getNumberOfPages() <= pageNumber++) {
            pdfDocument.addNewPage();
        }
        page = pdfDocument.getPage(pageNumber);
        cursor = page.getPageSize().getTop() - topMargin;
    }
}
