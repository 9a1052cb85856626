// Stand-in for the app framework, written from this project's calls. V8 can't be had on the
// JVM, so this runtime runs scripts on Rhino, interpreted as on Android.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class V8Runtime extends KrollRuntime {
	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new HashMap<String, Class<? extends KrollExternalModule>>();
	private final Map<String, Scriptable> modules = new HashMap<String, Scriptable>();
	private ScriptableObject scope;

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap) {
		externalModules.put(id, bootstrap);
	}

	private static Context enter() {
		Context cx = Context.enter();
		cx.setOptimizationLevel(-1);
		return cx;
	}

	@Override
	protected void initRuntime() {
		Context cx = enter();
		try {
			scope = cx.initStandardObjects();
			scope.put("require", scope, new BaseFunction() {
				@Override
				public Object call(Context cx, Scriptable callScope, Scriptable thisObj, Object[] args) {
					return require(Context.toString(args.length > 0 ? args[0] : null));
				}
			});
		} finally {
			Context.exit();
		}
	}

	private Scriptable require(String id) {
		Scriptable module = modules.get(id);
		if (module == null) {
			Class<? extends KrollExternalModule> bootstrap = externalModules.get(id);
			if (bootstrap == null) {
				throw ScriptRuntime.constructError("Error", "Requested module not found: " + id);
			}
			try {
				module = bootstrap.getDeclaredConstructor().newInstance().bootstrap(scope);
			} catch (ReflectiveOperationException e) {
				throw Context.throwAsScriptRuntimeEx(e);
			}
			modules.put(id, module);
		}
		return module;
	}

	@Override
	public Object evalString(String source, String filename) {
		Context cx = enter();
		try {
			return cx.evaluateString(scope, source, filename, 1, null);
		} finally {
			Context.exit();
		}
	}
}
