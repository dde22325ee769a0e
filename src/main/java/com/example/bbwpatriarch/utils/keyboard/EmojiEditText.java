/*
 * Appends an input filter to every instance. The filter scans inserted text code point by code
 * point and removes those in emoji ranges, keeping the rest and any filters set before it.
 */
package com.example.bbwpatriarch.utils.keyboard;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that refuses emoji: typed or pasted emoji characters are dropped, other text is kept.
 */
public class EmojiEditText extends AppCompatEditText {

    public EmojiEditText(Context context) {
        this(context, null);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keep the filters from XML (maxLength) and add the emoji one.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // The emoji filter is last in the chain, so it runs on what the earlier filters leave.
        filters[old.length] = new EmojiFilter();
        setFilters(filters);
    }

    static boolean isEmoji(int cp) {
        // Covers code points from 0x1F000 below 0x20000, the planes from 0xE0000, two symbol
        // blocks, and the zero-width joiner, variation selector and combining keycap that build
        // combined emoji.
        return (cp >= 0x1F000 && (cp < 0x20000 || cp >= 0xE0000))
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || cp == 0x200D || cp == 0xFE0F || cp == 0x20E3;
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; ) {
                // Walking by code point means a surrogate pair is tested as one character and
                // removed whole.
                int cp = Character.codePointAt(source, i);
                int len = Character.charCount(cp);
                if (isEmoji(cp)) {
                    // The builder is made only at the first emoji, seeded with the text before it.
                    // For "ab", an emoji, then "c", it holds "ab" and then appends "c", giving
                    // "abc".
                    if (kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.appendCodePoint(cp);
                }
                i += len;
            }
            // null keeps the source unchanged
            return kept;
        }
    }
}
