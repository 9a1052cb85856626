/*
 * Checks the application that Robolectric starts. It must be the app's own class, and its startup
 * must leave the expected app info, the deploy type and a flag in both property sets, the
 * ti.urbanairship 2.1 registration, and the module's flying flag. It also reads bundled scripts
 * through the asset helper. Finally, it resolves a string, a drawable, a layout's views and the
 * push permission by their generated ids.
 */
package us.calvonix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ti.modules.titanium.urbanairship.UrbanAirshipModule;

@RunWith(RobolectricTestRunner.class)
public class ZeroPercentApplicationTest {

	@Test
	public void startsTheAppWithItsInfoPropertiesAndModule() {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof ZeroPercentApplication);
		assertTrue(app.getAppInfo() instanceof ZeroPercentAppInfo);
		// Name and version are joined with one space, so "Sample Org. 1.87" is the name "Sample
		// Org." followed by version "1.87".
		assertEquals("Sample Org. 1.87", app.getAppInfo().getName() + " " + app.getAppInfo().getVersion());
		// Both the system and the app property sets must hold these values. The defaults, null and
		// false, would fail the asserts if a key were absent.
		for (TiProperties properties : new TiProperties[] { app.getSystemProperties(), app.getAppProperties() }) {
			assertEquals("production", properties.getString("ti.deploytype", null));
			assertTrue(properties.getBool("ti.android.bug2373.finishfalseroot", false));
		}
		boolean registered = false;
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			// The OR over every entry passes on a match anywhere in the list, so extra or
			// duplicate registrations don't break the test.
			registered |= info.id.equals("ti.urbanairship") && info.version.equals("2.1");
		}
		assertTrue(registered);
		// The flag is static, so a fresh module shows whether the application's startup already
		// called onAppCreate.
		assertTrue(new UrbanAirshipModule().getIsFlying());
	}

	@Test
	public void readsBundledAssetsByTheirRanges() {
		// These lengths count the characters of the decoded string returned for each asset.
		assertEquals(352, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(624, KrollAssetHelper.readAsset("welcome.js").length());
		// An unknown path and a null path both give null instead of throwing.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		assertNull(KrollAssetHelper.readAsset(null));
	}

	@Test
	public void resolvesResourcesAndPermissionByTheCommittedIds() throws Exception {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertEquals("Donations", app.getString(R.string.donationsPage));
		Drawable icon = app.getDrawable(R.drawable.disclosure_64);
		assertEquals(64, icon.getIntrinsicWidth());
		View item = View.inflate(app, R.layout.titanium_ui_list_item, null);
		assertTrue(item.findViewById(R.id.titanium_ui_list_item_content) != null);
		assertTrue(item.findViewById(R.id.titanium_ui_list_item_accessoryType) != null);
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
			PackageManager.GET_PERMISSIONS);
		// Index 0 requires the app's C2D_MESSAGE permission to be first among both declared and
		// requested permissions. An empty array fails with an index error rather than an
		// assertion.
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
		assertEquals(Manifest.permission.C2D_MESSAGE, info.requestedPermissions[0]);
	}
}
