// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Scriptable;

/**
 * The Java object behind a script object; it keeps the plain properties that scripts set on it.
 */
public class KrollProxy implements KrollProxySupport {
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable object,
		Object[] args, String creationUrl) {
		try {
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to create " + proxyClass.getName(), e);
		}
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	@Override
	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	/** Called after a script sets a plain property; subclasses react to it. */
	@Override
	public void onPropertyChanged(String name, Object value) {
	}
}
