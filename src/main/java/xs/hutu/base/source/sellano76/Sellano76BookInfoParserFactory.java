/*
 * Keeps the members injector given at construction and, in createParser, applies it to a newly
 * built parser. get returns that parser typed as Object, and of is only a static shortcut to the
 * constructor.
 */
package xs.hutu.base.source.sellano76;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Despite its name, this factory produces SellanoListParser instances, one new injected object
 * per get.
 */
public final class Sellano76BookInfoParserFactory implements Factory {
   private final MembersInjector<SellanoListParser> membersInjector;

   public Sellano76BookInfoParserFactory(MembersInjector<SellanoListParser> membersInjector) {
      // An assert, so a null injector passes unnoticed when assertions are off.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
   }

   public static Factory<SellanoListParser> of(MembersInjector<SellanoListParser> membersInjector) {
      return new Sellano76BookInfoParserFactory(membersInjector);
   }

   public SellanoListParser createParser() {
      return MembersInjectors.injectMembers(this.membersInjector, new SellanoListParser());
   }

   @Override
   public Object get() {
      return this.createParser();
   }
}
