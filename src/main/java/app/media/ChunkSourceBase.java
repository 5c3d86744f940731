/*
 * Abstract subtype of AppScreens that declares no members of its own.
 */
package app.media;

import app.ui5.AppScreens;

public abstract class ChunkSourceBase extends AppScreens {}
