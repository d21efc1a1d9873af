/*
 * Gives typed access to the twelve named views of the activity_gd_splash layout, whose root is a
 * FrameLayout. inflate builds the layout and hands the root to bind. bind fetches each view by id
 * in the order the fields are declared and builds the binding only when all twelve are present.
 * Each call does fresh lookups and returns a new object.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityGdSplashBinding implements ViewBinding {
    /**
     * Exposed through getRoot, as ViewBinding requires; it is the same view that bind was given.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ImageView oneshotImage;

    @NonNull
    public final TextView preloadView;

    @NonNull
    public final TextView skipView;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final ImageView splashHolder;

    @NonNull
    public final Button splashLoadAdClose;

    @NonNull
    public final Button splashLoadAdDisplay;

    @NonNull
    public final LinearLayout splashLoadAdOnly;

    @NonNull
    public final Button splashLoadAdRefresh;

    @NonNull
    public final TextView splashLoadAdStatus;

    @NonNull
    public final RelativeLayout splashMain;

    /**
     * Private, so every instance comes through bind, which has already checked that no argument is
     * null.
     */
    private ActivityGdSplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
            @NonNull ImageView oneshotImage, @NonNull TextView preloadView,
            @NonNull TextView skipView, @NonNull FrameLayout splashContainer,
            @NonNull ImageView splashHolder, @NonNull Button splashLoadAdClose,
            @NonNull Button splashLoadAdDisplay, @NonNull LinearLayout splashLoadAdOnly,
            @NonNull Button splashLoadAdRefresh, @NonNull TextView splashLoadAdStatus,
            @NonNull RelativeLayout splashMain) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.oneshotImage = oneshotImage;
        this.preloadView = preloadView;
        this.skipView = skipView;
        this.splashContainer = splashContainer;
        this.splashHolder = splashHolder;
        this.splashLoadAdClose = splashLoadAdClose;
        this.splashLoadAdDisplay = splashLoadAdDisplay;
        this.splashLoadAdOnly = splashLoadAdOnly;
        this.splashLoadAdRefresh = splashLoadAdRefresh;
        this.splashLoadAdStatus = splashLoadAdStatus;
        this.splashMain = splashMain;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGdSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGdSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is done by hand so that inflate returns
        // the layout's own root rather than the parent. If attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.activity_gd_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGdSplashBinding bind(@NonNull View rootView) {
        // On the first missing view, the id left in "id" names it in the exception below.
        int id;
        missingId: {
            id = R.id.app_logo;
            // findViewById searches rootView and all of its descendants and returns the first
            // match, so an id that is reused deeper in the tree could resolve to a different view.
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.oneshot_image;
            ImageView oneshotImage = rootView.findViewById(id);
            if (oneshotImage == null) {
                break missingId;
            }

            id = R.id.preload_view;
            TextView preloadView = rootView.findViewById(id);
            if (preloadView == null) {
                break missingId;
            }

            id = R.id.skip_view;
            TextView skipView = rootView.findViewById(id);
            if (skipView == null) {
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = rootView.findViewById(id);
            if (splashContainer == null) {
                break missingId;
            }

            id = R.id.splash_holder;
            ImageView splashHolder = rootView.findViewById(id);
            if (splashHolder == null) {
                break missingId;
            }

            id = R.id.splash_load_ad_close;
            // The lookup is typed by the assignment: if the view with this id is not a Button, the
            // implicit cast of findViewById's generic result throws ClassCastException instead of
            // yielding null.
            Button splashLoadAdClose = rootView.findViewById(id);
            if (splashLoadAdClose == null) {
                break missingId;
            }

            id = R.id.splash_load_ad_display;
            Button splashLoadAdDisplay = rootView.findViewById(id);
            if (splashLoadAdDisplay == null) {
                break missingId;
            }

            id = R.id.splash_load_ad_only;
            LinearLayout splashLoadAdOnly = rootView.findViewById(id);
            if (splashLoadAdOnly == null) {
                break missingId;
            }

            id = R.id.splash_load_ad_refresh;
            Button splashLoadAdRefresh = rootView.findViewById(id);
            if (splashLoadAdRefresh == null) {
                break missingId;
            }

            id = R.id.splash_load_ad_status;
            TextView splashLoadAdStatus = rootView.findViewById(id);
            if (splashLoadAdStatus == null) {
                break missingId;
            }

            id = R.id.splash_main;
            RelativeLayout splashMain = rootView.findViewById(id);
            if (splashMain == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded; the cast requires a FrameLayout
            // root.
            return new ActivityGdSplashBinding((FrameLayout) rootView, appLogo, oneshotImage,
                    preloadView, skipView, splashContainer, splashHolder, splashLoadAdClose,
                    splashLoadAdDisplay, splashLoadAdOnly, splashLoadAdRefresh, splashLoadAdStatus,
                    splashMain);
        }
        // Example: if splash_holder is absent, the first five lookups pass and id is left at
        // R.id.splash_holder. The message then ends with its full resource name, in the form
        // package:id/splash_holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
