// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll.common;

/**
 * The framework's log, handed on to android.util.Log.
 */
public final class Log {
	public static int d(String tag, String msg) {
		return android.util.Log.d(tag, msg);
	}

	public static int e(String tag, String msg) {
		return android.util.Log.e(tag, msg);
	}

	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
