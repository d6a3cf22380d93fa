/*
 * Stand-in for iText 7's PdfWriter (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 * It holds the output file and the compression level until the document is closed.
 */
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter {
    final OutputStream out;
    int compressionLevel = CompressionConstants.DEFAULT_COMPRESSION;

    public PdfWriter(File file) throws FileNotFoundException {
        out = new FileOutputStream(file);
    }

    public PdfWriter setCompressionLevel(int compressionLevel) {
        this.compressionLevel = compressionLevel;
        return this;
    }

    public void close() throws IOException {
        out.close();
    }
}
