/*
 * Callback interface through which a WykeAdvice value is handed to a listener.
 */
package xs.hutu.block.advice;

public interface AdviceListener {
    void onAdvice(WykeAdvice advice);
}
