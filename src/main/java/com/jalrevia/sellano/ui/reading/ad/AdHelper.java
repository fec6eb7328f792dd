/*
 * Class with no fields or methods; AdPresenter only stores one.
 */
package com.jalrevia.sellano.ui.reading.ad;

public final class AdHelper {
}
