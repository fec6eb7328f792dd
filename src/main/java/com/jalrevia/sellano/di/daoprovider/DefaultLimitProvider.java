/*
 * Supplies the default limit of 90 from ConfigFileNamesModule, as an Integer.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultLimitProvider implements Factory<Integer> {
  private final ConfigFileNamesModule module;

  public DefaultLimitProvider(ConfigFileNamesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int 90 is autoboxed to an Integer before the check, so it can never be null and this
    // never throws.
    return Preconditions.checkNotNull(
        module.defaultLimit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(ConfigFileNamesModule module) {
    return new DefaultLimitProvider(module);
  }
}
