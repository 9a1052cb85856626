// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll;

/**
 * The Java side of a script object.
 */
public interface KrollProxySupport {
	void setProperty(String name, Object value);
	void onPropertyChanged(String name, Object value);
}
