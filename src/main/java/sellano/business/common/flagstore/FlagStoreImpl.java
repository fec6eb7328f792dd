/*
 * setEnabled forwards to FlagToggle.setFlag, and isEnabled returns whatever FlagToggle.toggleFlag
 * gives when called with true.
 */
package sellano.business.common.flagstore;

import sellano.business.common.dao.FlagToggle;

public final class FlagStoreImpl implements FlagStore {
  private final FlagToggle dao;

  public FlagStoreImpl(FlagToggle daoAccess) {
    this.dao = daoAccess;
  }

  @Override
  public void setEnabled(boolean enabled) {
    dao.setFlag(enabled);
  }

  @Override
  public boolean isEnabled() {
    return dao.toggleFlag(true);
  }
}
