/*
 * Supplies ChapterListParser instances. Each get constructs a new parser with its no-argument
 * constructor and runs it through the members injector, so injected fields are set before it is
 * returned, and no instance is reused between calls.
 */
package xs.hutu.base.web.parse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterPageProvider implements Factory<ChapterListParser> {
    private final MembersInjector<ChapterListParser> membersInjector;

    public ChapterPageProvider(MembersInjector<ChapterListParser> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public static Factory<ChapterListParser> of(MembersInjector<ChapterListParser> membersInjector) {
        return new ChapterPageProvider(membersInjector);
    }

    @Override
    public ChapterListParser get() {
        return MembersInjectors.injectMembers(this.membersInjector, new ChapterListParser());
    }
}
