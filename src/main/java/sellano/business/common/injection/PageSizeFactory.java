/*
 * Supplies the page size as a boxed Integer taken from ConstantsModule.getPageSize. Since that
 * method returns 10, every get() yields 10.
 */
package sellano.business.common.injection;

public final class PageSizeFactory implements dagger.internal.Factory<Integer> {
  private final ConstantsModule module;

  public PageSizeFactory(ConstantsModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<Integer> create(ConstantsModule module) {
    return new PageSizeFactory(module);
  }

  /**
   * Proxies {@link ConstantsModule#getPageSize}.
   */
  public Integer provide() {
    // The int is autoboxed before the check, so this null check can never fail here.
    return dagger.internal.Preconditions.<Integer>checkNotNull(
        module.getPageSize(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Integer get() {
    return provide();
  }
}
