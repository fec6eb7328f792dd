package sellano.business.common.readpaint;

import android.content.Context;

import javax.a.a_2;

import xs.hutu.base.text.TextMeasurer;
import sellano.business.common.readconfig.ReadingConfigs;

/**
 * Each get builds a new ReadLayoutMetrics.
 */
public final class ReadLayoutMetricsFactory implements a.b.c_2 {
    private final javax.a.a_2<Context> contextProvider;
    private final javax.a.a_2<TextMeasurer> titleMeasureProvider;
    private final javax.a.a_2<TextMeasurer> bodyMeasureProvider;
    private final javax.a.a_2<ReadingConfigs> readConfigInteractorProvider;

    public ReadLayoutMetricsFactory(
            a_2<Context> contextProvider,
            a_2<TextMeasurer> titleMeasureProvider,
            a_2<TextMeasurer> bodyMeasureProvider,
            a_2<ReadingConfigs> readConfigInteractorProvider
    ) {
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
     * The paint-named parameters go to the title and body measurers in that order; swapping the
     * arguments swaps the title and body measurements.
     */
    public static a.b.c_2<ReadLayoutMetrics> create(
            a_2<Context> contextProvider,
            a_2<TextMeasurer> titlePaintProvider,
            a_2<TextMeasurer> bodyPaintProvider,
            a_2<ReadingConfigs> readConfigInteractorProvider
    ) {
        return new ReadLayoutMetricsFactory(
                contextProvider,
                titlePaintProvider,
                bodyPaintProvider,
                readConfigInteractorProvider
        );
    }

    /**
     * Title and body measurers share one type, so only argument order keeps them apart.
     */
    public ReadLayoutMetrics get() {
        return new ReadLayoutMetrics(
                contextProvider.c(),
                titleMeasureProvider.c(),
                bodyMeasureProvider.c(),
                readConfigInteractorProvider.c()
        );
    }

    @Override
    public Object c() {
        return get();
    }
}
