package androidx.databinding;

/**
 * What the databinding compiler would write: the app's binding adapters are all static, so the
 * component carries no adapter instances.
 */
public interface DataBindingComponent {
}
