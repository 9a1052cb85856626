// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll;

import org.mozilla.javascript.Scriptable;

/**
 * A module outside the framework: the runtime asks it for the module's script object.
 */
public interface KrollExternalModule {
	Scriptable bootstrap(Scriptable scope);
}
