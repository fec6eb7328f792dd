/*
 * Stores the members injector it is given and applies it to each newly constructed parser in
 * createParser; get exposes that parser as Object, and of only wraps the constructor.
 */
package xs.hutu.base.source.sellano76;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Despite its name, this factory produces SellanoDetailParser instances, one new injected object
 * per get.
 */
public final class Sellano76ListParserFactory implements Factory {
   private final MembersInjector<SellanoDetailParser> membersInjector;

   public Sellano76ListParserFactory(MembersInjector<SellanoDetailParser> membersInjector) {
      // An assert, so null is only rejected here when assertions are enabled.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
   }

   public static Factory<SellanoDetailParser> of(MembersInjector<SellanoDetailParser> membersInjector) {
      return new Sellano76ListParserFactory(membersInjector);
   }

   public SellanoDetailParser createParser() {
      return MembersInjectors.injectMembers(this.membersInjector, new SellanoDetailParser());
   }

   @Override
   public Object get() {
      return this.createParser();
   }
}
