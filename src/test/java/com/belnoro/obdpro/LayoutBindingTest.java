/*
 * Discovers the generated view-binding classes by listing the compiled classes directory rather
 * than naming them, then inflates each one reflectively under the app theme. Failures are gathered
 * across the whole loop, not thrown at the first, so one run reports every broken layout. The
 * count check also fails when a binding is added or removed, until the expected total is changed.
 */
package com.belnoro.obdpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belnoro.obdpro.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout through its binding class: a missing id or a wrong view type fails. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Layouts are inflated under AppTheme, so attributes they take from the theme resolve as
        // they do in the app.
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Relative to the working directory, so the test expects to run from the module root after
        // compiling; if the directory is absent, dir.list() returns null and the loop throws.
        File dir = new File("target/classes/"
                + ActivitySplashBinding.class.getPackage().getName().replace('.', '/'));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Nested or synthetic classes, such as ones ending in "$1.class", do not end in
            // "Binding.class" and are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            // Drops the six characters of ".class", e.g. "ActivitySplashBinding.class" becomes
            // "ActivitySplashBinding".
            Class<?> type = Class.forName("com.belnoro.obdpro.databinding."
                    + name.substring(0, name.length() - 6));
            try {
                ViewBinding binding;
                try {
                    // Bindings of <merge> layouts have no three-argument inflate, so getMethod
                    // throws NoSuchMethodException and the two-argument form is tried.
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class, boolean.class).invoke(null, inflater,
                            new FrameLayout(context), false);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout inflates straight into its parent
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class).invoke(null, inflater, new FrameLayout(context));
                }
                assertTrue(binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever the inflation threw; its cause is recorded and the
                // loop carries on with the next binding.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(156, count);
        // The joined failures become the assertion message, so a failing run lists each binding
        // and its error.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
