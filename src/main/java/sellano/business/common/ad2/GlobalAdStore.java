/*
 * Defines reading and writing of two integer counters, one for shows and one for clicks.
 */
package sellano.business.common.ad2;

public interface GlobalAdStore {
	int getShowCount();

	void setShowCount(int count);

	int getClickCount();

	void setClickCount(int count);
}
