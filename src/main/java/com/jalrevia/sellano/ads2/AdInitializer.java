/*
 * Contract for a component that sets up ads when initialize runs.
 */
package com.jalrevia.sellano.ads2;

public interface AdInitializer {
    void initialize();
}
