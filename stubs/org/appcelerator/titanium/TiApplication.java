// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

/**
 * The host's application: the app's subclass fills appInfo and stylesheet in its onCreate.
 */
public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "system");
		appProperties = new TiProperties(this, "titanium");
	}

	public void postAppInfo() {
		Log.d(TAG, "Application " + appInfo.getName() + " " + appInfo.getVersion() + ", deploy type "
			+ appProperties.getString("ti.deploytype", "development"));
	}

	public void postOnCreate() {
		Log.d(TAG, "Application created with stylesheet " + stylesheet.getClass().getName());
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
