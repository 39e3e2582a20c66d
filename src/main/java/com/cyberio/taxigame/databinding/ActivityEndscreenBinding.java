/*
 * Binds the end-screen layout's views to typed final fields so callers can use them without their
 * own lookups. Either inflate overload reads the layout resource and hands the new tree to bind.
 * bind finds each required child by id and builds the object, or stops with a NullPointerException
 * naming the first id it could not find. The layout root, a ConstraintLayout, is kept privately
 * and is also exposed as endLayout.
 */
package com.cyberio.taxigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.taxigame.R;

public final class ActivityEndscreenBinding implements ViewBinding {
    public final ImageView BannerAdvertImage;
    public final TextView GameResultTxt;
    public final ConstraintLayout advertholder;
    public final ImageButton closebannerbtn;
    public final ConstraintLayout endLayout;
    public final Button playAgainbtn;
    /**
     * The same object as endLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    private ActivityEndscreenBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ConstraintLayout constraintLayout2, ImageButton imageButton, ConstraintLayout constraintLayout3, Button button) {
        this.rootView = constraintLayout;
        this.BannerAdvertImage = imageView;
        this.GameResultTxt = textView;
        this.advertholder = constraintLayout2;
        this.closebannerbtn = imageButton;
        this.endLayout = constraintLayout3;
        this.playAgainbtn = button;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static ActivityEndscreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached and only afterwards added to viewGroup when z is
     * true. Passing true with a null viewGroup throws NullPointerException at addView.
     */
    public static ActivityEndscreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_endscreen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i always holds the id being looked up, so a null lookup skips every later one and the
     * exception names that view. For example, a layout lacking closebannerbtn fails with the
     * resource name of R.id.closebannerbtn, and playAgainbtn is never searched.
     */
    public static ActivityEndscreenBinding bind(View view) {
        int i = R.id.BannerAdvertImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.BannerAdvertImage);
        if (imageView != null) {
            i = R.id.GameResultTxt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.GameResultTxt);
            if (textView != null) {
                i = R.id.advertholder;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.advertholder);
                if (constraintLayout != null) {
                    i = R.id.closebannerbtn;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.closebannerbtn);
                    if (imageButton != null) {
                        // No lookup here: the root is cast to ConstraintLayout and serves as both
                        // rootView and endLayout. A root of another type throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                        i = R.id.playAgainbtn;
                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.playAgainbtn);
                        if (button != null) {
                            return new ActivityEndscreenBinding(constraintLayout2, imageView, textView, constraintLayout, imageButton, constraintLayout2, button);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
