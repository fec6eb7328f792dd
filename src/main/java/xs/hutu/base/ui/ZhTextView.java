/*
 * Shows text in simplified or traditional Chinese, following the converter's global setting. Every
 * setText call converts to the current mode, the view registers as a listener once inflated, and a
 * mode change sets the current text again so it is converted anew.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import xs.hutu.base.chinese.ChineseConverterKt;
import xs.hutu.base.chinese.ChineseListener;

public final class ZhTextView extends TextView implements  ChineseListener{

    public ZhTextView(Context context) {
        this(context, null);
    }

    public ZhTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSimplifiedChanged(boolean simplified) {
        String str = getText().toString();
        setText(simplified ? ChineseConverterKt.toSimplified(str): ChineseConverterKt.toTraditional(str));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registration waits until inflation ends, so later mode switches reach this view.
        ChineseConverterKt.addListener(this);
        String str = getText().toString();
        setText(ChineseConverterKt.isSimplified() ? ChineseConverterKt.toSimplified(str) : ChineseConverterKt.toTraditional(str));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text becomes an empty string before conversion.
        String str = text == null ? null : text.toString();
        if (str == null) {
            str = "";
        }
        if (ChineseConverterKt.isSimplified()) {
            super.setText(ChineseConverterKt.toSimplified(str), type);
        } else {
            super.setText(ChineseConverterKt.toTraditional(str), type);
        }
    }
}
