/*
 * Declares name editing by position, name lookups that return a flag paired with an optional name,
 * and enabling and resetting.
 */
package xs.hutu.block.advice;

import kotlin.Pair;
import xs.hutu.c.optional.Optional;

public interface BlockEditor {

    void setName(String name);

    void setNameAt(String name, int position);

    String getName();

    int getIndexOf(int position);

    Pair<Boolean, Optional<String>> lookupNameAfter(int position);

    Pair<Boolean, Optional<String>> lookupName(int position);

    void setEnabled(boolean enabled);

    void reset();
}
