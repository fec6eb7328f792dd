/*
 * Passes every BlockEditor call straight to the wrapped editor and keeps no state of its own. The
 * only added behaviour is that the editor, and the names given to setName and setNameAt, are
 * checked for null first, so a null argument throws before the delegate is reached.
 */
package xs.hutu.base.tyco;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.block.advice.BlockEditor;
import xs.hutu.c.optional.Optional;

public final class TycoManeuver implements BlockEditor {

    private final BlockEditor maneuver;

    public TycoManeuver(BlockEditor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "wykeManuver");
        maneuver = editor;
    }

    @Override
    public Pair<Boolean, Optional<String>> lookupName(int position) {
        return maneuver.lookupName(position);
    }

    @Override
    public void reset() {
        maneuver.reset();
    }

    @Override
    public void setName(String item) {
        // A null name fails here even if the wrapped editor would accept it.
        Intrinsics.checkParameterIsNotNull(item, "groupId");
        maneuver.setName(item);
    }

    @Override
    public void setNameAt(String textName, int offset) {
        Intrinsics.checkParameterIsNotNull(textName, "groupId");
        maneuver.setNameAt(textName, offset);
    }

    @Override
    public void setEnabled(boolean value) {
        maneuver.setEnabled(value);
    }

    @Override
    public Pair<Boolean, Optional<String>> lookupNameAfter(int position) {
        return maneuver.lookupNameAfter(position);
    }

    @Override
    public String getName() {
        return maneuver.getName();
    }

    @Override
    public int getIndexOf(int advice) {
        return maneuver.getIndexOf(advice);
    }
}
