// Stands in for en.a, R8's name for javax.inject.Provider (what Dagger's generated providers implement);
// the project's inject/ classes (DoubleCheckProvider, InstanceProvider, ...) implement it.
package en;

public interface a<T> extends javax.inject.Provider<T> {
}
