/*
 * Opens a URL by starting an ACTION_VIEW intent from the given context, so that whichever app
 * handles the URI shows it.
 */
package com.jalrevia.sellano.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserUrlOpener implements UrlOpener {
    private final Context context;

    public BrowserUrlOpener(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public void open(String storeUrl) {
        Intrinsics.checkParameterIsNotNull(storeUrl, "storeUrl");
        // If no app handles the URI, startActivity throws ActivityNotFoundException.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)));
    }
}
