// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

/**
 * A module's proxy; the class keeps the list of custom modules that the app registers.
 */
public class KrollModule extends KrollProxy {
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfoList;
	}
}
