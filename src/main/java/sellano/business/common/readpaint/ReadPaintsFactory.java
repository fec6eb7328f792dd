package sellano.business.common.readpaint;

import android.content.Context;

import javax.a.a_2;

import sellano.business.common.readconfig.ReadingConfigs;

/**
 * Each get creates a new ReadPaints with empty caches.
 */
public final class ReadPaintsFactory implements a.b.c_2 {
    private final javax.a.a_2<Context> contextProvider;
    private final javax.a.a_2<ReadingConfigs> readConfigsInteractorProvider;

    public ReadPaintsFactory(
            a_2<Context> contextProvider,
            a_2<ReadingConfigs> readConfigsInteractorProvider
    ) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert readConfigsInteractorProvider != null;
        this.readConfigsInteractorProvider = readConfigsInteractorProvider;
    }

    public static a.b.c_2<ReadPaints> create(
            a_2<Context> contextProvider,
            a_2<ReadingConfigs> readConfigsInteractorProvider
    ) {
        return new ReadPaintsFactory(contextProvider, readConfigsInteractorProvider);
    }

    /**
     * Resolves both providers on every call.
     */
    public ReadPaints get() {
        return new ReadPaints(
                contextProvider.c(),
                readConfigsInteractorProvider.c()
        );
    }

    @Override
    public Object c() {
        return get();
    }
}
