/*
 * Handles touches on a TextView's ClickableSpans and tracks at most one pressed span per instance.
 * ACTION_DOWN on a span adds a temporary background span and swaps the widget background, saving
 * the old one. ACTION_UP and ACTION_CANCEL call release to undo both, and UP runs onClick only if
 * the finger is still on the same span.
 */
package com.example.bbwpatriarch.utils.view.spannable;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Sends taps on ClickableSpans to the span and highlights the span while it is pressed:
 * the span gets spanBgColor and the whole TextView gets lineBgColor. Touches outside any
 * span are not consumed, so they reach the parent.
 */
public class CircleMovementMethod extends BaseMovementMethod {

    private final int spanBgColor;
    private final int lineBgColor;
    private ClickableSpan pressedSpan;
    private BackgroundColorSpan pressedBg;
    private Drawable oldBackground;

    public CircleMovementMethod(int spanBgColor, int lineBgColor) {
        this.spanBgColor = spanBgColor;
        this.lineBgColor = lineBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ClickableSpan span = findSpan(widget, buffer, event);
                if (span == null) {
                    return false;
                }
                pressedSpan = span;
                pressedBg = new BackgroundColorSpan(spanBgColor);
                buffer.setSpan(pressedBg, buffer.getSpanStart(span), buffer.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The old background is saved so release can restore it as it was, including null.
                oldBackground = widget.getBackground();
                widget.setBackgroundColor(lineBgColor);
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedSpan == null) {
                    return false;
                }
                ClickableSpan clicked = pressedSpan;
                // Lifting off the span, or onto a different one, skips the click but still clears
                // the highlight.
                boolean inside = findSpan(widget, buffer, event) == clicked;
                release(widget, buffer);
                if (inside) {
                    clicked.onClick(widget);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                boolean had = pressedSpan != null;
                release(widget, buffer);
                return had;
            default:
                // Move and other events are consumed only during a press, so the parent keeps
                // gestures that began outside any span.
                return pressedSpan != null;
        }
    }

    private void release(TextView widget, Spannable buffer) {
        // This guard keeps a cancel with no press from resetting the widget's background.
        if (pressedBg != null) {
            buffer.removeSpan(pressedBg);
            widget.setBackground(oldBackground);
        }
        pressedSpan = null;
        pressedBg = null;
        oldBackground = null;
    }

    private static ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        // Touch coordinates are shifted into layout space by subtracting padding and adding
        // scroll; e.g. x 50 with 16 px of left padding and no scroll gives 34.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // A tap past either end of the line's text is rejected, because getOffsetForHorizontal
        // would otherwise snap to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int off = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
        return spans.length == 0 ? null : spans[0];
    }
}
