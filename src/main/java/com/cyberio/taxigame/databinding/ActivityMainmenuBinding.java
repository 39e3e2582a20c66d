package com.cyberio.taxigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.taxigame.R;

/**
 * Holds every view of activity_mainmenu. Each public field is a required child, so bind returns
 * only when all of them are present.
 */
public final class ActivityMainmenuBinding implements ViewBinding {
    public final ImageView BannerAdvertImage;
    public final ImageView Logo;
    public final ConstraintLayout OutOfFundsLayout;
    public final ConstraintLayout SelectaLayout;
    public final ConstraintLayout advertholder;
    public final TextView balanceTxt;
    public final Button betLess;
    public final Button betMore;
    public final Button button;
    public final Button button2;
    public final ImageButton closebannerbtn;
    public final LinearLayout linearLayout;
    public final Button nextbtn;
    public final Button okbtn;
    /**
     * rootView is private and exposed only through getRoot. It is never looked up by id, since it
     * is the view passed to bind.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout splashLogo;
    public final ImageView t1btn;
    public final ImageView t2btn;
    public final ImageView t3btn;
    public final ImageView t4btn;
    public final ImageView t5btn;
    public final ImageView taxi;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textViewchoosetaxi;
    public final TextView wagerAmountTxt;
    public final ConstraintLayout wagerLayout;

    /**
     * The arguments are matched only by position, and many share a type: six Buttons, eight
     * ImageViews and six TextViews. Swapping two of the same type still compiles but wires a field
     * to the wrong view.
     */
    private ActivityMainmenuBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, Button button, Button button2, Button button3, Button button4, ImageButton imageButton, LinearLayout linearLayout, Button button5, Button button6, ConstraintLayout constraintLayout6, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout7) {
        this.rootView = constraintLayout;
        this.BannerAdvertImage = imageView;
        this.Logo = imageView2;
        this.OutOfFundsLayout = constraintLayout2;
        this.SelectaLayout = constraintLayout3;
        this.advertholder = constraintLayout4;
        this.balanceTxt = textView;
        this.betLess = button;
        this.betMore = button2;
        this.button = button3;
        this.button2 = button4;
        this.closebannerbtn = imageButton;
        this.linearLayout = linearLayout;
        this.nextbtn = button5;
        this.okbtn = button6;
        // splashLogo takes the parameter named constraintLayout6. bind passes its local
        // constraintLayout5 in this slot, and no constraintLayout5 parameter exists.
        this.splashLogo = constraintLayout6;
        this.t1btn = imageView3;
        this.t2btn = imageView4;
        this.t3btn = imageView5;
        this.t4btn = imageView6;
        this.t5btn = imageView7;
        this.taxi = imageView8;
        // The parameter names run one behind the field names. Parameter textView feeds balanceTxt,
        // and textView2 feeds the textView field.
        this.textView = textView2;
        this.textView2 = textView3;
        this.textView3 = textView4;
        this.textViewchoosetaxi = textView5;
        this.wagerAmountTxt = textView6;
        // wagerLayout is the last parameter. bind's local constraintLayout6 lands in this
        // constraintLayout7 slot.
        this.wagerLayout = constraintLayout7;
    }

    /**
     * Returns the same ConstraintLayout passed as the first constructor argument, never one of the
     * child views.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no parent layout params and is not attached anywhere.
     */
    public static ActivityMainmenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainmenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, if given, supplies layout params only, and the view is added separately
        // below. With z true, viewGroup must be non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.activity_mainmenu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainmenuBinding bind(View view) {
        // i always holds the id currently being looked up. When any check fails, the exception
        // reports that view only, not every missing one.
        int i = R.id.BannerAdvertImage;
        // findChildViewById returns null when no descendant has the id. Every null check below
        // falls through to the single throw at the end.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.BannerAdvertImage);
        if (imageView != null) {
            i = R.id.Logo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.Logo);
            if (imageView2 != null) {
                i = R.id.OutOfFundsLayout;
                // The cast type must match the view's class in the layout. A view with this id but
                // another class throws ClassCastException here, not the missing-view exception.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.OutOfFundsLayout);
                if (constraintLayout != null) {
                    i = R.id.SelectaLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.SelectaLayout);
                    if (constraintLayout2 != null) {
                        i = R.id.advertholder;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.advertholder);
                        if (constraintLayout3 != null) {
                            i = R.id.balanceTxt;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.balanceTxt);
                            if (textView != null) {
                                i = R.id.betLess;
                                Button button = (Button) ViewBindings.findChildViewById(view, R.id.betLess);
                                if (button != null) {
                                    i = R.id.betMore;
                                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.betMore);
                                    if (button2 != null) {
                                        i = R.id.button;
                                        Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.button);
                                        if (button3 != null) {
                                            i = R.id.button2;
                                            Button button4 = (Button) ViewBindings.findChildViewById(view, R.id.button2);
                                            if (button4 != null) {
                                                i = R.id.closebannerbtn;
                                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.closebannerbtn);
                                                if (imageButton != null) {
                                                    i = R.id.linearLayout;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
                                                    if (linearLayout != null) {
                                                        i = R.id.nextbtn;
                                                        Button button5 = (Button) ViewBindings.findChildViewById(view, R.id.nextbtn);
                                                        if (button5 != null) {
                                                            i = R.id.okbtn;
                                                            Button button6 = (Button) ViewBindings.findChildViewById(view, R.id.okbtn);
                                                            if (button6 != null) {
                                                                i = R.id.splashLogo;
                                                                // This local is named constraintLayout5 but fills
                                                                // the constructor's splashLogo position, not the one
                                                                // named constraintLayout5.
                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.splashLogo);
                                                                if (constraintLayout5 != null) {
                                                                    i = R.id.t1btn;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.t1btn);
                                                                    if (imageView3 != null) {
                                                                        i = R.id.t2btn;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.t2btn);
                                                                        if (imageView4 != null) {
                                                                            i = R.id.t3btn;
                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.t3btn);
                                                                            if (imageView5 != null) {
                                                                                i = R.id.t4btn;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.t4btn);
                                                                                if (imageView6 != null) {
                                                                                    i = R.id.t5btn;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.t5btn);
                                                                                    if (imageView7 != null) {
                                                                                        i = R.id.taxi;
                                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.taxi);
                                                                                        if (imageView8 != null) {
                                                                                            i = R.id.textView;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.textView2;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.textView3;
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.textViewchoosetaxi;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewchoosetaxi);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.wagerAmountTxt;
                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.wagerAmountTxt);
                                                                                                            if (textView6 != null) {
                                                                                                                i = R.id.wagerLayout;
                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wagerLayout);
                                                                                                                if (constraintLayout6 != null) {
                                                                                                                    // The root is cast only here, after all 27 child
                                                                                                                    // lookups succeed. It is not found by id and must
                                                                                                                    // itself be a ConstraintLayout. The arguments must
                                                                                                                    // follow the constructor's order exactly.
                                                                                                                    return new ActivityMainmenuBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, constraintLayout2, constraintLayout3, textView, button, button2, button3, button4, imageButton, linearLayout, button5, button6, constraintLayout5, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, textView2, textView3, textView4, textView5, textView6, constraintLayout6);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. The thrown
        // type is NullPointerException even though it reports a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
