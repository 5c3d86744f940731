// Stands in for vl.a, R8's name for dagger.Lazy (a value computed once on first get()).
package vl;

public interface a<T> extends dagger.Lazy<T> {
}
