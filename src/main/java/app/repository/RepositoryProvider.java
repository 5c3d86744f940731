/*
 * Lets an implementer hand out its Engine instance through getRepository.
 */
package app.repository;

import engine.Engine;

public interface RepositoryProvider {
    public abstract Engine getRepository();
}
