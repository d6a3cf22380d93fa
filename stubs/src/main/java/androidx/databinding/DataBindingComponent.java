// Stand-in for androidx.databinding:databinding-runtime (no registry serves it): the component
// interface that generated bindings hand around. The app declares no binding adapters that need
// one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
