/*
 * Callback that ChineseConverter calls on the main thread with each new simplified setting.
 */
package xs.hutu.base.chinese;

public abstract interface ChineseListener {
    void onSimplifiedChanged(boolean simplified);
}
