// Stand-in for AndroidX DialogFragment: shows the fragment's view in a real Dialog from onStart on.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean cancelable = true;

    public void show(FragmentManager manager, String tag) {
        manager.manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            dialog.setContentView(getView());
            dialog.setCancelable(cancelable);
            // A cancel (back key, touch outside) closes the fragment as dismiss() does.
            dialog.setOnCancelListener(d -> dismiss());
        }
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
