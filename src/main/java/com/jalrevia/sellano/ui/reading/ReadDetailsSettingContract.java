package com.jalrevia.sellano.ui.reading;

import c.m;

/**
 * Lets the reader switch to another source of the same book and be told when one is chosen.
 */
public interface ReadDetailsSettingContract {

    /**
     * Observes the action will be invoked when switched to another source
     *
     * @param action will be passed a new sourceId
     */
    public abstract void observeSource(c.e.a.b_2<? super String, m> action);

    /**
     * Asks for a source that has not been tried yet
     *
     * @param lastSourceId the last sourceId reader saw
     */
    public abstract void requestSource(String lastSourceId, c.e.a.b_2<? super String, m> action, c.e.a.a_2<m> onTimesUp);
}
