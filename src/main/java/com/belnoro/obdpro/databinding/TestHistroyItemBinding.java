/*
 * Holds typed references to the views of the test_histroy_item layout: a LinearLayout root and
 * eight children, three of them numbered detail titles. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by id, in declaration order, and only then
 * calls the private constructor, so every instance has all fields set. The fields are final, so a
 * binding stays tied to the views it found and must be rebuilt for a new tree.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Test显示列表
 */
public final class TestHistroyItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the given view to LinearLayout to
     * fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView reportSimpleItemMarkImage;
    @NonNull
    public final TextView testDetailTitle1;
    @NonNull
    public final TextView testDetailTitle2;
    @NonNull
    public final TextView testDetailTitle3;
    @NonNull
    public final LinearLayout testMainView1;
    @NonNull
    public final TextView testTimeTitle;
    @NonNull
    public final TextView testTimeTitleOne;
    @NonNull
    public final TextView testTypeName;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     */
    private TestHistroyItemBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView reportSimpleItemMarkImage,
                                   @NonNull TextView testDetailTitle1,
                                   @NonNull TextView testDetailTitle2,
                                   @NonNull TextView testDetailTitle3,
                                   @NonNull LinearLayout testMainView1,
                                   @NonNull TextView testTimeTitle,
                                   @NonNull TextView testTimeTitleOne,
                                   @NonNull TextView testTypeName) {
        this.rootView = rootView;
        this.reportSimpleItemMarkImage = reportSimpleItemMarkImage;
        this.testDetailTitle1 = testDetailTitle1;
        this.testDetailTitle2 = testDetailTitle2;
        this.testDetailTitle3 = testDetailTitle3;
        this.testMainView1 = testMainView1;
        this.testTimeTitle = testTimeTitle;
        this.testTimeTitleOne = testTimeTitleOne;
        this.testTypeName = testTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the new root is not placed in any view group.
     */
    @NonNull
    public static TestHistroyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestHistroyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater never attaches here, so it returns the item root and not the parent; the
        // parent only supplies layout params for the root. Adding is done by hand below, and a
        // true attachToParent needs a non-null parent to call addView on.
        View root = inflater.inflate(R.layout.test_histroy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, on the same root either way.
        return bind(root);
    }

    @NonNull
    public static TestHistroyItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error below.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the first absent
        // view. Example: if test_detail_title_2 is absent, the image and test_detail_title_1 are
        // found and id becomes R.id.test_detail_title_2. The break then jumps past this block, the
        // message names that view, and later ids are never checked.
        missingId:
        {
            id = R.id.report_simple_item_mark_image;
            ImageView reportSimpleItemMarkImage = ViewBindings.findChildViewById(rootView, id);
            if (reportSimpleItemMarkImage == null) {
                break missingId;
            }

            id = R.id.test_detail_title_1;
            TextView testDetailTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (testDetailTitle1 == null) {
                break missingId;
            }

            id = R.id.test_detail_title_2;
            TextView testDetailTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (testDetailTitle2 == null) {
                break missingId;
            }

            id = R.id.test_detail_title_3;
            TextView testDetailTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (testDetailTitle3 == null) {
                break missingId;
            }

            id = R.id.test_main_view_1;
            LinearLayout testMainView1 = ViewBindings.findChildViewById(rootView, id);
            if (testMainView1 == null) {
                break missingId;
            }

            id = R.id.test_time_title;
            TextView testTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (testTimeTitle == null) {
                break missingId;
            }

            id = R.id.test_time_title_one;
            TextView testTimeTitleOne = ViewBindings.findChildViewById(rootView, id);
            if (testTimeTitleOne == null) {
                break missingId;
            }

            id = R.id.test_type_name;
            TextView testTypeName = ViewBindings.findChildViewById(rootView, id);
            if (testTypeName == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; returning here skips the throw below. A
            // root that is not a LinearLayout fails this cast with ClassCastException.
            return new TestHistroyItemBinding((LinearLayout) rootView, reportSimpleItemMarkImage,
                    testDetailTitle1, testDetailTitle2, testDetailTitle3, testMainView1,
                    testTimeTitle, testTimeTitleOne, testTypeName);
        }
        // The resource name is the readable form of the int id, so the message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
