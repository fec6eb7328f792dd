/*
 * Marker type for anything sent through the application's event pipe.
 */
package xs.hutu.base.event;

public interface AppEvent {}
