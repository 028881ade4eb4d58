/*
 * A Robolectric shadow of PdfRenderer, installed through @Config(shadows). The constructor reads
 * the whole descriptor, rejects data that does not start with %PDF, and counts page objects for
 * getPageCount. openPage builds a real PdfRenderer.Page by reflection. The Page shadow turns that
 * page's construction, render and close into no-ops, so a rendered bitmap keeps whatever pixels it
 * already had.
 */
package com.galvovio.aforemovil.ui.features.transfers;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The phone's PDF renderer, which Robolectric lacks: it opens the document, counts its pages and
 * hands out pages that leave the bitmap as the caller prepared it (a blank page).
 */
@Implements(PdfRenderer.class)
public class PhonePdfRenderer {
  /**
   * Set once by the constructor and returned as the page count.
   */
  private int pages;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    String document;
    try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
      // ISO-8859-1 maps each byte to one char, so binary streams decode without errors and the
      // regex sees the bytes as they are.
      document = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
    }
    if (!document.startsWith("%PDF")) {
      throw new IOException("not a PDF");
    }
    // The lookahead skips /Pages, the page tree node. A document with one /Pages and three /Page
    // entries counts 3, and any whitespace between /Type and /Page still matches.
    Matcher page = Pattern.compile("/Type\\s*/Page(?![a-z])").matcher(document);
    while (page.find()) {
      pages++;
    }
  }

  @Implementation
  protected int getPageCount() {
    return pages;
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    // A null renderer is passed because the Page shadow's constructor ignores both arguments.
    // ClassParameter selects the (PdfRenderer, int) constructor.
    return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
        ClassParameter.from(PdfRenderer.class, null), ClassParameter.from(int.class, index));
  }

  @Implementation
  protected void close() {
  }

  /** A page of the document above. */
  @Implements(PdfRenderer.Page.class)
  public static class Page {
    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
    }

    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
    }

    @Implementation
    protected void close() {
    }
  }
}
