/*
 * Lets the user choose a Chinese script during first-run setup and then finishes setup.
 * Dependencies are filled in during onAttach. When the view is created, onViewCreated stores a
 * default script preference, sets the two button labels and wires three click listeners. The two
 * choice buttons each write their script to the shared ReadingConfigs and swap which button has
 * the selected background. The confirm button marks the app as initialized and hands control to
 * the callback to navigate home.
 */
package com.jalrevia.sellano.ui.appinit.zhpref;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevia.sellano.ui.appinit.AppInitCallback;
import com.shu.xiang.fang.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.readconfig.ChineseScript;
import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.rx.component.RxFragment;

public final class ChineseScriptFragment extends RxFragment {

    /**
     * These are written directly by the members injector during onAttach; the anonymous listeners
     * read them back through the getters below.
     */
    @Inject public AppInitUsecase appInitUsecase;
    @Inject public ReadingConfigs readingConfigs;
    @Inject public AppInitCallback appInitCallback;

    private TextView btnFirst;
    private TextView btnSecond;
    /**
     * Sets which script the first button stands for: true makes it SIMPLIFIED, false makes it
     * TRADITIONAL. The initial write and both click listeners read this flag, so the labels and
     * the stored values stay paired.
     */
    private boolean simplified;

    public final AppInitUsecase getAppInitUsecase() {
        return appInitUsecase;
    }

    public final ReadingConfigs getReadingConfigs() {
        return readingConfigs;
    }

    public final AppInitCallback getAppInitCallback() {
        return appInitCallback;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so all three fields are set before onViewCreated
        // and the listeners use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_init_zh_pref, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnFirst = (TextView) view.findViewById(R.id.init_zh_pref_first);
        btnSecond = (TextView) view.findViewById(R.id.init_zh_pref_second);
        // The default is written here, before any tap, so that confirming without touching either
        // button still leaves a stored preference. That preference matches the script on the first
        // button.
        if (simplified) {
            readingConfigs.setZhPreference(ChineseScript.SIMPLIFIED);
            btnFirst.setText(R.string.zh_pref_simplified);
            btnSecond.setText(R.string.zh_pref_traditional);
        } else {
            readingConfigs.setZhPreference(ChineseScript.TRADITIONAL);
            btnFirst.setText(R.string.zh_pref_traditional);
            btnSecond.setText(R.string.zh_pref_simplified);
        }
        btnFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button maps back through the same flag as its label. With simplified
                // false, the first button shows zh_pref_traditional and stores TRADITIONAL.
                getReadingConfigs().setZhPreference(simplified ? ChineseScript.SIMPLIFIED : ChineseScript.TRADITIONAL);
                highlightFirstButton();
            }
        });
        btnSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second button is the inverse of the first, so the two buttons can never
                // store the same script.
                getReadingConfigs().setZhPreference(simplified ? ChineseScript.TRADITIONAL : ChineseScript.SIMPLIFIED);
                highlightSecondButton();
            }
        });
        view.findViewById(R.id.init_zh_pref_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button sets the initialized flag. The script itself was already
                // stored by the default write or by the last button tap.
                getAppInitUsecase().setInitialized(true);
                getAppInitCallback().navigateToHome();
            }
        });
    }

    /**
     * The two helpers act as a toggle: after either one runs, exactly one button has the selected
     * background.
     */
    private void highlightFirstButton() {
        btnFirst.setBackgroundResource(R.drawable.bg_zh_pref_init_selected);
        btnSecond.setBackgroundResource(R.drawable.bg_zh_pref_init_non_selected);
    }

    private void highlightSecondButton() {
        btnFirst.setBackgroundResource(R.drawable.bg_zh_pref_init_non_selected);
        btnSecond.setBackgroundResource(R.drawable.bg_zh_pref_init_selected);
    }
}
