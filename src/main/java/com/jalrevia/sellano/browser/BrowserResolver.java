/*
 * Picks one activity from a list of resolved activities by searching it for six package names in
 * turn and building a ComponentName from the first hit. Each pass walks the list and stops at the
 * first entry whose package name matches. Later passes run only while no component has been found,
 * and the last pass returns its own outcome directly. The result is null when no package name
 * matches, including for an empty list.
 */
package com.jalrevia.sellano.browser;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserResolver {
    // Returns the component of the first installed browser, checked in a fixed order of preference.
    public static final ComponentName directOpenComponent(List<? extends ResolveInfo> resolveInfos) {
        Intrinsics.checkParameterIsNotNull(resolveInfos, "$this$directOpenComponent");
        ResolveInfo chromeResolveInfo = null;
        // First pass; this iterator variable is reused by the later passes. Every element needs a
        // non-null activityInfo, because each pass reads its packageName without a check.
        Iterator browserApp = ((Iterable) resolveInfos).iterator();
        Object match;
        do {
            if (!browserApp.hasNext()) {
                match = null;
                break;
            }

            // If a package name appears more than once, only its first entry in list order is
            // used.
            Object element = browserApp.next();
            ResolveInfo it = (ResolveInfo) element;
            if (Intrinsics.areEqual((Object) it.activityInfo.packageName, (Object) "com.android.chrome")) {
                match = element;
                break;
            }
        } while (true);

        ResolveInfo chromeResolveInfo1 = (ResolveInfo) match;
        if (chromeResolveInfo1 != null && chromeResolveInfo1.activityInfo != null) {
            chromeResolveInfo = chromeResolveInfo1;
        }

        ResolveInfo info = chromeResolveInfo;
        Object component;
        ActivityInfo chromeActivity;
        if (info != null && (chromeActivity = info.activityInfo) != null) {
            // Uses the activity class name as well as the package, so the component names one
            // exact activity.
            component = new ComponentName(chromeActivity.packageName, chromeActivity.name);
        } else {
            component = null;
        }

        // result mirrors component at the end of each pass and is returned unless the last pass
        // runs.
        Object result = component;
        // The second pass runs only when the first built nothing.
        if (component == null) {
            browserApp = ((Iterable) resolveInfos).iterator();

            do {
                if (!browserApp.hasNext()) {
                    component = null;
                    break;
                }

                // component briefly holds the matched ResolveInfo, then is replaced by a
                // ComponentName or null, so the next check tests the built component.
                component = browserApp.next();
                ResolveInfo it = (ResolveInfo) component;
                if (Intrinsics.areEqual((Object) it.activityInfo.packageName, (Object) "com.sec.android.app.sbrowser")) {
                    break;
                }
            } while (true);

            info = (ResolveInfo) component;
            ActivityInfo samsungActivity;
            if (info != null && (samsungActivity = info.activityInfo) != null) {
                component = new ComponentName(samsungActivity.packageName, samsungActivity.name);
            } else {
                component = null;
            }

            result = component;
        }

        // Example: for a list holding entries for only the third and fifth package names, passes
        // one and two end with null, this pass builds the component, and every later pass is
        // skipped.
        if (component == null) {
            browserApp = ((Iterable) resolveInfos).iterator();

            do {
                if (!browserApp.hasNext()) {
                    component = null;
                    break;
                }

                component = browserApp.next();
                ResolveInfo it1 = (ResolveInfo) component;
                if (Intrinsics.areEqual((Object) it1.activityInfo.packageName, (Object) "com.UCMobile.intl")) {
                    break;
                }
            } while (true);

            info = (ResolveInfo) component;
            ActivityInfo ucActivity;
            if (info != null && (ucActivity = info.activityInfo) != null) {
                component = new ComponentName(ucActivity.packageName, ucActivity.name);
            } else {
                component = null;
            }

            result = component;
        }

        if (component == null) {
            browserApp = ((Iterable) resolveInfos).iterator();

            do {
                if (!browserApp.hasNext()) {
                    component = null;
                    break;
                }

                component = browserApp.next();
                ResolveInfo it1 = (ResolveInfo) component;
                if (Intrinsics.areEqual((Object) it1.activityInfo.packageName, (Object) "com.opera.mini.native")) {
                    break;
                }
            } while (true);

            info = (ResolveInfo) component;
            ActivityInfo operaActivity;
            if (info != null && (operaActivity = info.activityInfo) != null) {
                component = new ComponentName(operaActivity.packageName, operaActivity.name);
            } else {
                component = null;
            }

            result = component;
        }

        if (component == null) {
            browserApp = ((Iterable) resolveInfos).iterator();

            do {
                if (!browserApp.hasNext()) {
                    component = null;
                    break;
                }

                component = browserApp.next();
                ResolveInfo it1 = (ResolveInfo) component;
                if (Intrinsics.areEqual((Object) it1.activityInfo.packageName, (Object) "org.mozilla.firefox")) {
                    break;
                }
            } while (true);

            info = (ResolveInfo) component;
            ActivityInfo firefoxActivity;
            if (info != null && (firefoxActivity = info.activityInfo) != null) {
                component = new ComponentName(firefoxActivity.packageName, firefoxActivity.name);
            } else {
                component = null;
            }

            result = component;
        }

        // Last pass; its component, or null, is returned directly.
        if (component == null) {
            Iterable apps = (Iterable) resolveInfos;
            Iterator appIterator = apps.iterator();

            do {
                if (!appIterator.hasNext()) {
                    component = null;
                    break;
                }

                component = appIterator.next();
            } while (!Intrinsics.areEqual((Object) ((ResolveInfo) component).activityInfo.packageName, (Object) "mobi.mgeek.TunnyBrowser"));

            info = (ResolveInfo) component;
            ActivityInfo tunnyActivity = info != null ? info.activityInfo : null;
            return tunnyActivity != null ? new ComponentName(tunnyActivity.packageName, tunnyActivity.name) : null;
        } else {
            return (ComponentName) result;
        }
    }
}
