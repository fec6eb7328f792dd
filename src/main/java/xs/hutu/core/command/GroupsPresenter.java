/*
 * Acts as a block editor that tracks the current group id and turns naming requests into commands
 * run through a command queue. When a command runs, it asks the layout callback for info on the
 * groups at relative indexes around the current one; if the current group is among them and the
 * sync cache reports that their id set changed, the cache is updated and the resulting advice goes
 * to the listener. Lookups and index queries read the cache and return absent or 0 while no group
 * is set.
 */
package xs.hutu.core.command;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.block.advice.AdviceListener;
import xs.hutu.block.advice.WykeAdvice;
import xs.hutu.block.advice.BlockEditor;
import xs.hutu.block.advice.BlockLayout;
import xs.hutu.block.advice.BlockTypeInfo;
import xs.hutu.block.advice.PositionedBlock;
import xs.hutu.block.advice.WykeRelativePack;
import xs.hutu.core.blocks.InitialInfo;
import xs.hutu.group.sync.GroupSync;
import xs.hutu.group.sync.GroupSyncImpl;
import xs.hutu.c.optional.Optional;

import java.util.ArrayList;
import java.util.List;

public final class GroupsPresenter implements BlockEditor {

    private final GroupsState state;
    private final GroupSync cache;
    private final CommandQueue commandQueue;

    public GroupsPresenter(AdviceListener listener, BlockLayout callback) {

        Intrinsics.checkParameterIsNotNull(listener, "listener");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        this.listener = listener;
        this.callback = callback;
        this.state  = new GroupsState();
        this.cache = new GroupSyncImpl();
        // The executor reads state, cache, callback and listener only when a command runs, and
        // commands are enqueued only from editor methods, so all fields are set by then.
        this.commandQueue = new CommandQueueImpl( new GroupCommandExecutor());
    }

    private final class GroupCommandExecutor implements CommandExecutor{

        @Override
        public void execute(Command command) {
            Intrinsics.checkParameterIsNotNull(command, "command");
            // With no current group, the command is dropped without any callback or advice.
            String groupId = state.getCurrentGroupId();
            if( groupId != null ){
                // With the default cache size of 2, the relative indexes are -2 through 2, five
                // positions around the current group.
                List<BlockTypeInfo> adjacent = callback.findBlockInfos(
                        new WykeRelativePack(groupId,GroupsStateKt.groupRelativeIndexList(state))
                );

                // Advise only when the current group is among the adjacent groups and their id set has changed
                boolean changed = false;
                if (!adjacent.isEmpty()) {
                    BlockTypeInfo forCurrent = null;
                    for (BlockTypeInfo info : adjacent) {
                        if (Intrinsics.areEqual((Object)info.getName(), (Object)groupId)) {
                            forCurrent = info;
                            break;
                        }
                    }

                    if(forCurrent != null){
                        // Sized to the adjacent list so names fit without regrowth.
                        List<String> names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(adjacent, 10));
                        for (BlockTypeInfo info : adjacent) {
                            names.add(info.getName());
                        }
                        // The check receives a set of names, so the order and any repeats among
                        // the adjacent entries do not affect it.
                        changed = cache.isIdSetChanged(CollectionsKt.toSet(names));
                    }
                }

                if (changed) {

                    // Handed to the cache so it can fetch the blocks of any group info through the
                    // layout callback.
                    Function1<BlockTypeInfo, List<? extends PositionedBlock>> mapFn = new Function1<BlockTypeInfo, List<? extends PositionedBlock>>() {
                        @Override
                        public final List<? extends PositionedBlock> invoke(BlockTypeInfo info) {
                            Intrinsics.checkParameterIsNotNull( info, "group");
                            return callback.findBlocks(info);
                        }
                    };

                    // An initial command supplies InitialInfo from its volume, while a reset
                    // supplies null; for example, setNameAt("g", 7) runs with InitialInfo(7).
                    final WykeAdvice advice = cache.update(groupId,
                            CommandKt.isInitial(command) ? new InitialInfo(CommandKt.getPassedVolume(command))
                            : null, callback.getBlockCount(), adjacent, mapFn);
                    listener.onAdvice(advice);
                }

            }

        }
    }

    private final AdviceListener listener;
    private final BlockLayout callback;

    @Override
    public Pair<Boolean, Optional<String>> lookupName(int index) {
        String groupId = state.getCurrentGroupId();
        if( groupId != null){
            boolean adjacent = cache.isRightAdjacent(groupId,index);

            return ( adjacent ? new Pair<Boolean,Optional<String>>(true, cache.groupIdAt(index)) : new Pair<Boolean, Optional<String>>( false, Optional.absent()) );

        } else{
            return new Pair<Boolean, Optional<String>>(false, Optional.absent());
        }

    }

    @Override
    public void reset() {
        commandQueue.enqueue(new ResetCommand());
    }

    @Override
    public void setName(String groupId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        GroupsStateKt.updateGroupId(state,groupId);
        commandQueue.enqueue(new ResetCommand());

    }

    @Override
    public void setNameAt(String groupId, int position) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        InitialCommand command = new InitialCommand(position);
        clearState();
        GroupsStateKt.updateGroupId(state,groupId);
        commandQueue.enqueue(command);
    }

    @Override
    public void setEnabled(boolean value) {
        commandQueue.setEnabled(value);
    }


    @Override
    public Pair<Boolean, Optional<String>> lookupNameAfter(int index) {

        String groupId = state.getCurrentGroupId();
        if( groupId != null ){
            boolean adjacent = cache.isLeftAdjacent(groupId, index);
            return ( adjacent ? new Pair<Boolean,Optional<String>>( true, cache.groupIdAt(index)) : new Pair<Boolean, Optional<String>>( false, Optional.absent()) );
        }else{
            return new Pair<Boolean, Optional<String>>( false, Optional.absent() );
        }
    }

    @Override
    public String getName() {
        return state.getCurrentGroupId();
    }

    @Override
    public int getIndexOf(int index) {

        String groupId = state.getCurrentGroupId();

        return groupId != null ? cache.getPassedVolume(groupId,index) : 0;
    }

    private final void clearState() {
        cache.reset();
        commandQueue.clear();
    }
}
