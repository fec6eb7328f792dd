/*
 * Lets the UI report whether it is busy, which decides result ordering.
 */
package sellano.business.common.search;

public interface SearchUiCallback {
    boolean isBusy();
}
