/*
 * Binds the views of R.layout.activity_language to typed fields so callers can reach them without
 * repeated findViewById calls. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a view it already holds. bind is the only
 * caller of the private constructor. bind looks up all 34 child ids under the root in a fixed
 * order and fails on the first one that is absent, so every field of a returned instance refers to
 * a real view. The instance holds no other state and never changes after construction.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Implements ViewBinding, whose getRoot lets generic code treat this class like the other binding
 * classes in the package; here the root is narrowed to LinearLayout.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot; being final, it always names the same view that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first id that bind checks, so a layout that lacks it fails before any later view
   * is looked up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The ten fields from here to constraintLayoutYidaliyu are declared RelativeLayout despite their
   * prefix. The layout must use RelativeLayout or a subclass for these ids; otherwise the implicit
   * cast at the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayoutDe;

  @NonNull
  public final RelativeLayout constraintLayoutEnglish;

  @NonNull
  public final RelativeLayout constraintLayoutEyu;

  @NonNull
  public final RelativeLayout constraintLayoutFa;

  @NonNull
  public final RelativeLayout constraintLayoutHanyu;

  @NonNull
  public final RelativeLayout constraintLayoutJapanese;

  @NonNull
  public final RelativeLayout constraintLayoutJiantizhongwen;

  @NonNull
  public final RelativeLayout constraintLayoutPutaoya;

  @NonNull
  public final RelativeLayout constraintLayoutXibanya;

  @NonNull
  public final RelativeLayout constraintLayoutYidaliyu;

  @NonNull
  public final ImageView imageViewDe;

  @NonNull
  public final ImageView imageViewEnglish;

  @NonNull
  public final ImageView imageViewEyu;

  @NonNull
  public final ImageView imageViewFa;

  @NonNull
  public final ImageView imageViewHanyu;

  @NonNull
  public final ImageView imageViewJapanese;

  @NonNull
  public final ImageView imageViewJianti;

  /**
   * Declared ImageButton although its name follows the imageView pattern, so the view at
   * imageView_language_back must be an ImageButton, or bind fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final ImageButton imageViewLanguageBack;

  @NonNull
  public final ImageView imageViewPutaoya;

  @NonNull
  public final ImageView imageViewXibanya;

  @NonNull
  public final ImageView imageViewYidali;

  /**
   * Twelve TextView fields follow, named from their layout ids as they stand. textView2,
   * textViewCn3, textViewEn23 and textViewSure share no name with a row or image field, so only
   * the layout shows where each one sits.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCn3;

  @NonNull
  public final TextView textViewDe;

  @NonNull
  public final TextView textViewEn23;

  @NonNull
  public final TextView textViewEyu;

  @NonNull
  public final TextView textViewFa;

  @NonNull
  public final TextView textViewHanyu;

  @NonNull
  public final TextView textViewJapanese;

  @NonNull
  public final TextView textViewPutaoya;

  @NonNull
  public final TextView textViewSure;

  @NonNull
  public final TextView textViewXibanya;

  @NonNull
  public final TextView textViewYidali;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   * The argument order must match the call at the end of bind exactly: many parameters share a
   * type, so a swap would compile but bind the wrong view.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RelativeLayout constraintLayoutDe,
      @NonNull RelativeLayout constraintLayoutEnglish, @NonNull RelativeLayout constraintLayoutEyu,
      @NonNull RelativeLayout constraintLayoutFa, @NonNull RelativeLayout constraintLayoutHanyu,
      @NonNull RelativeLayout constraintLayoutJapanese,
      @NonNull RelativeLayout constraintLayoutJiantizhongwen,
      @NonNull RelativeLayout constraintLayoutPutaoya,
      @NonNull RelativeLayout constraintLayoutXibanya,
      @NonNull RelativeLayout constraintLayoutYidaliyu, @NonNull ImageView imageViewDe,
      @NonNull ImageView imageViewEnglish, @NonNull ImageView imageViewEyu,
      @NonNull ImageView imageViewFa, @NonNull ImageView imageViewHanyu,
      @NonNull ImageView imageViewJapanese, @NonNull ImageView imageViewJianti,
      @NonNull ImageButton imageViewLanguageBack, @NonNull ImageView imageViewPutaoya,
      @NonNull ImageView imageViewXibanya, @NonNull ImageView imageViewYidali,
      @NonNull TextView textView2, @NonNull TextView textViewCn3, @NonNull TextView textViewDe,
      @NonNull TextView textViewEn23, @NonNull TextView textViewEyu, @NonNull TextView textViewFa,
      @NonNull TextView textViewHanyu, @NonNull TextView textViewJapanese,
      @NonNull TextView textViewPutaoya, @NonNull TextView textViewSure,
      @NonNull TextView textViewXibanya, @NonNull TextView textViewYidali) {
    // Plain field copies; nothing is validated here because bind has already rejected any null
    // lookup.
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutDe = constraintLayoutDe;
    this.constraintLayoutEnglish = constraintLayoutEnglish;
    this.constraintLayoutEyu = constraintLayoutEyu;
    this.constraintLayoutFa = constraintLayoutFa;
    this.constraintLayoutHanyu = constraintLayoutHanyu;
    this.constraintLayoutJapanese = constraintLayoutJapanese;
    this.constraintLayoutJiantizhongwen = constraintLayoutJiantizhongwen;
    this.constraintLayoutPutaoya = constraintLayoutPutaoya;
    this.constraintLayoutXibanya = constraintLayoutXibanya;
    this.constraintLayoutYidaliyu = constraintLayoutYidaliyu;
    this.imageViewDe = imageViewDe;
    this.imageViewEnglish = imageViewEnglish;
    this.imageViewEyu = imageViewEyu;
    this.imageViewFa = imageViewFa;
    this.imageViewHanyu = imageViewHanyu;
    this.imageViewJapanese = imageViewJapanese;
    this.imageViewJianti = imageViewJianti;
    this.imageViewLanguageBack = imageViewLanguageBack;
    this.imageViewPutaoya = imageViewPutaoya;
    this.imageViewXibanya = imageViewXibanya;
    this.imageViewYidali = imageViewYidali;
    this.textView2 = textView2;
    this.textViewCn3 = textViewCn3;
    this.textViewDe = textViewDe;
    this.textViewEn23 = textViewEn23;
    this.textViewEyu = textViewEyu;
    this.textViewFa = textViewFa;
    this.textViewHanyu = textViewHanyu;
    this.textViewJapanese = textViewJapanese;
    this.textViewPutaoya = textViewPutaoya;
    this.textViewSure = textViewSure;
    this.textViewXibanya = textViewXibanya;
    this.textViewYidali = textViewYidali;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; through inflate, that is the freshly
    // inflated layout root.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException after inflation.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false stops the inflater from attaching it, so the root is added at most once, by the
    // next step.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after addView has
    // already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that failed; reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if
      // constraintLayout_fa is missing, the four ids before it are found, the break leaves id
      // equal to R.id.constraintLayout_fa, and the remaining 29 ids are never looked up.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_de;
      RelativeLayout constraintLayoutDe = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDe == null) {
        break missingId;
      }

      id = R.id.constraintLayout_english;
      RelativeLayout constraintLayoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEnglish == null) {
        break missingId;
      }

      id = R.id.constraintLayout_eyu;
      RelativeLayout constraintLayoutEyu = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEyu == null) {
        break missingId;
      }

      id = R.id.constraintLayout_fa;
      RelativeLayout constraintLayoutFa = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFa == null) {
        break missingId;
      }

      id = R.id.constraintLayout_hanyu;
      RelativeLayout constraintLayoutHanyu = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHanyu == null) {
        break missingId;
      }

      id = R.id.constraintLayout_japanese;
      RelativeLayout constraintLayoutJapanese = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutJapanese == null) {
        break missingId;
      }

      id = R.id.constraintLayout_jiantizhongwen;
      RelativeLayout constraintLayoutJiantizhongwen = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutJiantizhongwen == null) {
        break missingId;
      }

      id = R.id.constraintLayout_putaoya;
      RelativeLayout constraintLayoutPutaoya = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPutaoya == null) {
        break missingId;
      }

      id = R.id.constraintLayout_xibanya;
      RelativeLayout constraintLayoutXibanya = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutXibanya == null) {
        break missingId;
      }

      id = R.id.constraintLayout_yidaliyu;
      RelativeLayout constraintLayoutYidaliyu = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutYidaliyu == null) {
        break missingId;
      }

      id = R.id.imageView_de;
      ImageView imageViewDe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDe == null) {
        break missingId;
      }

      id = R.id.imageView_english;
      ImageView imageViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnglish == null) {
        break missingId;
      }

      id = R.id.imageView_eyu;
      ImageView imageViewEyu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEyu == null) {
        break missingId;
      }

      id = R.id.imageView_fa;
      ImageView imageViewFa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFa == null) {
        break missingId;
      }

      id = R.id.imageView_hanyu;
      ImageView imageViewHanyu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHanyu == null) {
        break missingId;
      }

      id = R.id.imageView_japanese;
      ImageView imageViewJapanese = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJapanese == null) {
        break missingId;
      }

      id = R.id.imageView_jianti;
      ImageView imageViewJianti = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJianti == null) {
        break missingId;
      }

      id = R.id.imageView_language_back;
      ImageButton imageViewLanguageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLanguageBack == null) {
        break missingId;
      }

      id = R.id.imageView_putaoya;
      ImageView imageViewPutaoya = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPutaoya == null) {
        break missingId;
      }

      id = R.id.imageView_xibanya;
      ImageView imageViewXibanya = ViewBindings.findChildViewById(rootView, id);
      if (imageViewXibanya == null) {
        break missingId;
      }

      id = R.id.imageView_yidali;
      ImageView imageViewYidali = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYidali == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_cn_3;
      TextView textViewCn3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCn3 == null) {
        break missingId;
      }

      id = R.id.textView_de;
      TextView textViewDe = ViewBindings.findChildViewById(rootView, id);
      if (textViewDe == null) {
        break missingId;
      }

      id = R.id.textView_en_23;
      TextView textViewEn23 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEn23 == null) {
        break missingId;
      }

      id = R.id.textView_eyu;
      TextView textViewEyu = ViewBindings.findChildViewById(rootView, id);
      if (textViewEyu == null) {
        break missingId;
      }

      id = R.id.textView_fa;
      TextView textViewFa = ViewBindings.findChildViewById(rootView, id);
      if (textViewFa == null) {
        break missingId;
      }

      id = R.id.textView_hanyu;
      TextView textViewHanyu = ViewBindings.findChildViewById(rootView, id);
      if (textViewHanyu == null) {
        break missingId;
      }

      id = R.id.textView_japanese;
      TextView textViewJapanese = ViewBindings.findChildViewById(rootView, id);
      if (textViewJapanese == null) {
        break missingId;
      }

      id = R.id.textView_putaoya;
      TextView textViewPutaoya = ViewBindings.findChildViewById(rootView, id);
      if (textViewPutaoya == null) {
        break missingId;
      }

      id = R.id.textView_sure;
      TextView textViewSure = ViewBindings.findChildViewById(rootView, id);
      if (textViewSure == null) {
        break missingId;
      }

      id = R.id.textView_xibanya;
      TextView textViewXibanya = ViewBindings.findChildViewById(rootView, id);
      if (textViewXibanya == null) {
        break missingId;
      }

      id = R.id.textView_yidali;
      TextView textViewYidali = ViewBindings.findChildViewById(rootView, id);
      if (textViewYidali == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is called on a root of
      // another type, even when all 34 ids were found.
      return new ActivityLanguageBinding((LinearLayout) rootView, constraintLayout2,
          constraintLayoutDe, constraintLayoutEnglish, constraintLayoutEyu, constraintLayoutFa,
          constraintLayoutHanyu, constraintLayoutJapanese, constraintLayoutJiantizhongwen,
          constraintLayoutPutaoya, constraintLayoutXibanya, constraintLayoutYidaliyu, imageViewDe,
          imageViewEnglish, imageViewEyu, imageViewFa, imageViewHanyu, imageViewJapanese,
          imageViewJianti, imageViewLanguageBack, imageViewPutaoya, imageViewXibanya, imageViewYidali,
          textView2, textViewCn3, textViewDe, textViewEn23, textViewEyu, textViewFa, textViewHanyu,
          textViewJapanese, textViewPutaoya, textViewSure, textViewXibanya, textViewYidali);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:id/entry name, so the message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A lookup failure is thrown rather than returned as null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
