/*
 * Holds one module instance's push settings as plain fields, each with a getter and setter and no
 * checks. A static flag, set by the application's startup hook, is shared by every instance.
 * Scripts reach these accessors through the module's prototype.
 */
package ti.modules.titanium.urbanairship;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

/**
 * Push settings of the app, read and set from scripts through UrbanAirshipModulePrototype.
 */
public class UrbanAirshipModule extends KrollModule {

	/** Set once the application has run the module's startup hook. */
	private static boolean flying;

	/**
	 * The string settings start as null and the boolean settings start as false until something
	 * sets them.
	 */
	private String alias;
	private String pushId;
	private String c2dmId;
	/**
	 * Tags start as an empty array rather than null, so a read before any write gives a
	 * zero-length array.
	 */
	private Object[] tags = new Object[0];
	private boolean pushEnabled;
	private boolean soundEnabled;
	private boolean vibrateEnabled;
	private boolean showOnAppClick;

	/**
	 * Nothing in this class sets flying back to false, so once this hook runs, getIsFlying answers
	 * true on every instance for the rest of the process.
	 */
	public static void onAppCreate(TiApplication app) {
		flying = true;
	}

	public boolean getIsFlying() { return flying; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
	public String getPushId() { return pushId; }
	public void setPushId(String pushId) { this.pushId = pushId; }
	public String getC2dmId() { return c2dmId; }
	public void setC2dmId(String c2dmId) { this.c2dmId = c2dmId; }
	public Object[] getTags() { return tags; }
	/**
	 * The caller's array is stored as it is, not copied, so later changes to that array show
	 * through getTags.
	 */
	public void setTags(Object[] tags) { this.tags = tags; }
	public boolean getPushEnabled() { return pushEnabled; }
	public void setPushEnabled(boolean pushEnabled) { this.pushEnabled = pushEnabled; }
	public boolean getSoundEnabled() { return soundEnabled; }
	public void setSoundEnabled(boolean soundEnabled) { this.soundEnabled = soundEnabled; }
	public boolean getVibrateEnabled() { return vibrateEnabled; }
	public void setVibrateEnabled(boolean vibrateEnabled) { this.vibrateEnabled = vibrateEnabled; }
	public boolean getShowOnAppClick() { return showOnAppClick; }
	public void setShowOnAppClick(boolean showOnAppClick) { this.showOnAppClick = showOnAppClick; }
}
