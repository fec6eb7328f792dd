/*
 * Backs BoolStore with FlagPrefs: setActive writes its enabled setting and isActive reads it back,
 * with no caching of its own.
 */
package sellano.business.common.boolstore;

import sellano.business.common.dao.FlagPrefs;

public final class BoolStoreImpl implements BoolStore {
  private final FlagPrefs daoAccess;

  public BoolStoreImpl(FlagPrefs daoAccess) {
    this.daoAccess = daoAccess;
  }

  @Override
  public void setActive(boolean isActive) {
    daoAccess.setEnabled(isActive);
  }

  @Override
  public boolean isActive() {
    return daoAccess.isEnabled();
  }
}
