/*
 * Builds each generated view-binding class found in the compiled output of two packages and calls
 * its static inflate(LayoutInflater) by reflection. It collects every failure with its cause
 * rather than stopping at the first one. It then asserts that nothing failed and that more than
 * fifty classes inflated.
 */
package com.dorrolio.universalremotecontrol;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;


import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class of both packages binds the layout it names. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // an activity's inflater, since activity_remote holds a <fragment>
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String pkg : new String[]{"com.dorrolio.universalremotecontrol.databinding", "wseemann.media.romote.databinding"}) {
            // The path is relative to the working directory, so the test expects compiled classes
            // under target/classes there.
            for (File f : new File("target/classes/" + pkg.replace('.', '/')).listFiles()) {
                if (!f.getName().endsWith("Binding.class")) continue;
                // For example "RemoteBinding.class" becomes the class name "<pkg>.RemoteBinding".
                String name = pkg + "." + f.getName().replace(".class", "");
                try {
                    // inflate is static, so the receiver is null. A reflection error other than
                    // InvocationTargetException fails the test at once.
                    Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    bound++;
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps whatever inflate threw, so getCause reports
                    // the real layout error.
                    failures.add(name + ": " + e.getCause());
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // The count keeps the test from passing when the directories held few or no binding
        // classes.
        assertTrue(bound > 50);
    }
}
