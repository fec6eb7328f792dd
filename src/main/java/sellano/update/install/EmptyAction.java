/*
 * Shared no-op completion callback for subscriptions that need no success handling.
 */
package sellano.update.install;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {
  public static final EmptyAction INSTANCE = new EmptyAction() ; 
  @Override 
  public final void run() {
  }
}
