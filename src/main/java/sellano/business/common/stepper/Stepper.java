/*
 * Interface with a single no-argument operation, step(), that returns nothing.
 */
package sellano.business.common.stepper;

public interface Stepper {

  void step();

}
