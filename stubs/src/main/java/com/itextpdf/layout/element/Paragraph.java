/*
 * Stand-in for iText 7's Paragraph (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfPage;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;

public class Paragraph {
    private final StringBuilder text = new StringBuilder();
    private PdfFont font;
    private float fontSize = 12;
    private float marginTop;
    private float marginRight;
    private float marginBottom;
    private float marginLeft;

    public Paragraph add(String text) {
        this.text.append(text);
        return this;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setMargins(float top, float right, float bottom, float left) {
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        marginLeft = left;
        return this;
    }

    /** Lays the text out from the top of [area], inside the paragraph's margins, wrapping lines at its width. */
    public void placeOn(PdfPage page, Rectangle area) {
        String content = text.toString();
        float size = fontSize;
        BaseFont baseFont = font != null ? font.getBaseFont() : null;
        page.draw(canvas -> {
            ColumnText column = new ColumnText(canvas);
            column.setSimpleColumn(area.getX() + marginLeft, area.getY() + marginBottom,
                    area.getX() + area.getWidth() - marginRight, area.getTop() - marginTop);
            com.lowagie.text.Paragraph paragraph = baseFont != null
                    ? new com.lowagie.text.Paragraph(content, new Font(baseFont, size))
                    : new com.lowagie.text.Paragraph(content, new Font(Font.HELVETICA, size));
            paragraph.setLeading(size * 1.2f);
            column.addElement(paragraph);
            column.go();
        });
    }
}
