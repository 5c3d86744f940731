/*
 * Declares two operations keyed by an entry object. pushEntry takes content with a Composer and
 * flags; reset takes only the entry.
 */
package app.registry;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface ComposeHolder {
  void pushEntry(Object entry, Function2 content, Composer composer, int flags);

  void reset(Object entry);
}
