package com.jalrevia.sellano.ui.appinit.zhpref;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shu.xiang.fang.R;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.usecase.appinit.AppInitUsecase;

/** The first run's script choice: traditional is stored at once, a tap stores the other, confirm marks the app initialised and goes home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChineseScriptFragmentTest {
    static final List<String> calls = new ArrayList<>();

    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.app_init_container);
            setContentView(container);
            getSupportFragmentManager().beginTransaction().add(R.id.app_init_container, new ChineseScriptFragment()).commitNow();
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> ChineseScriptFragment_MembersInjector.create(() -> fake(AppInitUsecase.class),
                    () -> fake(ReadingConfigs.class), () -> () -> calls.add("navigateToHome"))
                    .injectMembers((ChineseScriptFragment) fragment);
        }
    }

    @Test
    public void choiceIsStoredAndConfirmGoesHome() {
        calls.clear();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        TextView first = host.findViewById(R.id.init_zh_pref_first);
        assertEquals(host.getString(R.string.zh_pref_traditional), first.getText().toString());

        host.findViewById(R.id.init_zh_pref_second).performClick();
        host.findViewById(R.id.init_zh_pref_confirm).performClick();
        assertEquals(Arrays.asList("setZhPreference [TRADITIONAL]", "setZhPreference [SIMPLIFIED]",
                "setInitialized [true]", "navigateToHome"), calls);
    }

    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + " " + Arrays.toString(args));
            return null;
        });
    }
}
