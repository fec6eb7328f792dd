/*
 * Supplies BookInfoParser instances. Each get constructs a new parser with its no-argument
 * constructor and passes it through the members injector, so its injected fields are filled before
 * the parser is returned, and no instance is reused between calls.
 */
package xs.hutu.base.web.parse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterListProvider implements Factory<BookInfoParser> {
    private final MembersInjector<BookInfoParser> membersInjector;

    public ChapterListProvider(MembersInjector<BookInfoParser> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public static Factory<BookInfoParser> of(MembersInjector<BookInfoParser> membersInjector) {
        return new ChapterListProvider(membersInjector);
    }

    @Override
    public BookInfoParser get() {
        return MembersInjectors.injectMembers(this.membersInjector, new BookInfoParser());
    }
}
