/*
 * Shows a dialog in a fully transparent style that offers simplified or traditional Chinese.
 * Tapping the background closes it, while taps on the inner container are swallowed so they do not
 * close it. Either script button closes the dialog and then reports the chosen ChineseScript to
 * the callback.
 */
package sellano.business.common.ui.zhpreference;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import sellano.business.common.AppResources;
import sellano.business.common.readconfig.ChineseScript;

/**
 * 选择简体中文 / 繁体中文 对话框
 */
public final class ChineseVariantDialog extends Dialog {

    private final Function1<ChineseScript, Unit> onSelected; // 句柄-返回所选

    public ChineseVariantDialog(Context context, Function1<? super ChineseScript, Unit> onClick) {
        super(context, AppResources.StyleIds.full_transparent_dialog);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.onSelected = (Function1<ChineseScript, Unit>) onClick;
        // The content view is set before any listeners are wired, because findViewById finds
        // nothing until the layout is in place.
        setContentView(LayoutInflater.from(context).inflate(AppResources.LayoutIds.dialog_zh_preference, null));
        setupDismissListeners(); // 设置 dismiss 监听器
        setupLanguageListeners(); // 设置简体 / 繁体的监听器
    }

    private final void setupDismissListeners() {
        findViewById(AppResources.ViewIds.zh_preference_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
        // Makes the container consume its own taps so they do not reach the background's dismiss
        // listener.
        findViewById(AppResources.ViewIds.zh_preference_container).setOnClickListener(ConsumeClickListener.INSTANCE);
    }

    private final void setupLanguageListeners() {
        findViewById(AppResources.ViewIds.btn_zh_pref_simplified).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dismissal comes before the callback, so the dialog is already closing when the
                // selection is handled.
                dismiss();
                onSelected.invoke(ChineseScript.SIMPLIFIED);
            }
        });
        findViewById(AppResources.ViewIds.btn_zh_pref_traditional).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
                onSelected.invoke(ChineseScript.TRADITIONAL);
            }
        });
    }
}
