/*
 * Decodes an SVG read from the decoder's source into a bitmap image result. It parses and closes
 * the source, then takes the intrinsic size from the view box or from the document's own
 * dimensions. A target size is computed from the decoder options and then scaled uniformly, using
 * the larger ratio for FILL and the smaller for FIT, so the aspect ratio is kept. The root width
 * and height are forced to 100%, the document is drawn into an ARGB_8888 bitmap, and the wrapped
 * result is returned. Any throwable escapes unchecked.
 */
package app.garrilia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import bufferedsink.ReadableSource;

import coil3.m_2;
import coil3.request.l_2;
import coil3.size.Scale;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParser;

import image.svg.SvgHolder;
import image.svg.SvgLoader;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

import sizing.ImageDimensions;

public final class GarriLiaTask implements Function0 {
    /**
     * The decoder that supplies both the source and the options; invoke reads its source and then
     * closes it.
     */
    public final SvgDecoder request;

    public GarriLiaTask(SvgDecoder request) {
        this.request = request;
    }

    @Override
    public Object invoke() {
        try {
            SvgDecoder decoder = request;
            ReadableSource source = decoder.source.source();
            float[] viewBoxArray = null;
            SvgHolder parsedSvg;
            Throwable failure;
            // Parse the document and always close the source, keeping the first failure.
            readSvg: {
                try {
                    parsedSvg = SvgLoader.readSvg(source);
                } catch (Throwable parseError) {
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(parseError, closeError);
                    }
                    failure = parseError;
                    parsedSvg = null;
                    break readSvg;
                }
                // This point is reached only after a successful parse, so a failure while closing
                // becomes the thrown error even though the document itself was read.
                try {
                    source.close();
                    failure = null;
                } catch (Throwable closeError) {
                    failure = closeError;
                }
            }
            if (failure != null) {
                throw failure;
            }
            // A document without a root element cannot be measured or drawn, so it is rejected
            // here and again before each later use of the root.
            SVG.p0_2 rootElement = parsedSvg.svg.a_5;
            if (rootElement == null) {
                throw new IllegalArgumentException("SVG document is empty");
            }
            SVG.b_2 viewBox = rootElement.o;
            RectF viewBoxRect;
            if (viewBox == null) {
                viewBoxRect = null;
            } else {
                // RectF takes left, top, right and bottom, so a() and b() are used as the right
                // and bottom edges.
                viewBoxRect = new RectF(viewBox.a, viewBox.b, viewBox.a(), viewBox.b());
            }
            if (viewBoxRect != null) {
                viewBoxArray = new float[]{viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom};
            }
            SVG document = parsedSvg.svg;
            float intrinsicWidth;
            float intrinsicHeight;
            if (viewBoxArray != null) {
                // For example, a view box of {10, 20, 110, 70} gives an intrinsic size of 100 by
                // 50.
                intrinsicWidth = viewBoxArray[2] - viewBoxArray[0];
                intrinsicHeight = viewBoxArray[3] - viewBoxArray[1];
            } else {
                if (document.a_5 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                intrinsicWidth = document.a().c;
                if (document.a_5 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                intrinsicHeight = document.a().d;
            }
            // Fall back to 512 px when the document has no positive size.
            int srcWidth = intrinsicWidth > 0.0F ? MathKt.roundToInt(intrinsicWidth) : 512;
            // For example, 99.6 rounds to 100; a size of zero or less uses the fallback.
            int srcHeight = intrinsicHeight > 0.0F ? MathKt.roundToInt(intrinsicHeight) : 512;
            l_2 options = decoder.options;
            ImageDimensions size = options.b;
            ImageDimensions maxSize = m_2.b(options, coil3.request.f_2.b);
            Scale scaleMode = options.c;
            long dstSize = coil3.decode.f_2.a(srcWidth, srcHeight, size, scaleMode, maxSize);
            // The helper packs the width into the high 32 bits and the height into the low 32
            // bits; the mask keeps only the low half.
            int dstWidth = (int) (dstSize >> 32);
            int dstHeight = (int) (dstSize & 0xffffffffL);
            // Ratios are computed only for a positive intrinsic size, which prevents division by
            // zero; otherwise the helper's size is used as it stands.
            if (intrinsicWidth > 0.0F && intrinsicHeight > 0.0F) {
                float widthPercent = dstWidth / intrinsicWidth;
                float heightPercent = dstHeight / intrinsicHeight;
                float multiplier;
                // Example with intrinsic 100x50 and a target of 200x200: the ratios are 2 and 4,
                // so FILL gives 400x200 and FIT gives 200x100. The int casts truncate.
                switch (scaleMode) {
                    case FILL:
                        multiplier = Math.max(widthPercent, heightPercent);
                        break;
                    case FIT:
                        multiplier = Math.min(widthPercent, heightPercent);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                dstWidth = (int) (multiplier * intrinsicWidth);
                dstHeight = (int) (multiplier * intrinsicHeight);
                // Without a view box the document would not scale, so give it one of its own size.
                if (viewBoxArray == null) {
                    float[] defaultViewBox = {0.0F, 0.0F, intrinsicWidth, intrinsicHeight};
                    float minX = defaultViewBox[0];
                    float minY = defaultViewBox[1];
                    float viewBoxWidth = defaultViewBox[2] - minX;
                    float viewBoxHeight = defaultViewBox[3] - minY;
                    SVG.p0_2 root = document.a_5;
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // The SVG.b_2 constructor is passed width and height here, not right and
                    // bottom.
                    root.o = new SVG.b_2(minX, minY, viewBoxWidth, viewBoxHeight);
                }
            }
            SVG.d0_2 widthTarget = document.a_5;
            if (widthTarget == null) {
                throw new IllegalArgumentException("SVG document is empty");
            }
            // A width and height of 100% make the drawing follow the bitmap's dimensions rather
            // than the document's own.
            widthTarget.r = SVGParser.s("100%");
            SVG.d0_2 heightTarget = document.a_5;
            if (heightTarget == null) {
                throw new IllegalArgumentException("SVG document is empty");
            }
            heightTarget.s = SVGParser.s("100%");
            // Render options are replaced only when the options hold a value for this key;
            // otherwise the holder keeps its existing options.
            String key = m_2.b(options, SvgKeys.cacheKey);
            if (key != null) {
                com.caverock.androidsvg.c_2 renderOptions = new com.caverock.androidsvg.c_2();
                renderOptions.a(key);
                parsedSvg.options = renderOptions;
            }
            SvgImage drawable = new SvgImage(document, parsedSvg.options, dstWidth, dstHeight);
            // createBitmap throws when either dimension is zero or negative.
            Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));
            coil3.a_2 image = new coil3.a_2(bitmap);
            return new coil3.decode.e(image, true);
        } catch (Throwable undeclared) {
            // Rethrows checked and unchecked throwables alike, because invoke declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /*
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
