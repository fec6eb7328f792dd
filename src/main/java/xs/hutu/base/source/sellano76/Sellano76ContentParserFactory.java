/*
 * Holds one members injector and reuses it for every parser it creates; get hands back
 * createParser's result typed as Object.
 */
package xs.hutu.base.source.sellano76;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: each get builds a fresh Sellano76ContentParser and injects its members.
 */
public final class Sellano76ContentParserFactory implements Factory {
   private final MembersInjector<Sellano76ContentParser> membersInjector;

   public Sellano76ContentParserFactory(MembersInjector<Sellano76ContentParser> membersInjector) {
      // An assert, so the null check is skipped unless the JVM runs with assertions enabled.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
   }

   public static Factory<Sellano76ContentParser> of(MembersInjector<Sellano76ContentParser> membersInjector) {
      return new Sellano76ContentParserFactory(membersInjector);
   }

   public Sellano76ContentParser createParser() {
      return MembersInjectors.injectMembers(this.membersInjector, new Sellano76ContentParser());
   }

   @Override
   public Object get() {
      return this.createParser();
   }
}
