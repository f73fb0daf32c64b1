package androidx.databinding;

/**
 * Written by the data binding compiler for each app; it lists the instance binding adapters. The
 * project's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
