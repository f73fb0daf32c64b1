package androidx.databinding;

/**
 * Normally written by the data binding compiler. Empty: every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
