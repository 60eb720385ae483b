package android.databinding;

/**
 * The app's data binding component. Every @BindingAdapter of the app is static, so no binding asks
 * the component for an adapter instance and the interface declares no getters.
 */
public interface DataBindingComponent {
}
