/*
 * Abstract AppScreens subtype declaring nothing beyond its supertype.
 */
package app.media;

import app.ui5.AppScreens;

public abstract class SampleQueueBase extends AppScreens {}
