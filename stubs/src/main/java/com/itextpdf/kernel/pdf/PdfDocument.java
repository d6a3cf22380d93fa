/*
 * Stand-in for iText 7's PdfDocument (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 * Pages are kept in order (a page may be inserted before others) and written with OpenPDF on close.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfContentByte;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    private final PdfWriter writer;
    private final List<PdfPage> pages = new ArrayList<>();
    private PageSize defaultPageSize = PageSize.A4;
    private boolean closed;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public void setDefaultPageSize(PageSize pageSize) {
        defaultPageSize = pageSize;
    }

    public PdfPage addNewPage() {
        return addNewPage(pages.size() + 1, defaultPageSize);
    }

    public int getNumberOfPages() {
        return pages.size();
    }

    /** The page at a 1-based index. */
    public PdfPage getPage(int index) {
        return pages.get(index - 1);
    }

    /** Inserts a page at a 1-based index; the pages from there on move back by one. */
    public PdfPage addNewPage(int index, PageSize pageSize) {
        PdfPage page = new PdfPage(pageSize);
        pages.add(index - 1, page);
        return page;
    }

    /** Writes every page, in order, to the writer's file, and closes it. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        Document document = new Document();
        try {
            com.lowagie.text.pdf.PdfWriter pdfWriter = com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.out);
            pdfWriter.setCompressionLevel(writer.compressionLevel);
            for (PdfPage page : pages) {
                PageSize size = page.getPageSize();
                document.setPageSize(new com.lowagie.text.Rectangle(size.getWidth(), size.getHeight()));
                if (document.isOpen()) {
                    document.newPage();
                } else {
                    document.open();
                }
                pdfWriter.setPageEmpty(false);
                PdfContentByte canvas = pdfWriter.getDirectContent();
                for (PdfPage.Content content : page.contents) {
                    content.drawOn(canvas);
                }
            }
            document.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("PDF not written", e);
        }
    }
}
