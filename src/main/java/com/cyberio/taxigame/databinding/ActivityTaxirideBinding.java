/*
 * Gives typed access to the taxi-ride layout's six required children and its ConstraintLayout
 * root. Callers use inflate, which reads the layout, optionally adds it to a parent, then calls
 * bind. bind looks the children up by id in field order and constructs the object only when all
 * six are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cyberio.taxigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.taxigame.R;

public final class ActivityTaxirideBinding implements ViewBinding {
    public final Button CashOut;
    public final TextView MultiplierCountTxt;
    public final TextView countDownTxt;
    public final Button hoootBtn;
    public final ImageView liftimg;
    private final ConstraintLayout rootView;
    /**
     * Found by id under this binding's own root. It is therefore a separate view from the splash
     * binding's videoView, even though both layouts use the same id.
     */
    public final VideoView videoView;

    private ActivityTaxirideBinding(ConstraintLayout constraintLayout, Button button, TextView textView, TextView textView2, Button button2, ImageView imageView, VideoView videoView) {
        this.rootView = constraintLayout;
        this.CashOut = button;
        this.MultiplierCountTxt = textView;
        this.countDownTxt = textView2;
        this.hoootBtn = button2;
        this.liftimg = imageView;
        this.videoView = videoView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTaxirideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly, so the layout's own root is returned to bind. A true z
     * then adds it to viewGroup, which must be non-null.
     */
    public static ActivityTaxirideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_taxiride, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i follows the current lookup. For example, if liftimg is absent, the chain stops after
     * hoootBtn, the exception carries the resource name of R.id.liftimg, and videoView is never
     * searched.
     */
    public static ActivityTaxirideBinding bind(View view) {
        int i = R.id.CashOut;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.CashOut);
        if (button != null) {
            i = R.id.MultiplierCountTxt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.MultiplierCountTxt);
            if (textView != null) {
                i = R.id.countDownTxt;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.countDownTxt);
                if (textView2 != null) {
                    i = R.id.hoootBtn;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.hoootBtn);
                    if (button2 != null) {
                        i = R.id.liftimg;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.liftimg);
                        if (imageView != null) {
                            i = R.id.videoView;
                            VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, R.id.videoView);
                            if (videoView != null) {
                                // The root is cast, not searched for, so the view passed to bind
                                // must be a ConstraintLayout or this throws ClassCastException.
                                return new ActivityTaxirideBinding((ConstraintLayout) view, button, textView, textView2, button2, imageView, videoView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
