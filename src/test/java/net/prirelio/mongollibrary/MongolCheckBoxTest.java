package net.prirelio.mongollibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MongolCheckBoxTest {

    @Test
    public void attributesReachPartsAndClickTogglesAndNotifies() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text, "ᠮᠣᠩᠭᠣᠯ")
                .addAttribute(R.attr.checked, "true")
                .addAttribute(R.attr.textColor, "#ff0000")
                .build();
        MongolCheckBox box = new MongolCheckBox(context, attrs);

        MongolTextView label = box.findViewById(R.id.checkbox_text);
        CheckBox checkBox = box.findViewById(R.id.checkbox_checkbox);
        assertEquals("ᠮᠣᠩᠭᠣᠯ", label.getText().toString());
        assertEquals(0xffff0000, label.getCurrentTextColor());
        assertTrue(box.isChecked());
        assertFalse(checkBox.isClickable());

        List<Boolean> reported = new ArrayList<>();
        box.setOnCheckedChangeListener((button, isChecked) -> {
            assertNull(button);
            reported.add(isChecked);
        });
        box.performClick();
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(checkBox.isChecked());
        assertEquals(2, reported.size());
        assertFalse(reported.get(0));
        assertTrue(reported.get(1));

        // setChecked changes the state without notifying
        box.setChecked(false);
        assertFalse(box.isChecked());
        assertEquals(2, reported.size());
    }
}
