/*
 * Exposes the UrbanAirshipModule Java proxy to Rhino JavaScript as a module prototype with
 * seventeen callable methods, a constructor and nine properties. findPrototypeId and
 * findInstanceIdInfo turn a name into a small integer id. Those ids then drive initPrototypeId,
 * execIdCall, getInstanceIdValue and setInstanceIdValue. Each call or property access climbs the
 * prototype chain to an instance of this class, converts the JavaScript values with TypeConverter
 * and forwards them to that instance's Java proxy. A static field holds the first instance built
 * with exactly this class, which serves as the shared prototype for every later instance and links
 * upward to the generic module prototype.
 */
package ti.modules.titanium.urbanairship;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class UrbanAirshipModulePrototype
	extends KrollModulePrototype
{
    /**
     * JavaScript class name returned by getClassName and the tag stamped on every function that
     * initPrototypeId registers; execIdCall checks this tag to tell this class's functions from
     * inherited ones.
     */
    private static final String CLASS_TAG = "UrbanAirshipModule";
    private static final String TAG = "UrbanAirshipModulePrototype";
    /**
     * Gates every debug log line below; it is fixed when the class is initialized, so changing
     * TiConfig.LOGD later has no effect here.
     */
    private static final boolean DBG = TiConfig.LOGD;

    /**
     * The shared prototype: the first instance constructed with exactly this class, kept until
     * dispose clears it. getPrototype of every other instance returns it.
     */
    private static UrbanAirshipModulePrototype urbanAirshipModulePrototype;

    public static UrbanAirshipModulePrototype getProxyPrototype() {
        return urbanAirshipModulePrototype;
    }

    /**
     * Clears the shared prototype so the next instance built with exactly this class takes its
     * place; until then, other instances' getPrototype returns null.
     */
    public static void dispose() {
        urbanAirshipModulePrototype = null;
    }

    public UrbanAirshipModulePrototype() {
        super();
        // The exact class check keeps subclass instances from becoming the shared prototype, so
        // they chain to it instead.
        if(urbanAirshipModulePrototype == null &&
            this.getClass().equals(UrbanAirshipModulePrototype.class)) {
            urbanAirshipModulePrototype = this;
        }
        isModule = true;

        // Registers three constants with putConst, each mapping a name to its event string, for
        // example EVENT_URBAN_AIRSHIP_ERROR to "UrbanAirship_Error".
        putConst("EVENT_URBAN_AIRSHIP_ERROR", this, "UrbanAirship_Error");
        putConst("EVENT_URBAN_AIRSHIP_CALLBACK", this, "UrbanAirship_Callback");
        putConst("EVENT_URBAN_AIRSHIP_SUCCESS", this, "UrbanAirship_Success");
    }

    @Override
    public Scriptable getPrototype() {
        // The shared prototype links to the generic module prototype, and any other instance links
        // to the shared one, which gives a two-level chain above each module object.
        return (this == urbanAirshipModulePrototype) ?
            KrollModulePrototype.getProxyPrototype() :
            urbanAirshipModulePrototype;
    }

    @Override
    protected Class<? extends Proxy> getParent() {
        return KrollModulePrototype.class;
    }

    @Override
    protected KrollProxySupport createProxy(String creationUrl, Object[] args) {
        // Builds an UrbanAirshipModule proxy bound to this prototype's Rhino object, passing on
        // the script arguments and the URL the creation came from.
        return KrollProxy.createProxy(
            UrbanAirshipModule.class,
            getRhinoObject(),
            args,
            creationUrl
        );
    }
    // Id values for prototype methods and instance properties
	private static final int ISTART = 0;
	/**
	 * Two id spaces share these values. Method ids run from 1 to 18, with the constructor at 1,
	 * and property ids run from 1 to 9. So pairs such as Id_setTags and Id_isFlying both equal 3
	 * without clashing, because each is used only in its own switch.
	 */
	private static final int Id_vibrateEnabled = 1;
	private static final int Id_tags = 2;
	private static final int Id_setTags = 3;
	private static final int Id_isFlying = 3;
	private static final int Id_pushId = 4;
	private static final int Id_setC2dmId = 4;
	private static final int Id_setVibrateEnabled = 5;
	private static final int Id_alias = 5;
	private static final int Id_setSoundEnabled = 6;
	private static final int Id_c2dmId = 6;
	private static final int Id_getC2dmId = 7;
	private static final int Id_showOnAppClick = 7;
	private static final int Id_setShowOnAppClick = 8;
	private static final int Id_soundEnabled = 8;
	private static final int Id_setPushEnabled = 9;
	private static final int Id_pushEnabled = 9;
	private static final int Id_getShowOnAppClick = 10;
	private static final int Id_getTags = 11;
	private static final int Id_setPushId = 12;
	private static final int Id_getSoundEnabled = 13;
	private static final int Id_getIsFlying = 14;
	private static final int Id_getPushEnabled = 15;
	private static final int Id_setAlias = 16;
	private static final int Id_getVibrateEnabled = 17;
	private static final int Id_getAlias = 2;
	private static final int Id_getPushId = 18;
	/**
	 * Upper bound returned by getMaxPrototypeId; it equals the highest method id, Id_getPushId.
	 */
	public static final int MAX_PROTOTYPE_ID = 18;
	/**
	 * Upper bound returned by getMaxInstanceId; it equals the highest property id, Id_pushEnabled.
	 */
	public static final int MAX_INSTANCE_ID = 9;
	/**
	 * Bottom of the method range; execIdCall answers it through jsConstructor rather than a bridge
	 * method.
	 */
	private static final int Id_constructor = 1;

	/**
	 * Script-callable form of getAlias. It reads the value from the Java proxy behind thisObj,
	 * which execIdCall has already moved to an instance of this class, and any failure reaches the
	 * script as a runtime exception.
	 */
	public Object getAlias(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getAlias()");
		}

		Object      result;
		try {
			// A thisObj that is null or not a Proxy makes this line throw, and that is caught
			// below like any other failure.
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getAlias();
		} catch (Throwable t) {
			// throwAsScriptRuntimeEx always throws, so the assignment after it only keeps result
			// assigned on every path.
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Collects every argument as a tag, converting each one from JavaScript, and hands the whole
	 * array to the proxy. With ISTART at 0, setTags("a", "b") sends a two-element array and a call
	 * with no arguments sends an empty one.
	 */
	public void setTags(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setTags()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			// Counts the arguments from ISTART onward, clamped at 0 so that a start past the end
			// yields an empty array.
			int           length = args.length + ISTART;
			if (length < 0) {
				length = 0;
			}
			Object [] arg0 = new Object [length];
			for (int i = 0; i < length; ++i) {
				// Converted with this prototype as scope, whereas the single-value setters pass
				// thisObj.
				arg0[i] = TypeConverter.jsObjectToJavaObject
					(args[i+ISTART], this);
			}
			proxy.setTags(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Needs at least one argument and ignores any extra ones; the first is converted to a Java
	 * string and stored through the proxy.
	 */
	public void setC2dmId(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setC2dmId()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("setC2dmId: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString
					(args[0], thisObj);
			proxy.setC2dmId(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Stricter than the vibrateEnabled property setter. A missing or non-Boolean first argument
	 * throws and reaches the script as a runtime exception, so a number such as 1 is refused
	 * rather than converted.
	 */
	public void setVibrateEnabled(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setVibrateEnabled()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("setVibrateEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			// Only a Java Boolean passes; the message is logged before the throw, so it shows in
			// the log as well as in the script error.
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean
					(args[0], thisObj);
			proxy.setVibrateEnabled(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Same checks as setVibrateEnabled: one Boolean argument is required, and anything else throws
	 * before the proxy setter runs.
	 */
	public void setSoundEnabled(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setSoundEnabled()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("setSoundEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean
					(args[0], thisObj);
			proxy.setSoundEnabled(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Returns the proxy's value as it is, with failures turned into script exceptions as in
	 * getAlias.
	 */
	public Object getC2dmId(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getC2dmId()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getC2dmId();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Requires one Boolean argument, checked as in setVibrateEnabled, and then forwards it to the
	 * proxy.
	 */
	public void setShowOnAppClick(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setShowOnAppClick()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("setShowOnAppClick: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean
					(args[0], thisObj);
			proxy.setShowOnAppClick(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Same argument rules as the other Boolean method setters; only a true JavaScript boolean
	 * reaches setPushEnabled on the proxy.
	 */
	public void setPushEnabled(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setPushEnabled()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("setPushEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean
					(args[0], thisObj);
			proxy.setPushEnabled(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Returns the proxy's value unconverted; among the method-style getters, only getTags converts
	 * its result into a JavaScript array.
	 */
	public Object getShowOnAppClick(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getShowOnAppClick()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getShowOnAppClick();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Wraps the proxy's Java array into a JavaScript array scoped to this prototype, so scripts
	 * receive an array and not a raw Java object.
	 */
	public Object getTags(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getTags()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = TypeConverter.javaObjectArrayToJsArray(proxy.getTags(), this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Takes the first of at least one argument as a string. Unlike the Boolean setters, it does no
	 * type check and relies on the string conversion alone.
	 */
	public void setPushId(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setPushId()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("setPushId: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString
					(args[0], thisObj);
			proxy.setPushId(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Reads the sound flag from the proxy; a failure is rethrown as a script exception.
	 */
	public Object getSoundEnabled(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getSoundEnabled()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getSoundEnabled();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * There is no setIsFlying method id, and the isFlying property write in setInstanceIdValue
	 * does not call a proxy setter.
	 */
	public Object getIsFlying(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getIsFlying()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getIsFlying();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Reads the push flag from the proxy, with the same error handling as the other getters.
	 */
	public Object getPushEnabled(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getPushEnabled()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getPushEnabled();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Needs at least one argument; the first is converted to a string and passed to the proxy's
	 * setAlias.
	 */
	public void setAlias(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "setAlias()");
		}

		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("setAlias: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString
					(args[0], thisObj);
			proxy.setAlias(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

	}
	/**
	 * Reads the vibrate flag from the proxy and returns it unconverted.
	 */
	public Object getVibrateEnabled(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getVibrateEnabled()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getVibrateEnabled();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Last of the method-style bridges, with id 18, the top of the method range.
	 */
	public Object getPushId(Context context,
		Scriptable    thisObj,
		Object[]      args) {
		if (DBG) {
			Log.d(TAG, "getPushId()");
		}

		Object      result;
		try {
			UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
			result = proxy.getPushId();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			result = Undefined.instance;
		}

		return result;
	}
	/**
	 * Property read for vibrateEnabled, called by getInstanceIdValue on the prototype it found. It
	 * uses this object's own proxy rather than a thisObj argument.
	 */
	public Boolean getter_vibrateEnabled() {
		if (DBG) {
			Log.d(TAG, "get vibrateEnabled");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getVibrateEnabled();
	}

	/**
	 * Unlike setVibrateEnabled, a non-Boolean value is only logged; it is still converted with
	 * jsObjectToJavaBoolean and applied.
	 */
	public void setter_vibrateEnabled(Object value) {
		if (DBG) {
			Log.d(TAG, "set vibrateEnabled");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);
		proxy.setVibrateEnabled(arg0);

	}

	/**
	 * Converts the proxy's tag array to a JavaScript array on each read.
	 */
	public Scriptable getter_tags() {
		if (DBG) {
			Log.d(TAG, "get tags");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return TypeConverter.javaObjectArrayToJsArray(proxy.getTags(), this);
	}

	/**
	 * Accepts a JavaScript array or null; null skips the error log.
	 */
	public void setter_tags(Object value) {
		if (DBG) {
			Log.d(TAG, "set tags");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		if (!(value instanceof Scriptable) && value != null) {
			String error = "Invalid value, expected type Scriptable, got: " + value;
			Log.e(TAG, error);
		}
		// A value that is neither null nor Scriptable is logged above and then makes this cast
		// throw ClassCastException.
		Object []     arg0 = TypeConverter.jsArrayToJavaObjectArray((Scriptable)value, this);
		proxy.setTags(arg0);

	}

	/**
	 * Read side of isFlying; there is no matching setter_isFlying.
	 */
	public Boolean getter_isFlying() {
		if (DBG) {
			Log.d(TAG, "get isFlying");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getIsFlying();
	}


	/**
	 * Returns the proxy's string with no conversion.
	 */
	public String getter_pushId() {
		if (DBG) {
			Log.d(TAG, "get pushId");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getPushId();
	}

	/**
	 * Converts any value to a string without a type check, unlike the Boolean property setters,
	 * which at least log a mismatch.
	 */
	public void setter_pushId(Object value) {
		if (DBG) {
			Log.d(TAG, "set pushId");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		String        arg0 = TypeConverter.jsObjectToJavaString(value, this);
		proxy.setPushId(arg0);

	}

	/**
	 * Property read for alias, served from this prototype's proxy.
	 */
	public String getter_alias() {
		if (DBG) {
			Log.d(TAG, "get alias");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getAlias();
	}

	/**
	 * Any value is turned into a string and stored; nothing is checked or logged.
	 */
	public void setter_alias(Object value) {
		if (DBG) {
			Log.d(TAG, "set alias");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		String        arg0 = TypeConverter.jsObjectToJavaString(value, this);
		proxy.setAlias(arg0);

	}

	/**
	 * Property read for c2dmId, served from this prototype's proxy.
	 */
	public String getter_c2dmId() {
		if (DBG) {
			Log.d(TAG, "get c2dmId");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getC2dmId();
	}

	/**
	 * Converts any value to a string and passes it to the proxy's setC2dmId with no type check.
	 */
	public void setter_c2dmId(Object value) {
		if (DBG) {
			Log.d(TAG, "set c2dmId");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		String        arg0 = TypeConverter.jsObjectToJavaString(value, this);
		proxy.setC2dmId(arg0);

	}

	/**
	 * Property read for showOnAppClick, returning the proxy's Boolean.
	 */
	public Boolean getter_showOnAppClick() {
		if (DBG) {
			Log.d(TAG, "get showOnAppClick");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getShowOnAppClick();
	}

	/**
	 * Logs a non-Boolean value but still converts and applies it, as setter_vibrateEnabled does.
	 */
	public void setter_showOnAppClick(Object value) {
		if (DBG) {
			Log.d(TAG, "set showOnAppClick");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);
		proxy.setShowOnAppClick(arg0);

	}

	/**
	 * Property read for soundEnabled, returning the proxy's Boolean.
	 */
	public Boolean getter_soundEnabled() {
		if (DBG) {
			Log.d(TAG, "get soundEnabled");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getSoundEnabled();
	}

	/**
	 * Logs a non-Boolean value, then converts it to a boolean and applies it anyway.
	 */
	public void setter_soundEnabled(Object value) {
		if (DBG) {
			Log.d(TAG, "set soundEnabled");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);
		proxy.setSoundEnabled(arg0);

	}

	/**
	 * Property read for pushEnabled, returning the proxy's Boolean.
	 */
	public Boolean getter_pushEnabled() {
		if (DBG) {
			Log.d(TAG, "get pushEnabled");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		return proxy.getPushEnabled();
	}

	/**
	 * Like the other Boolean property setters, a mismatch only produces a log line before the
	 * converted value is applied.
	 */
	public void setter_pushEnabled(Object value) {
		if (DBG) {
			Log.d(TAG, "set pushEnabled");
		}

		UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);
		proxy.setPushEnabled(arg0);

	}

	/**
	 * Tells the id machinery that method ids run up to 18.
	 */
	protected int getMaxPrototypeId() {
		return MAX_PROTOTYPE_ID;
	}

	/**
	 * Resolves a method name to its id, or returns 0 when it is unknown. The code switches on
	 * length and then tells candidates apart by single characters. The full comparison at the end
	 * rejects names that only match on those characters. For example, "gotTags" passes the length
	 * and first-letter tests, then fails here.
	 */
	protected int findPrototypeId(String s)
	{
		int s_length = s.length();
		int t;
		String s_id = null;
		// Every method name has length 7, 8, 9, 11, 14, 15 or 17; any other length falls to
		// default and yields 0.
		switch (s_length) {
          case 7:
          {
            int s_cache;
            // Each length-7 name has a get and a set form, so the first letter alone picks the
            // candidate for the final equals check.
            s_cache = s.charAt(0);
            if (s_cache == 'g') {
              s_id = "getTags";
              t = Id_getTags;
            } else if (s_cache == 's') {
              s_id = "setTags";
              t = Id_setTags;
            } else {
              t = 0;
            }
            break;
          }
          case 8:
          {
            int s_cache;
            s_cache = s.charAt(0);
            if (s_cache == 'g') {
              s_id = "getAlias";
              t = Id_getAlias;
            } else if (s_cache == 's') {
              s_id = "setAlias";
              t = Id_setAlias;
            } else {
              t = 0;
            }
            break;
          }
          case 9:
          {
            int s_cache, s_charcode;
            s_cache = s.charAt(0);
            if (s_cache == 'g') {
              // Length 9 holds four names. After the first letter, the fourth character decides:
              // 'C' for the C2dmId pair and 'P' for the PushId pair. For example, "setPushId"
              // gives 's', then 'P', and id 12.
              s_charcode = s.charAt(3);
              if (s_charcode == 'C') {
                s_id = "getC2dmId";
                t = Id_getC2dmId;
                // This break leaves the switch at once; a miss sets 0 instead and reaches the
                // outer break.
                break;
              } else if (s_charcode == 'P') {
                s_id = "getPushId";
                t = Id_getPushId;
                break;
              } else {
                t = 0;
              }
            } else if (s_cache == 's') {
              s_charcode = s.charAt(3);
              if (s_charcode == 'C') {
                s_id = "setC2dmId";
                t = Id_setC2dmId;
                break;
              } else if (s_charcode == 'P') {
                s_id = "setPushId";
                t = Id_setPushId;
                break;
              } else {
                t = 0;
              }
            } else {
              t = 0;
            }
            break;
          }
          case 11:
          {
            int s_cache;
            s_cache = s.charAt(0);
            // The constructor shares length 11 with getIsFlying and is told apart by its first
            // letter.
            if (s_cache == 'c') {
              s_id = "constructor";
              t = Id_constructor;
            } else if (s_cache == 'g') {
              s_id = "getIsFlying";
              t = Id_getIsFlying;
            } else {
              t = 0;
            }
            break;
          }
          case 14:
          {
            int s_cache;
            s_cache = s.charAt(0);
            if (s_cache == 'g') {
              s_id = "getPushEnabled";
              t = Id_getPushEnabled;
            } else if (s_cache == 's') {
              s_id = "setPushEnabled";
              t = Id_setPushEnabled;
            } else {
              t = 0;
            }
            break;
          }
          case 15:
          {
            int s_cache;
            s_cache = s.charAt(0);
            if (s_cache == 'g') {
              s_id = "getSoundEnabled";
              t = Id_getSoundEnabled;
            } else if (s_cache == 's') {
              s_id = "setSoundEnabled";
              t = Id_setSoundEnabled;
            } else {
              t = 0;
            }
            break;
          }
          case 17:
          {
            int s_cache, s_charcode;
            s_cache = s.charAt(0);
            if (s_cache == 'g') {
              // Length 17 holds four names. The last character, at index 16, separates the Enabled
              // names ('d') from the Click names ('k'). For example, "getShowOnAppClick" gives
              // 'g', then 'k', and id 10.
              s_charcode = s.charAt(16);
              if (s_charcode == 'd') {
                s_id = "getVibrateEnabled";
                t = Id_getVibrateEnabled;
                break;
              } else if (s_charcode == 'k') {
                s_id = "getShowOnAppClick";
                t = Id_getShowOnAppClick;
                break;
              } else {
                t = 0;
              }
            } else if (s_cache == 's') {
              s_charcode = s.charAt(16);
              if (s_charcode == 'd') {
                s_id = "setVibrateEnabled";
                t = Id_setVibrateEnabled;
                break;
              } else if (s_charcode == 'k') {
                s_id = "setShowOnAppClick";
                t = Id_setShowOnAppClick;
                break;
              } else {
                t = 0;
              }
            } else {
              t = 0;
            }
            break;
          }
          default:
          {
            t = 0;
          }
        }
        // s_id stays null on every miss, so the comparison runs only when a candidate was picked.
        if (s_id != null) {
          // The reference test skips equals when s is the very same string object as the
          // candidate.
          if (s_id != s && !s_id.equals(s)) {
            t = 0;
          }
        }
        return t;

	}

	/**
	 * Gives each method id its JavaScript name and declared arity, 1 for setters and 0 for getters
	 * and the constructor. setTags declares 1 yet accepts any number of arguments. Ids without a
	 * case here go to the superclass.
	 */
	protected void initPrototypeId(int id) {
		String s;
		int arity;
		switch (id) {
			case Id_constructor : s = "constructor"; arity = 0; break;
			case Id_getAlias : s = "getAlias"; arity = 0; break;
			case Id_setTags : s = "setTags"; arity = 1; break;
			case Id_setC2dmId : s = "setC2dmId"; arity = 1; break;
			case Id_setVibrateEnabled : s = "setVibrateEnabled"; arity = 1; break;
			case Id_setSoundEnabled : s = "setSoundEnabled"; arity = 1; break;
			case Id_getC2dmId : s = "getC2dmId"; arity = 0; break;
			case Id_setShowOnAppClick : s = "setShowOnAppClick"; arity = 1; break;
			case Id_setPushEnabled : s = "setPushEnabled"; arity = 1; break;
			case Id_getShowOnAppClick : s = "getShowOnAppClick"; arity = 0; break;
			case Id_getTags : s = "getTags"; arity = 0; break;
			case Id_setPushId : s = "setPushId"; arity = 1; break;
			case Id_getSoundEnabled : s = "getSoundEnabled"; arity = 0; break;
			case Id_getIsFlying : s = "getIsFlying"; arity = 0; break;
			case Id_getPushEnabled : s = "getPushEnabled"; arity = 0; break;
			case Id_setAlias : s = "setAlias"; arity = 1; break;
			case Id_getVibrateEnabled : s = "getVibrateEnabled"; arity = 0; break;
			case Id_getPushId : s = "getPushId"; arity = 0; break;
			default : {
				super.initPrototypeId(id);
				return;
			}
		}
		// Registering under CLASS_TAG is what later lets execIdCall claim the function.
		initPrototypeMethod(CLASS_TAG, id, s, arity);

	}

	/**
	 * Runs one of this class's functions by id. Setters return undefined to the script, and
	 * getters return their bridge method's result.
	 */
	public Object execIdCall(IdFunctionObject f,
		Context cx,
		Scriptable scope,
		Scriptable thisObj,
		Object[] args)
	{
		// Functions tagged by another class are passed to the superclass untouched.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}

		// Climbs from the receiver to the nearest instance of this class, since a script may call
		// the function on an object that only inherits from it. If there is none, thisObj ends as
		// null, and the bridge method fails inside its try and reaches the script as a runtime
		// exception.
		while (thisObj != null
			&& !(thisObj instanceof UrbanAirshipModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}

		Object      result;
		int id = f.methodId();
		switch (id) {
		case Id_getAlias : {
			result = getAlias(cx, thisObj, args);
			break;
		}
		case Id_setTags : {
			setTags(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_setC2dmId : {
			setC2dmId(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_setVibrateEnabled : {
			setVibrateEnabled(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_setSoundEnabled : {
			setSoundEnabled(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_getC2dmId : {
			result = getC2dmId(cx, thisObj, args);
			break;
		}
		case Id_setShowOnAppClick : {
			setShowOnAppClick(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_setPushEnabled : {
			setPushEnabled(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_getShowOnAppClick : {
			result = getShowOnAppClick(cx, thisObj, args);
			break;
		}
		case Id_getTags : {
			result = getTags(cx, thisObj, args);
			break;
		}
		case Id_setPushId : {
			setPushId(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_getSoundEnabled : {
			result = getSoundEnabled(cx, thisObj, args);
			break;
		}
		case Id_getIsFlying : {
			result = getIsFlying(cx, thisObj, args);
			break;
		}
		case Id_getPushEnabled : {
			result = getPushEnabled(cx, thisObj, args);
			break;
		}
		case Id_setAlias : {
			setAlias(cx, thisObj, args);
			result = Undefined.instance;
			break;
		}
		case Id_getVibrateEnabled : {
			result = getVibrateEnabled(cx, thisObj, args);
			break;
		}
		case Id_getPushId : {
			result = getPushId(cx, thisObj, args);
			break;
		}
		// The constructor goes through the inherited jsConstructor with the call's scope.
		case Id_constructor : {
			result = jsConstructor(scope, args);
			break;
		}
		// An id carrying this class's tag but lacking a case throws, with the id as the message.
		default : throw new IllegalArgumentException(String.valueOf(id));
		}
		return result;
	}

	/**
	 * Tells the id machinery that property ids run up to 9.
	 */
	protected int getMaxInstanceId()
	{
		return MAX_INSTANCE_ID;
	}

	/**
	 * Resolves a property name to its id, packed with the PERMANENT attribute through
	 * instanceIdInfo. It returns 0 for an unknown name. In the length cases with a single
	 * candidate, only the final equals check rejects other names. For example, "taxi" reaches the
	 * tags case and then gets 0.
	 */
	protected int findInstanceIdInfo(String s)
	{
		int s_length = s.length();
		int id = 0;
		String x = null;
		// Length alone picks the candidate for tags (4), alias (5), isFlying (8), pushEnabled (11)
		// and soundEnabled (12).
		switch (s_length) {
          case 4:
          {
            x="tags";id=Id_tags; break;
          }
          case 5:
          {
            x="alias";id=Id_alias; break;
          }
          case 6:
          {
            int s_cache = s.charAt(0);
            // A length-6 name with any other first letter leaves x null and id 0.
            if (s_cache == 'c') { x="c2dmId";id=Id_c2dmId; }
            else if (s_cache == 'p') { x="pushId";id=Id_pushId; }
            break;
          }
          case 8:
          {
            x="isFlying";id=Id_isFlying; break;
          }
          case 11:
          {
            x="pushEnabled";id=Id_pushEnabled; break;
          }
          case 12:
          {
            x="soundEnabled";id=Id_soundEnabled; break;
          }
          case 14:
          {
            // Both length-14 names, showOnAppClick and vibrateEnabled, differ in their first
            // letter; any other first letter leaves x null and id 0.
            int s_cache = s.charAt(0);
            if (s_cache == 's') { x="showOnAppClick";id=Id_showOnAppClick; }
            else if (s_cache == 'v') { x="vibrateEnabled";id=Id_vibrateEnabled; }
            break;
          }
        }
        // Confirms the candidate. For example, "pusher" has length 6 and first letter 'p', so x
        // becomes "pushId", but equals fails and id drops back to 0.
        if (x != null && x != s && !x.equals(s)) id = 0;
        if (id != 0) id = instanceIdInfo(PERMANENT, id);
        return id;

	}

	/**
	 * Reverse of findInstanceIdInfo for the nine property ids; any other id throws, with the id as
	 * its message.
	 */
	protected String getInstanceIdName(int id) {
		String s;
		switch (id) {
			case Id_vibrateEnabled : s = "vibrateEnabled"; break;
			case Id_tags : s = "tags"; break;
			case Id_isFlying : s = "isFlying"; break;
			case Id_pushId : s = "pushId"; break;
			case Id_alias : s = "alias"; break;
			case Id_c2dmId : s = "c2dmId"; break;
			case Id_showOnAppClick : s = "showOnAppClick"; break;
			case Id_soundEnabled : s = "soundEnabled"; break;
			case Id_pushEnabled : s = "pushEnabled"; break;
			default : throw new IllegalArgumentException(String.valueOf(id));
		}
		return s;

	}

	/**
	 * Reads a property by climbing from start to the nearest instance of this class and calling
	 * that instance's getter, so the value comes from that instance's proxy. When the chain holds
	 * no such instance, this prototype answers instead.
	 */
	protected Object getInstanceIdValue(int id, Scriptable start) {
		UrbanAirshipModulePrototype proto = this;
		while (start != null && !(start instanceof UrbanAirshipModulePrototype)) {
			start = start.getPrototype();
		}
		if (start instanceof UrbanAirshipModulePrototype) {
			proto = (UrbanAirshipModulePrototype) start;
		}

		Object      result;
		switch (id) {
			case Id_vibrateEnabled : {
				result = proto.getter_vibrateEnabled();
				break;
			}
			case Id_tags : {
				result = proto.getter_tags();
				break;
			}
			case Id_isFlying : {
				result = proto.getter_isFlying();
				break;
			}
			case Id_pushId : {
				result = proto.getter_pushId();
				break;
			}
			case Id_alias : {
				result = proto.getter_alias();
				break;
			}
			case Id_c2dmId : {
				result = proto.getter_c2dmId();
				break;
			}
			case Id_showOnAppClick : {
				result = proto.getter_showOnAppClick();
				break;
			}
			case Id_soundEnabled : {
				result = proto.getter_soundEnabled();
				break;
			}
			case Id_pushEnabled : {
				result = proto.getter_pushEnabled();
				break;
			}
			default : throw new IllegalArgumentException(String.valueOf(id));
		}
		return result;

	}

	/**
	 * Writes a property through the setter of the nearest instance of this class found from start,
	 * or of this prototype when the chain holds none.
	 */
	protected void setInstanceIdValue(int id, Scriptable start, Object value) {
		UrbanAirshipModulePrototype proto = this;
		while (start != null && !(start instanceof UrbanAirshipModulePrototype)) {
			start = start.getPrototype();
		}
		if (start instanceof UrbanAirshipModulePrototype) {
			proto = (UrbanAirshipModulePrototype) start;
		}

		switch (id) {
			case Id_vibrateEnabled : {
				proto.setter_vibrateEnabled(value);
				break;

			}
			case Id_tags : {
				proto.setter_tags(value);
				break;

			}
			// isFlying has no setter_, so a write goes to setProperty and then onPropertyChanged
			// on the chosen prototype instead of to a proxy setter.
			case Id_isFlying : {
				proto.setProperty("isFlying", value);
				proto.onPropertyChanged("isFlying", value);
				break;
			}
			case Id_pushId : {
				proto.setter_pushId(value);
				break;

			}
			case Id_alias : {
				proto.setter_alias(value);
				break;

			}
			case Id_c2dmId : {
				proto.setter_c2dmId(value);
				break;

			}
			case Id_showOnAppClick : {
				proto.setter_showOnAppClick(value);
				break;

			}
			case Id_soundEnabled : {
				proto.setter_soundEnabled(value);
				break;

			}
			case Id_pushEnabled : {
				proto.setter_pushEnabled(value);
				break;

			}
			// An unknown id throws, as in getInstanceIdValue.
			default : throw new IllegalArgumentException(String.valueOf(id));
		}
	}

    /**
     * Returns the same name that tags this class's functions in initPrototypeId and execIdCall.
     */
    @Override
	public String getClassName() {
		return CLASS_TAG;
	}

}
