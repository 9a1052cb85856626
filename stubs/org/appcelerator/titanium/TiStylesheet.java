// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.titanium;

/**
 * The stylesheet that the application installs; the stand-in holds no styles.
 */
public class TiStylesheet {
}
