/*
 * Declares a reading timer that is started, stopped and asked for its accumulated total.
 */
package sellano.business.common.readingtime;

public interface ReadingTimer {
    void start();
    void stop();
    long getElapsed();
}
