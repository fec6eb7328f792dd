/*
 * Dagger factory for ShuwulouDetailParser: get delegates to createParser, which builds a new
 * parser on every call and runs the stored members injector on it, so no instance is cached or
 * shared between callers.
 */
package xs.hutu.base.shuwulou;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShuwulouBookInfoParserFactory implements Factory {
   private final MembersInjector<ShuwulouDetailParser> membersInjector;

   public ShuwulouBookInfoParserFactory(MembersInjector<ShuwulouDetailParser> membersInjector) {
      // This is an assert, so the null check only runs when the JVM has assertions enabled.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
   }

   public static Factory<ShuwulouDetailParser> of(MembersInjector<ShuwulouDetailParser> membersInjector) {
      return new ShuwulouBookInfoParserFactory(membersInjector);
   }

   public ShuwulouDetailParser createParser() {
      return MembersInjectors.injectMembers(this.membersInjector, new ShuwulouDetailParser());
   }

   @Override
   public Object get() {
      return this.createParser();
   }
}
