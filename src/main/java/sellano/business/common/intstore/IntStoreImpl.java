/*
 * Maps IntStore onto ReaderPrefs: the index is read and written as its font size, and the count is
 * read from its line spacing.
 */
package sellano.business.common.intstore;

import sellano.business.common.dao.ReaderPrefs;

public final class IntStoreImpl implements IntStore {
  private final ReaderPrefs daoAccess;

  public IntStoreImpl(ReaderPrefs daoAccess) {
    this.daoAccess = daoAccess;
  }

  @Override
  public int getIndex() {
    return daoAccess.getFontSize();
  }

  @Override
  public void setIndex(int idx) {
    daoAccess.setFontSize(idx);
  }

  @Override
  public int getCount() {
    return daoAccess.getLineSpacing();
  }
}
