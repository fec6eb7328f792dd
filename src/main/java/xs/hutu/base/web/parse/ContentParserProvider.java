/*
 * Supplies HtmlContentParser instances. Each get constructs a new parser and runs it through the
 * members injector, so its injected fields are filled before any loadContent call, and no instance
 * is reused between calls.
 */
package xs.hutu.base.web.parse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentParserProvider implements Factory<HtmlContentParser> {
    private final MembersInjector<HtmlContentParser> membersInjector;

    public ContentParserProvider(MembersInjector<HtmlContentParser> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public static Factory<HtmlContentParser> of(MembersInjector<HtmlContentParser> membersInjector) {
        return new ContentParserProvider(membersInjector);
    }

    @Override
    public HtmlContentParser get() {
        return MembersInjectors.injectMembers(this.membersInjector, new HtmlContentParser());
    }
}
