/*
 * The present case of Optional, holding a value that both factories ensure is non-null.
 */
package xs.hutu.c.optional;

final class Present<T> extends Optional<T> {

    private final T value;

    Present(T value) {
        this.value = value;
    }


    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }


    @Override
    public boolean equals(Object object) {
        if (object instanceof Present) {
            Present<?> other = (Present<?>) object;
            // Equal only to another Present whose value is equal; any object that is not a Present
            // gives false.
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
