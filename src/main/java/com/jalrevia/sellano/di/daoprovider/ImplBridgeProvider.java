/*
 * Supplies the Encryptor binding: get() obtains an AesRequestEncryptor from its provider and
 * passes it through ImplBridgeModule.castToBridge, so code asking for Encryptor receives that same
 * concrete object.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import xs.hutu.request.Encryptor;
import xs.hutu.request.AesRequestEncryptor;

public final class ImplBridgeProvider implements Factory<Encryptor> {
  private final ImplBridgeModule module;
  private final Provider<AesRequestEncryptor> provider;

  public ImplBridgeProvider(ImplBridgeModule module, Provider<AesRequestEncryptor> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * castToBridge already throws on a null input, so the null check here can only fire if that
   * method itself returns null.
   */
  @Override public Encryptor get() {
    return Preconditions.checkNotNull(
        module.castToBridge(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Encryptor> create(ImplBridgeModule module,
      Provider<AesRequestEncryptor> provider) {
    return new ImplBridgeProvider(module, provider);
  }
}
