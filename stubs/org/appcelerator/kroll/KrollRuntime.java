// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The one script runtime of the app, started by the application.
 */
public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		runtime.initRuntime();
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	protected abstract void initRuntime();

	/** Runs a script source in the runtime's global scope and returns its value. */
	public abstract Object evalString(String source, String filename);
}
