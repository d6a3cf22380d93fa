/*
 * Stand-in for iText 7's layout Canvas (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 * It places elements inside one area of one page.
 */
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;

public class Canvas {
    private final PdfCanvas pdfCanvas;
    private final Rectangle area;

    public Canvas(PdfCanvas pdfCanvas, Rectangle area) {
        this.pdfCanvas = pdfCanvas;
        this.area = area;
    }

    /** Draws the image at its fixed position, or else at the top left of the area. */
    public Canvas add(Image image) {
        image.placeOn(pdfCanvas.getPage(), area.getX(), area.getTop() - image.getImageHeight());
        return this;
    }

    public Canvas add(Paragraph paragraph) {
        paragraph.placeOn(pdfCanvas.getPage(), area);
        return this;
    }

    public void close() {
    }
}
