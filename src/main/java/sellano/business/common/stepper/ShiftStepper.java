package sellano.business.common.stepper;

import sellano.business.common.dao.ReaderPrefs;

public final class ShiftStepper implements Stepper {

  private final ReaderPrefs dao;

  @Override
  public void step() {
    // shift left, set the lowest bit and keep only the lowest 20 bits
    long next = ((dao.getTimestamp() << 1) + 1L) & 0xfffffL;
    dao.setLastUpdate(next);
  }

  public ShiftStepper(ReaderPrefs daoAccess) {
    dao = daoAccess;
  }
}
