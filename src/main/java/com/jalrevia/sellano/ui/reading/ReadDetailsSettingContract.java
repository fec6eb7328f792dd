package com.jalrevia.sellano.ui.reading;

import kotlin.Unit;

/**
 * Lets the reader switch to another source of the same book and be told when one is chosen.
 */
public interface ReadDetailsSettingContract {

    /**
     * Observes the action will be invoked when switched to another source
     *
     * @param action will be passed a new sourceId
     */
    public abstract void observeSource(kotlin.jvm.functions.Function1<? super String, Unit> action);

    /**
     * Asks for a source that has not been tried yet
     *
     * @param lastSourceId the last sourceId reader saw
     */
    public abstract void requestSource(String lastSourceId, kotlin.jvm.functions.Function1<? super String, Unit> action, kotlin.jvm.functions.Function0<Unit> onTimesUp);
}
