/*
 * Supplies a value of type T on each get call.
 */
package xs.hutu.base.di;

public interface Provider<T> {
    public T get();
}
