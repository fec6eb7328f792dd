/*
 * App event that carries no data.
 */
package sellano.business.common.event;

import xs.hutu.base.event.AppEvent;

public final class EmptyEvent implements AppEvent {
}
