/*
 * Checks that bindUntilEvent in RxActivity disposes each binding at the lifecycle event it names,
 * driving a real activity through its states with Robolectric.
 */
package xs.hutu.base.rx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.component.RxActivity;

/** What a screen binds to STOP is released on stop, what it binds to DESTROY only on destroy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxActivityLifecycleTest {

    /**
     * A plain subclass, so that Robolectric can build RxActivity as a concrete screen.
     */
    public static class Screen extends RxActivity {
    }

    @Test
    public void bindingsAreDisposedAtTheirEvent() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Disposable untilStop = Disposables.empty();
        Disposable untilDestroy = Disposables.empty();
        // The lambda hands over the Disposable to be bound; Disposables.empty() does nothing
        // except record when it is disposed.
        controller.get().bindUntilEvent(LifecycleEvent.STOP, () -> untilStop);
        controller.get().bindUntilEvent(LifecycleEvent.DESTROY, () -> untilDestroy);

        // pause() has to come before stop(), as the Android lifecycle orders them.
        controller.pause().stop();
        assertTrue(untilStop.isDisposed());
        // Stop must not release what was bound to destroy.
        assertFalse(untilDestroy.isDisposed());

        // Destroy then releases the remaining binding.
        controller.destroy();
        assertTrue(untilDestroy.isDisposed());
    }
}
