/*
 * Stand-in for iText 7's PdfFontFactory (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;
import java.io.IOException;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    /** A standard PDF font by name ("Helvetica", "Times-Roman", ...) or a font file by path. */
    public static PdfFont createFont(String fontProgram) throws IOException {
        return new PdfFont(BaseFont.createFont(fontProgram, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED));
    }
}
