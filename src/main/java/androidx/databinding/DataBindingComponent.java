package androidx.databinding;

/**
 * The app's binding component, as the Android build generates it when there are no instance binding adapters.
 */
public interface DataBindingComponent {
}
