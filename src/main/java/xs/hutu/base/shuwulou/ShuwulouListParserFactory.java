/*
 * Dagger factory for ShuwulouListParser: every get goes through createParser, which creates a new
 * parser and applies the stored members injector before returning it.
 */
package xs.hutu.base.shuwulou;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShuwulouListParserFactory implements Factory {
   private final MembersInjector<ShuwulouListParser> membersInjector;

   public ShuwulouListParserFactory(MembersInjector<ShuwulouListParser> membersInjector) {
      // An assert, so this null check only runs with assertions enabled.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
   }

   public static Factory<ShuwulouListParser> of(MembersInjector<ShuwulouListParser> membersInjector) {
      return new ShuwulouListParserFactory(membersInjector);
   }

   public ShuwulouListParser createParser() {
      return MembersInjectors.injectMembers(this.membersInjector, new ShuwulouListParser());
   }

   @Override
   public Object get() {
      return this.createParser();
   }
}
