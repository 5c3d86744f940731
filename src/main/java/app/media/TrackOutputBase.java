/*
 * Abstract subtype of AppScreens whose body is empty.
 */
package app.media;

import app.ui5.AppScreens;

public abstract class TrackOutputBase extends AppScreens {}
