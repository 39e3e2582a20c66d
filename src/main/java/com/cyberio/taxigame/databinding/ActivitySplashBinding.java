/*
 * Binds the splash layout, whose root is a RelativeLayout holding a VideoView, to typed fields.
 * inflate reads the layout and passes the tree to bind, which requires only the videoView child.
 * The root itself is cast and stored twice, as rootView and as trimContainer.
 */
package com.cyberio.taxigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.taxigame.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout trimContainer;
    public final VideoView videoView;

    private ActivitySplashBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, VideoView videoView) {
        this.rootView = relativeLayout;
        this.trimContainer = relativeLayout2;
        this.videoView = videoView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached, then added to viewGroup only when z is true, and viewGroup
     * must then be non-null.
     */
    public static ActivitySplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With a single required view there is no id tracker: a missing videoView always reports
     * R.id.videoView. A root that is not a RelativeLayout throws ClassCastException before the
     * lookup runs.
     */
    public static ActivitySplashBinding bind(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view;
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, R.id.videoView);
        if (videoView != null) {
            return new ActivitySplashBinding(relativeLayout, relativeLayout, videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.videoView)));
    }
}
