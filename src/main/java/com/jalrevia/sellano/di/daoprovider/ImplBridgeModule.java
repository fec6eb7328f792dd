/*
 * Binds an AesRequestEncryptor as the Encryptor interface by casting it, after rejecting a null
 * argument.
 */
package com.jalrevia.sellano.di.daoprovider;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.request.Encryptor;
import xs.hutu.request.AesRequestEncryptor;

public final class ImplBridgeModule {

  public final Encryptor castToBridge(AesRequestEncryptor impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (Encryptor) impl;
  }
}
