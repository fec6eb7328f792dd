/*
 * Checks that CloudSyncStateImpl gives back the stored code only while the stored update time is
 * under a day old. The ReadTimeStore here is an in-memory one whose book id and update time are
 * the code and time fields, so the test can age the code by rewriting time directly.
 */
package sellano.business.common.cloudsync;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sellano.business.common.store.date.ReadTimeStore;

/** The shelf's sync code is offered again for one day after the upload, then no more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudSyncStateImplTest {
    private String code = "";
    private Date time;

    private final CloudSyncState state = new CloudSyncStateImpl(new ReadTimeStore() {
        @Override public String getBookId() { return code; }
        @Override public void setBookId(String value) { code = value; }
        @Override public void setUpdateTime(Date date) { time = date; }
        @Override public Date getUpdateTime() { return time; }
    });

    @Test
    public void codeIsKeptForADay() {
        assertEquals("", state.getCode());
        state.setCode("K7P2QX");
        // time is rewritten after setCode, so the age seen below is the one set here. 86,000,000
        // ms is about 23.9 hours, just under a day's 86,400,000 ms, so the code must still come
        // back. The next step, 86,401,000 ms, is one second over, and the code reads as empty.
        time = new Date(System.currentTimeMillis() - 86_000_000L);
        assertEquals("K7P2QX", state.getCode());
        time = new Date(System.currentTimeMillis() - 86_401_000L);
        assertEquals("", state.getCode());
    }
}
