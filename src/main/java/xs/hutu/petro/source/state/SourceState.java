/*
 * Lifecycle states of a StatefulPetroSource; once DESTROYED, its setters leave the state
 * unchanged.
 */
package xs.hutu.petro.source.state;

public enum SourceState {
    IDLE,
    BUSY,
    EMPTY,
    DESTROYED
}
