/*
 * Parses the given text as XML and shows each child of the root element in the Font named by that
 * child's tag. The children's text contents are joined into one string, with one typeface span per
 * child. Blank text between tags is skipped. Any parse or lookup failure falls back to showing the
 * raw text unstyled.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.util.Pair;

import com.obrilor.velvatix.vplegacy.util.Font;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This View displays multiple fonts from a string similar to how an HTML string can be rendered to a TextView.
 * Each child element of the root element names a {@link Font} constant; if the text cannot be parsed,
 * it is shown as plain text.
 */

public class MultiFontTextView extends AutosizeFontTextView {

    public MultiFontTextView(Context context) {
        super(context);
    }

    public MultiFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MultiFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String xmlText = text.toString();
        SpannableString ss;
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document document = builder.parse(new InputSource(new StringReader(xmlText)));
            NodeList fonts = document.getDocumentElement().getChildNodes();
            List<Pair<Font, String>> spans = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < fonts.getLength(); i++) {
                Node node = fonts.item(i);
                // Whitespace-only text between tags is dropped, so indentation in the markup adds
                // no characters or spans. Non-blank loose text reaches the Font lookup under its
                // node name, which matches no constant, so the whole string falls back to plain
                // text.
                if (node.getNodeType() == Node.TEXT_NODE && node.getTextContent().trim().isEmpty()) {
                    continue;
                }
                sb.append(node.getTextContent());
                // Uses the enum's built-in name lookup, so a tag must match a constant exactly,
                // such as RobotoBold; an unknown tag throws and ends up in the catch below.
                spans.add(new Pair<>(Font.valueOf(node.getNodeName()), node.getTextContent()));
            }

            ss = new SpannableString(sb.toString());
            // In the layout editor no spans are applied, so no asset typeface is loaded there; the
            // joined text still shows.
            if (!isInEditMode()) {
                int charCount = 0;
                for (Pair<Font, String> font : spans) {
                    TypefaceSpan span = new CustomTypefaceSpan("sans-serif", font.first.getTypeface(getContext()));
                    int spanLength = font.second.length();
                    // Ranges are laid end to end in child order: for
                    // <r><RobotoBold>Hi</RobotoBold><RobotoLight>there</RobotoLight></r> the text
                    // is Hithere with spans [0,2) and [2,7).
                    ss.setSpan(span, charCount, charCount + spanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    charCount = spanLength + charCount;
                }
            }
        } catch (Exception e) {
            ss = new SpannableString(xmlText);
        }

        super.setText(ss, type);
    }

    /**
     * The family name passed to the superclass has no effect on rendering, because both state
     * updates replace the paint's typeface with the stored one.
     */
    public class CustomTypefaceSpan extends TypefaceSpan {
        public final Typeface typeface;

        public CustomTypefaceSpan(String family, Typeface type) {
            super(family);
            this.typeface = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(this.typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(this.typeface);
        }
    }
}
