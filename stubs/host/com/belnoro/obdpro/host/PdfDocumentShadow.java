/*
 * Stand-in for the phone's PDF engine (test host side, not part of the app). Robolectric gives
 * android.graphics.pdf.PdfDocument no native side: the document handle is 0 and startPage throws
 * "document is closed!". With this shadow (@Config(shadows = PdfDocumentShadow.class)) the real
 * PdfDocument code runs on a document handle, each page gets a canvas Robolectric can draw on, and
 * writeTo writes a plain PDF-like text file: a header, then per page the texts drawn on it in order.
 */
package com.belnoro.obdpro.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    // Canvases handed out for pages, kept so that their drawing state stays registered.
    private static final List<Canvas> PAGE_CANVASES = new ArrayList<>();

    @RealObject
    private PdfDocument realDocument;
    private final List<Canvas> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Canvas canvas = new Canvas();
        PAGE_CANVASES.add(canvas);
        return canvas.getNativeCanvasWrapper();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        PdfDocument.Page page = reflector(PdfDocumentReflector.class, realDocument).startPage(pageInfo);
        // Robolectric's canvas draws text only within the bounds of a bitmap behind it.
        ReflectionHelpers.setField(Shadow.extract(page.getCanvas()), "targetBitmap",
                Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888));
        pages.add(page.getCanvas());
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        StringBuilder file = new StringBuilder("%PDF-1.4\n");
        for (int i = 0; i < pages.size(); i++) {
            file.append("% page ").append(i + 1).append('\n');
            ShadowLegacyCanvas canvas = Shadow.extract(pages.get(i));
            for (int t = 0; t < canvas.getTextHistoryCount(); t++) {
                file.append(canvas.getDrawnTextEvent(t).text).append('\n');
            }
        }
        out.write(file.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo);
    }
}
