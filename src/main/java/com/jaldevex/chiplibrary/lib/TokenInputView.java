package com.jaldevex.chiplibrary.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A text field that turns completed entries into tokens. Entries are separated by commas; a chosen
 * suggestion, or typed text that {@link #tokenFromText} accepts when Enter is pressed, replaces the
 * entry being typed with a token: its object, drawn by the view that {@link #createTokenView}
 * gives for it.
 */
public abstract class TokenInputView extends AppCompatMultiAutoCompleteTextView {

    /** What a tap on a token does. */
    public enum TokenClickStyle {
        None,
        Delete
    }

    private static final String SEPARATOR = ", ";

    private final MultiAutoCompleteTextView.Tokenizer tokenizer =
            new MultiAutoCompleteTextView.CommaTokenizer();
    private TokenClickStyle tokenClickStyle = TokenClickStyle.None;
    private Object selectedObject;

    public TokenInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(tokenizer);
    }

    public TokenClickStyle getTokenClickStyle() {
        return tokenClickStyle;
    }

    public void setTokenClickStyle(TokenClickStyle tokenClickStyle) {
        this.tokenClickStyle = tokenClickStyle;
    }

    /** The view that shows a token's object inside the text. */
    protected abstract View createTokenView(Object object);

    /** The object for typed text, or null when the text makes no token. */
    protected abstract Object tokenFromText(String completionText);

    /** True when an object must not become a token, e.g. one already there. */
    public boolean shouldIgnoreToken(Object object) {
        return false;
    }

    /** The objects of the tokens, in text order. */
    public List<Object> getObjects() {
        Editable text = getText();
        TokenSpan[] spans = text.getSpans(0, text.length(), TokenSpan.class);
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        List<Object> objects = new ArrayList<>();
        for (TokenSpan span : spans) {
            objects.add(span.object);
        }
        return objects;
    }

    /** The entry being typed: the text after the last separator up to the cursor, trimmed. */
    protected String currentCompletionText() {
        Editable text = getText();
        int end = Math.max(getSelectionEnd(), 0);
        int start = tokenizer.findTokenStart(text, end);
        return text.subSequence(start, end).toString().trim();
    }

    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        selectedObject = selectedItem;
        return super.convertSelectionToString(selectedItem);
    }

    @Override
    protected void replaceText(CharSequence text) {
        Object object = selectedObject != null ? selectedObject : tokenFromText(text.toString());
        selectedObject = null;
        replaceEntryWithToken(object);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && !currentCompletionText().isEmpty()) {
            replaceEntryWithToken(tokenFromText(currentCompletionText()));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tokenClickStyle == TokenClickStyle.Delete && event.getActionMasked() == MotionEvent.ACTION_UP
                && getLayout() != null) {
            Editable text = getText();
            int offset = getOffsetForPosition(event.getX(), event.getY());
            for (TokenSpan span : text.getSpans(offset, offset, TokenSpan.class)) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                if (offset >= start && offset <= end) {
                    boolean separated = text.toString().startsWith(SEPARATOR, end);
                    text.delete(start, separated ? end + SEPARATOR.length() : end);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /** Puts a token for object where the entry being typed is; an ignored object drops the entry. */
    private void replaceEntryWithToken(Object object) {
        if (object == null) {
            return;
        }
        Editable text = getText();
        int end = Math.max(getSelectionEnd(), 0);
        int start = tokenizer.findTokenStart(text, end);
        if (shouldIgnoreToken(object)) {
            text.delete(start, end);
            return;
        }
        String label = object.toString();
        SpannableStringBuilder token = new SpannableStringBuilder(label);
        token.setSpan(new TokenSpan(createTokenView(object), object), 0, label.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        token.append(SEPARATOR);
        text.replace(start, end, token);
    }

    /** Draws a token's view in place of its text. */
    private final class TokenSpan extends ReplacementSpan {
        final View view;
        final Object object;

        TokenSpan(View view, Object object) {
            this.view = view;
            this.object = object;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int widthSpec = maxWidth > 0
                    ? View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            if (fm != null) {
                // A line holding a taller token grows upwards to fit it.
                int extra = view.getMeasuredHeight() - (fm.descent - fm.ascent);
                if (extra > 0) {
                    fm.ascent -= extra;
                    fm.top = fm.ascent;
                }
            }
            return view.getMeasuredWidth();
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                int bottom, Paint paint) {
            canvas.save();
            canvas.translate(x, bottom - view.getHeight());
            view.draw(canvas);
            canvas.restore();
        }
    }
}
