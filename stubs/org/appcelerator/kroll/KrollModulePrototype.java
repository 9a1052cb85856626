// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;

/**
 * The base prototype of every module's script object. The stand-in's modules inherit nothing
 * from it, so it has no shared instance.
 */
public abstract class KrollModulePrototype extends Proxy {
	public static KrollModulePrototype getProxyPrototype() {
		return null;
	}
}
