// Stand-in for AndroidX Fragment, built on the framework's android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class Fragment extends android.app.Fragment {
    /**
     * Callbacks of registerForActivityResult; the request code of each is 0xff00 plus its index.
     */
    private final List<ActivityResultCallback<ActivityResult>> resultCallbacks = new ArrayList<>();

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException(this + " has no activity");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /**
     * Unlike AndroidX, which throws IllegalStateException when the fragment is not attached to a
     * manager, this wraps whatever getFragmentManager returns, null included, in a new wrapper on
     * each call.
     */
    public final FragmentManager getParentFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = 0xff00 + resultCallbacks.size();
        resultCallbacks.add(result -> callback.onActivityResult(contract.parseResult(result.getResultCode(), result.getData())));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(requireContext(), input), requestCode);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0xff00;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode, data));
        }
    }
}
