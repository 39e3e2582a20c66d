/*
 * Holds typed references to the main-menu layout's views so callers reach them as fields. inflate
 * reads the layout resource, optionally attaches it to a parent, and passes the tree to bind. bind
 * looks up 27 child views by id in a fixed order and constructs the object only once all of them
 * are found. The first absent id stops the search and raises a NullPointerException naming it, so
 * a layout edit that drops or renames any of these ids fails at inflation time rather than at
 * first use. The root ConstraintLayout is private and is reached through getRoot.
 */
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

public final class ActivityMainmenuBinding implements ViewBinding {
    /**
     * Every field is final and set once in the constructor. Changing a view's class in the layout
     * means changing the field type, the constructor parameter and the cast in bind together.
     */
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
     * Private, so the root is exposed only through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * A child found by id like the others, not the root. rootView is only the cast of the view
     * passed to bind.
     */
    public final ConstraintLayout splashLogo;
    /**
     * Despite their names, t1btn to t5btn are ImageView fields, so the layout must declare them as
     * ImageView or a subclass for the casts in bind to succeed.
     */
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
     * The parameter order is the order in which bind passes its locals. There are eight ImageView
     * and six Button parameters, so swapping two of the same type still compiles and silently
     * binds the wrong view to a field.
     */
    private ActivityMainmenuBinding(ConstraintLayout rootView, ImageView BannerAdvertImage, ImageView Logo, ConstraintLayout OutOfFundsLayout, ConstraintLayout SelectaLayout, ConstraintLayout advertholder, TextView balanceTxt, Button betLess, Button betMore, Button button, Button button2, ImageButton closebannerbtn, LinearLayout linearLayout, Button nextbtn, Button okbtn, ConstraintLayout splashLogo, ImageView t1btn, ImageView t2btn, ImageView t3btn, ImageView t4btn, ImageView t5btn, ImageView taxi, TextView textView, TextView textView2, TextView textView3, TextView textViewchoosetaxi, TextView wagerAmountTxt, ConstraintLayout wagerLayout) {
        this.rootView = rootView;
        this.BannerAdvertImage = BannerAdvertImage;
        this.Logo = Logo;
        this.OutOfFundsLayout = OutOfFundsLayout;
        this.SelectaLayout = SelectaLayout;
        this.advertholder = advertholder;
        this.balanceTxt = balanceTxt;
        this.betLess = betLess;
        this.betMore = betMore;
        this.button = button;
        this.button2 = button2;
        this.closebannerbtn = closebannerbtn;
        this.linearLayout = linearLayout;
        this.nextbtn = nextbtn;
        this.okbtn = okbtn;
        this.splashLogo = splashLogo;
        this.t1btn = t1btn;
        this.t2btn = t2btn;
        this.t3btn = t3btn;
        this.t4btn = t4btn;
        this.t5btn = t5btn;
        this.taxi = taxi;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textViewchoosetaxi = textViewchoosetaxi;
        this.wagerAmountTxt = wagerAmountTxt;
        this.wagerLayout = wagerLayout;
    }

