/*
 * A value that is either present or absent. The of factory rejects null with a
 * NullPointerException, ofNullable maps null to absent, and the package-private constructor keeps
 * subclasses inside this package.
 */
package xs.hutu.c.optional;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {

    Optional() {
    }


    public static <T> Optional<T> of(T reference) {
        return new Present<T>(Preconditions.checkNotNull(reference));
    }

    public static <T> Optional<T> ofNullable(T reference) {
        return (reference == null)
                ? absent()
                : new Present(reference);
    }

    public abstract T get();
    public abstract boolean isPresent();
    public static <T> Optional<T> absent() {
        return Absent.instance();
    }


}
