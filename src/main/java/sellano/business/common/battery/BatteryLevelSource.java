package sellano.business.common.battery;

/**
 * A source for battery information.
 */
public interface BatteryLevelSource {

    /** The battery level; 25% => 25 */
    int getLevel();
}
