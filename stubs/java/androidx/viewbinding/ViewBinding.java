/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime, which no registry
 * reached here serves): the interface that every generated binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
