/*
 * Dagger factory that builds a ReadLayoutMetrics from four providers. Each get call pulls one
 * value from every provider and constructs a new metrics object.
 */
package sellano.business.common.readpaint;

import android.content.Context;

import javax.inject.Provider;

import xs.hutu.base.text.TextMeasurer;
import sellano.business.common.readconfig.ReadingConfigs;

public final class ReadLayoutMetricsFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<Context> contextProvider;
    /**
     * The title and body measurers share the type TextMeasurer, so only their position sets their
     * role: the second provider becomes the title measurer and the third becomes the body
     * measurer.
     */
    private final javax.inject.Provider<TextMeasurer> titleMeasureProvider;
    private final javax.inject.Provider<TextMeasurer> bodyMeasureProvider;
    private final javax.inject.Provider<ReadingConfigs> readConfigInteractorProvider;

    public ReadLayoutMetricsFactory(
            Provider<Context> contextProvider,
            Provider<TextMeasurer> titleMeasureProvider,
            Provider<TextMeasurer> bodyMeasureProvider,
            Provider<ReadingConfigs> readConfigInteractorProvider
    ) {
        // These checks run only when JVM assertions are enabled; without them a null provider is
        // stored and fails at its first get call.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert titleMeasureProvider != null;
        this.titleMeasureProvider = titleMeasureProvider;
        assert bodyMeasureProvider != null;
        this.bodyMeasureProvider = bodyMeasureProvider;
        assert readConfigInteractorProvider != null;
        this.readConfigInteractorProvider = readConfigInteractorProvider;
    }

    /**
     * The parameters here are named as paint providers, but they are passed by position into the
     * title and body measurer slots, so swapping the arguments swaps the two roles.
     */
    public static dagger.internal.Factory<ReadLayoutMetrics> create(
            Provider<Context> contextProvider,
            Provider<TextMeasurer> titlePaintProvider,
            Provider<TextMeasurer> bodyPaintProvider,
            Provider<ReadingConfigs> readConfigInteractorProvider
    ) {
        return new ReadLayoutMetricsFactory(
                contextProvider,
                titlePaintProvider,
                bodyPaintProvider,
                readConfigInteractorProvider
        );
    }

    /**
     * A new ReadLayoutMetrics is built on every call, and nothing is reused between calls.
     */
    public ReadLayoutMetrics get() {
        return new ReadLayoutMetrics(
                contextProvider.get(),
                titleMeasureProvider.get(),
                bodyMeasureProvider.get(),
                readConfigInteractorProvider.get()
        );
    }

}
