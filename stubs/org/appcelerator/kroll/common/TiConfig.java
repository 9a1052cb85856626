// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll.common;

public final class TiConfig {
	/** Debug logging of the generated bindings. */
	public static final boolean LOGD = true;
}
