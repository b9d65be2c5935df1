// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which is not served here.
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. This project's adapters are all
 * static, so the component carries no getters.
 */
public interface DataBindingComponent {
}
