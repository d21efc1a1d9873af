// Stand-in for AndroidX ActivityResultLauncher: starts its contract's intent for a result.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
