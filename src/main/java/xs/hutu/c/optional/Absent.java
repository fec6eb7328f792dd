/*
 * Shared empty Optional: one instance, cast to any element type, reports isPresent as false and
 * throws IllegalStateException from get.
 */
package xs.hutu.c.optional;

/**
 * The single empty Optional, handed out by Optional.absent and ofNullable(null).
 */
final class Absent extends Optional<Object> {

    static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    /**
     * The unchecked cast holds because this object carries no value to return.
     */
    @SuppressWarnings("unchecked")
    static <T> Optional<T> instance() {
        return (Optional<T>) INSTANCE;
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
