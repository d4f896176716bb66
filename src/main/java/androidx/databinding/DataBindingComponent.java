/*
 * The app's data binding component, which the data binding compiler generates; written by hand like the rest of the
 * generated code. No binding in the project uses instance binding adapters, so the component has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
