/*
 * Implements BookMeta with fixed values: a package-style string as the title, a web address string
 * as the author, and isOffline always true.
 */
package com.jalrevia.sellano.store;

import xs.hutu.model.meta.BookMeta;

/**
 * 存储应用信息.
 *
 */
public final class StoreInfo implements BookMeta {

  @Override
  public String getTitle() {
    return "com.example.reader";
  }

  @Override
  public String getAuthor() {
    return "https://play.google.com/store/apps/details?id=com.example.reader";
  }

  @Override
  public boolean isOffline() {
    return true;
  }
}
