/*
 * Stores the sequence value as the TimestampHolder's timestamp, passing each read and write
 * straight through without caching.
 */
package sellano.business.common.sequence;

import sellano.business.common.dao.TimestampHolder;

public final class SequenceStoreImpl implements SequenceStore {

  private final TimestampHolder dao;

  @Override
  public long getValue() {
    return dao.getTimestamp();
  }

  @Override
  public void setValue(long value) {
    dao.setTimestamp(value);
  }

  public SequenceStoreImpl(TimestampHolder daoAccess) {
    dao = daoAccess;
  }
}