    /**
     * Returns the view given to bind, cast to ConstraintLayout there.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form: the root is inflated without a parent, so it gets no parent layout params
     * and is not attached anywhere.
     */
    public static ActivityMainmenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, so inflate returns the layout's own root, which
     * bind needs, rather than viewGroup. z then decides separately whether that root is added to
     * viewGroup.
     */
    public static ActivityMainmenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_mainmenu, viewGroup, false);
        if (z) {
            // Reached only when z is true, and viewGroup must then be non-null or this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so a missing view throws after the tree has already been
        // added to viewGroup.
        return bind(inflate);
    }

    /**
     * Each lookup is nested inside the previous non-null check. The first null skips all later
     * lookups and falls through to the throw, and i is reassigned before every lookup so it names
     * exactly the view that was not found.
     */
    public static ActivityMainmenuBinding bind(View view) {
        // Example: if the layout has every view except textView2, i ends as R.id.textView2. The
        // message is then the fixed prefix followed by getResourceName's package:type/name string
        // for that id.
        int i = R.id.BannerAdvertImage;
        // findChildViewById searches the tree below view, so this id must sit inside this layout.
        // If a view with the right id has a different class, the cast throws ClassCastException
        // instead of the missing-view exception.
        ImageView BannerAdvertImage = (ImageView) ViewBindings.findChildViewById(view, R.id.BannerAdvertImage);
        if (BannerAdvertImage != null) {
            i = R.id.Logo;
            ImageView Logo = (ImageView) ViewBindings.findChildViewById(view, R.id.Logo);
            if (Logo != null) {
                i = R.id.OutOfFundsLayout;
                ConstraintLayout OutOfFundsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.OutOfFundsLayout);
                if (OutOfFundsLayout != null) {
                    i = R.id.SelectaLayout;
                    ConstraintLayout SelectaLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.SelectaLayout);
                    if (SelectaLayout != null) {
                        i = R.id.advertholder;
                        ConstraintLayout advertholder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.advertholder);
                        if (advertholder != null) {
                            i = R.id.balanceTxt;
                            TextView balanceTxt = (TextView) ViewBindings.findChildViewById(view, R.id.balanceTxt);
                            if (balanceTxt != null) {
                                i = R.id.betLess;
                                Button betLess = (Button) ViewBindings.findChildViewById(view, R.id.betLess);
                                if (betLess != null) {
                                    i = R.id.betMore;
                                    Button betMore = (Button) ViewBindings.findChildViewById(view, R.id.betMore);
                                    if (betMore != null) {
                                        i = R.id.button;
                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
                                        if (button != null) {
                                            i = R.id.button2;
                                            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.button2);
                                            if (button2 != null) {
                                                i = R.id.closebannerbtn;
                                                // The lookup order follows the field order, so when
                                                // several views are missing, only the earliest in
                                                // this sequence is reported.
                                                ImageButton closebannerbtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.closebannerbtn);
                                                if (closebannerbtn != null) {
                                                    i = R.id.linearLayout;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
                                                    if (linearLayout != null) {
                                                        i = R.id.nextbtn;
                                                        Button nextbtn = (Button) ViewBindings.findChildViewById(view, R.id.nextbtn);
                                                        if (nextbtn != null) {
                                                            i = R.id.okbtn;
                                                            Button okbtn = (Button) ViewBindings.findChildViewById(view, R.id.okbtn);
                                                            if (okbtn != null) {
                                                                i = R.id.splashLogo;
                                                                ConstraintLayout splashLogo = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.splashLogo);
                                                                if (splashLogo != null) {
                                                                    // The five t views are fetched one after another
                                                                    // with the same pattern, and each reports its own id
                                                                    // when absent. For example, a layout without t3btn
                                                                    // yields the resource name for R.id.t3btn, and t4btn
                                                                    // onward are never searched.
                                                                    i = R.id.t1btn;
                                                                    ImageView t1btn = (ImageView) ViewBindings.findChildViewById(view, R.id.t1btn);
                                                                    if (t1btn != null) {
                                                                        i = R.id.t2btn;
                                                                        ImageView t2btn = (ImageView) ViewBindings.findChildViewById(view, R.id.t2btn);
                                                                        if (t2btn != null) {
                                                                            i = R.id.t3btn;
                                                                            ImageView t3btn = (ImageView) ViewBindings.findChildViewById(view, R.id.t3btn);
                                                                            if (t3btn != null) {
                                                                                i = R.id.t4btn;
                                                                                ImageView t4btn = (ImageView) ViewBindings.findChildViewById(view, R.id.t4btn);
                                                                                if (t4btn != null) {
                                                                                    i = R.id.t5btn;
                                                                                    ImageView t5btn = (ImageView) ViewBindings.findChildViewById(view, R.id.t5btn);
                                                                                    if (t5btn != null) {
                                                                                        i = R.id.taxi;
                                                                                        ImageView taxi = (ImageView) ViewBindings.findChildViewById(view, R.id.taxi);
                                                                                        if (taxi != null) {
                                                                                            i = R.id.textView;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                                                                            if (textView != null) {
                                                                                                i = R.id.textView2;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.textView3;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.textViewchoosetaxi;
                                                                                                        TextView textViewchoosetaxi = (TextView) ViewBindings.findChildViewById(view, R.id.textViewchoosetaxi);
                                                                                                        if (textViewchoosetaxi != null) {
                                                                                                            i = R.id.wagerAmountTxt;
                                                                                                            TextView wagerAmountTxt = (TextView) ViewBindings.findChildViewById(view, R.id.wagerAmountTxt);
                                                                                                            if (wagerAmountTxt != null) {
                                                                                                                i = R.id.wagerLayout;
                                                                                                                // Last lookup. Nothing is constructed before it
                                                                                                                // succeeds, so a partly filled binding never exists.
                                                                                                                ConstraintLayout wagerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wagerLayout);
                                                                                                                if (wagerLayout != null) {
                                                                                                                    // The root is cast here rather than looked up, so
                                                                                                                    // the view given to bind must itself be a
                                                                                                                    // ConstraintLayout. Otherwise this throws
                                                                                                                    // ClassCastException even though every lookup
                                                                                                                    // succeeded.
                                                                                                                    return new ActivityMainmenuBinding((ConstraintLayout) view, BannerAdvertImage, Logo, OutOfFundsLayout, SelectaLayout, advertholder, balanceTxt, betLess, betMore, button, button2, closebannerbtn, linearLayout, nextbtn, okbtn, splashLogo, t1btn, t2btn, t3btn, t4btn, t5btn, taxi, textView, textView2, textView3, textViewchoosetaxi, wagerAmountTxt, wagerLayout);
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
        // Reached only when some lookup returned null. i is always one of the R.id constants at
        // this point, so getResourceName gets a real resource id to name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
