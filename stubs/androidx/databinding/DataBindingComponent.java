// Stand-in for the DataBindingComponent that the data-binding compiler generates into an app (the
// compiler is not served here). No binding adapters are used, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
