package ti.urbanairship;

import org.appcelerator.kroll.KrollExternalModule;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

import ti.modules.titanium.urbanairship.UrbanAirshipModulePrototype;

/**
 * Makes the ti.urbanairship script object for a runtime: a fresh shared prototype in the
 * runtime's scope, then the module object through the prototype's constructor.
 */
public class UrbanAirshipBootstrap implements KrollExternalModule {
	@Override
	public Scriptable bootstrap(Scriptable scope) {
		// Runs ahead of making the new prototype, so the module object is built from one that
		// belongs to this scope.
		UrbanAirshipModulePrototype.dispose();
		UrbanAirshipModulePrototype prototype = new UrbanAirshipModulePrototype();
		// The prototype's parent is the runtime's scope, so names looked up through it reach that
		// runtime's globals.
		prototype.setParentScope(scope);
		return prototype.jsConstructor(scope, ScriptRuntime.emptyArgs);
	}
}
