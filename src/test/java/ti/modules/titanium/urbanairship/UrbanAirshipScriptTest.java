/*
 * Drives the ti.urbanairship module from script under Robolectric, evaluating each source in the
 * app's single runtime. The first case sets every setting as a property and reads it back through
 * getters, then does the reverse with setters. It also checks isFlying, the three event constants,
 * and that require returns the same object each time. The second case checks which bad arguments
 * become catchable script errors.
 */
package ti.modules.titanium.urbanairship;

import static org.junit.Assert.assertEquals;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scripts run in the started app's runtime, reaching the module through require. */
@RunWith(RobolectricTestRunner.class)
public class UrbanAirshipScriptTest {

	private static Object run(String script) {
		// Every script starts with ua bound by require. The value of the script's last expression
		// comes back as the Java result.
		return KrollRuntime.getInstance().evalString("var ua = require('ti.urbanairship');\n" + script, "test.js");
	}

	@Test
	public void setsAndReadsThePushSettings() {
		// Worked expectation: the first eight values come from the property writes, and ['a','b']
		// joined with '' gives "ab". The next eight come after the setters, where
		// setTags('x','y','z') joins to "xyz". isFlying and getIsFlying both stay true even though
		// the script assigned false. The outer join() separates everything with commas.
		assertEquals("a1,p1,c1,ab,true,true,true,true,"
			+ "a2,p2,c2,xyz,false,false,false,false,"
			+ "true,true,UrbanAirship_Error,UrbanAirship_Callback,UrbanAirship_Success,true",
			run("ua.alias = 'a1'; ua.pushId = 'p1'; ua.c2dmId = 'c1'; ua.tags = ['a', 'b'];\n"
				+ "ua.pushEnabled = true; ua.soundEnabled = true; ua.vibrateEnabled = true; ua.showOnAppClick = true;\n"
				+ "var read = [ua.getAlias(), ua.getPushId(), ua.getC2dmId(), ua.getTags().join(''), ua.getPushEnabled(),\n"
				+ "  ua.getSoundEnabled(), ua.getVibrateEnabled(), ua.getShowOnAppClick()];\n"
				+ "ua.setAlias('a2'); ua.setPushId('p2'); ua.setC2dmId('c2'); ua.setTags('x', 'y', 'z');\n"
				+ "ua.setPushEnabled(false); ua.setSoundEnabled(false); ua.setVibrateEnabled(false); ua.setShowOnAppClick(false);\n"
				+ "ua.isFlying = false;\n"
				+ "read.concat([ua.alias, ua.pushId, ua.c2dmId, ua.tags.join(''), ua.pushEnabled, ua.soundEnabled,\n"
				+ "  ua.vibrateEnabled, ua.showOnAppClick, ua.isFlying, ua.getIsFlying(), ua.EVENT_URBAN_AIRSHIP_ERROR,\n"
				+ "  ua.EVENT_URBAN_AIRSHIP_CALLBACK, ua.EVENT_URBAN_AIRSHIP_SUCCESS, require('ti.urbanairship') === ua]).join()"));
		// The assignment to isFlying stays a plain property of the module's proxy.
		assertEquals(false, ((KrollProxy) ((Proxy) run("ua")).getProxy()).getProperty("isFlying"));
	}

	@Test
	public void rejectsBadArgumentsAsScriptErrors() {
		// Expected "pushEnabled,alias,false,,true": only the string passed to setPushEnabled and
		// the missing argument to setAlias throw. The empty field is the unset alias, which join
		// writes as an empty string. The string assigned to vibrateEnabled is accepted and reads
		// back as true.
		assertEquals("pushEnabled,alias,false,,true",
			run("var caught = [];\n"
				+ "try { ua.setPushEnabled('yes'); } catch (e) { caught.push('pushEnabled'); }\n"
				+ "try { ua.setAlias(); } catch (e) { caught.push('alias'); }\n"
				+ "ua.vibrateEnabled = 'yes';\n"
				+ "caught.concat([ua.getPushEnabled(), ua.getAlias(), ua.getVibrateEnabled()]).join()"));
	}
}
