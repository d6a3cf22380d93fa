/*
 * Stand-in for iText 7's PageSize (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.kernel.geom;

public class PageSize extends Rectangle {
    public static final PageSize A4 = new PageSize(new Rectangle(595, 842));

    public PageSize(Rectangle rectangle) {
        super(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
    }
}
