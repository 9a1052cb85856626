/*
 * Ties the app to Titanium's stylesheet type, adding nothing of its own.
 */
package us.calvonix.user;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
	
}
