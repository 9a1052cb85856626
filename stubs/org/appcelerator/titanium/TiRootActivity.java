// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.mozilla.javascript.RhinoException;

/**
 * The launcher activity: it lets the app verify its modules, then runs app.js in the runtime.
 */
public class TiRootActivity extends Activity {
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		try {
			KrollRuntime.getInstance().evalString(KrollAssetHelper.readAsset("app.js"), "app.js");
		} catch (RhinoException e) {
			Log.e(TAG, "Unable to run app.js: " + e.getMessage(), e);
		}
	}
}
