// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Conversions between script values and Java values, handed on to Rhino's own.
 */
public final class TypeConverter {
	public static Object jsObjectToJavaObject(Object value, Scriptable scope) {
		return Context.jsToJava(value, Object.class);
	}

	public static String jsObjectToJavaString(Object value, Scriptable scope) {
		return (String) Context.jsToJava(value, String.class);
	}

	public static boolean jsObjectToJavaBoolean(Object value, Scriptable scope) {
		return Context.toBoolean(value);
	}

	public static Scriptable javaObjectArrayToJsArray(Object[] array, Scriptable scope) {
		return Context.getCurrentContext().newArray(ScriptableObject.getTopLevelScope(scope), array);
	}

	public static Object[] jsArrayToJavaObjectArray(Scriptable array, Scriptable scope) {
		return Context.getCurrentContext().getElements(array);
	}
}
