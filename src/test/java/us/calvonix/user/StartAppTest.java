package us.calvonix.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the Android host does: the manifest's application, then the launcher
 * activity, which hands app.js to the script runtime and stays up when it can't run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
	@Test
	public void launchesTheRootActivity() {
		// setup() takes the activity through create, start and resume.
		ZeroPercentActivity activity = Robolectric.buildActivity(ZeroPercentActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		// The first log under this tag shows that app.js failed and the error was caught.
		assertTrue(ShadowLog.getLogsForTag("TiRootActivity").get(0).msg.startsWith("Unable to run app.js"));
	}
}
