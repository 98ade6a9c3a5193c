/*
 * Checks data-binding layouts by reflection. Every R.layout field that the app's
 * DataBinderMapperImpl maps back to the same id is inflated through DataBindingUtil and checked
 * against the Binding class derived from the layout's name. Each one is then measured and laid out
 * at phone size. The loop counts matched layouts so that the final total catches layouts that were
 * dropped or added.
 */
package com.next.zqam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.DataBinderMapperImpl;
import com.next.zqam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its Binding class,
 * with all view fields set, lays out, and its root leads back to that binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Inflating through the app theme lets theme attributes used in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // The mapper is asked for the key layout/<name>_0; layouts it does not map to this
            // same id are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            count++;
            StringBuilder cls = new StringBuilder("com.next.zqam.databinding.");
            // Each underscore part is capitalised, so item_exam_list becomes ItemExamListBinding
            // in this package; an empty part, as from a double underscore, would throw.
            for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            Class<?> bindingClass = Class.forName(cls.append("Binding").toString());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertTrue(name, bindingClass.isInstance(binding));
            for (Field f : bindingClass.getFields()) {
                // Only public final view fields are checked, since getFields returns public
                // members only.
                if (Modifier.isFinal(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The root is measured exactly 1080 wide and at most 1920 high, then laid out at its
            // measured height.
            binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            binding.getRoot().layout(0, 0, 1080, binding.getRoot().getMeasuredHeight());
        }
        // The exact total means adding or removing a bound layout needs this number changed.
        assertEquals(72, count);
    }
}
