/*
 * Answers Titanium's ITiAppInfo queries with fixed constants, and the constructor seeds the
 * framework's system and app property stores.
 */
package us.calvonix.user;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class ZeroPercentAppInfo implements ITiAppInfo {

	private static final String LCAT = "AppInfo";

	public ZeroPercentAppInfo(TiApplication app) {
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();

		// Each flag goes into both the system and the app store, so a lookup in either one sees
		// the same value.
		systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		// The deploy type is set to production in both stores, in the same pairing.
		systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");

	}

	@Override public String getId() { return "us.calvonix.user"; }
	@Override public String getName() { return "Sample Org."; }
	@Override public String getVersion() { return "1.87"; }
	@Override public String getPublisher() { return "Sample Org"; }
	@Override public String getUrl() { return "http://sample-org.example"; }
	@Override public String getCopyright() { return "2013 by Sample Org."; }
	@Override public String getDescription() { return "not specified"; }
	@Override public String getIcon() { return "appicon.png"; }
	/**
	 * The analytics and window-mode answers below are constants, with no lookup at run time.
	 */
	@Override public boolean isAnalyticsEnabled() { return false; }
	@Override public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
	@Override public boolean isFullscreen() { return false; }
	@Override public boolean isNavBarHidden() { return false; }
}
