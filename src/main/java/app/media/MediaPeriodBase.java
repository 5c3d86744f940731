/*
 * Abstract subtype of AppScreens with no fields or methods declared.
 */
package app.media;

import app.ui5.AppScreens;

public abstract class MediaPeriodBase extends AppScreens {}
