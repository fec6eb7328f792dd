/*
 * Dagger factory for ShuwulouContentParser: get returns createParser's result, a freshly
 * constructed parser with its members injected by the stored injector, one new object per call.
 */
package xs.hutu.base.shuwulou;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShuwulouContentParserFactory implements Factory {
   private final MembersInjector<ShuwulouContentParser> membersInjector;

   public ShuwulouContentParserFactory(MembersInjector<ShuwulouContentParser> membersInjector) {
      // An assert, so a null injector is only rejected here when assertions are enabled.
      assert membersInjector != null;

      this.membersInjector = membersInjector;
   }

   public static Factory<ShuwulouContentParser> of(MembersInjector<ShuwulouContentParser> membersInjector) {
      return new ShuwulouContentParserFactory(membersInjector);
   }

   public ShuwulouContentParser createParser() {
      return MembersInjectors.injectMembers(this.membersInjector, new ShuwulouContentParser());
   }

   @Override
   public Object get() {
      return this.createParser();
   }
}
