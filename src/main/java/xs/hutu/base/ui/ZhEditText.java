package xs.hutu.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import xs.hutu.base.chinese.ChineseConverterKt;
import xs.hutu.base.chinese.ChineseListener;

/**
 * Keeps its hint in the current Chinese script and follows later script switches through
 * ChineseListener.
 */
public final class ZhEditText extends EditText implements  ChineseListener{

    public ZhEditText(Context context) {
        this(context, null);
    }

    public ZhEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSimplifiedChanged(boolean simplified) {
        // Converts the hint as it stands, so each switch works on the text the previous switch
        // produced. Without a hint there is nothing to convert.
        if (getHint() == null) return;
        setHint(simplified ? ChineseConverterKt.toSimplified(getHint().toString()): ChineseConverterKt.toTraditional(getHint().toString()));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registers first and then converts the inflated hint, so the hint matches the current
        // setting from the start.
        ChineseConverterKt.addListener(this);
        if (getHint() != null) {
            String str = getHint().toString();
            setHint(ChineseConverterKt.isSimplified() ? ChineseConverterKt.toSimplified(str) :ChineseConverterKt.toTraditional(str));
        }

    }
}
