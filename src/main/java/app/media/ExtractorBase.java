/*
 * Abstract AppScreens subtype with an empty body, adding only a type.
 */
package app.media;

import app.ui5.AppScreens;

public abstract class ExtractorBase extends AppScreens {}
