/*
 * Interface extending en.a without adding members; the instance, delegate and map providers
 * implement it.
 */
package inject;

public interface Provider2 extends en.a {}
