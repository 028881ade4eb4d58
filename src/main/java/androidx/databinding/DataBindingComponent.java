package androidx.databinding;

/**
 * The app's binding component: the binding adapters of this app are static, so it hands out no
 * adapter instances.
 */
public interface DataBindingComponent {
}
