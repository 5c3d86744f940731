/*
 * Marker interface that adds no members to the BaseSource contract.
 */
package app.article;

import app.source.BaseSource;

public interface FlowSource extends BaseSource {
}
